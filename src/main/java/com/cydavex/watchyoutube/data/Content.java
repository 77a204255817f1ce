/*
 * Holds up to six string values read from a JSON object under the keys "1" to "6", each exposed by
 * a matching getter. Absent values are left out of the table, so their getters return null.
 */
package com.cydavex.watchyoutube.data;

import com.cydavex.watchyoutube.utils.Utils;

import java.util.Hashtable;

import org.json.JSONObject;

public class Content extends Hashtable<String, String>{
	private static final long serialVersionUID = 4833561689092549527L;
	private static final String _1 = "1", _2 = "2", _3 = "3", _4 = "4",
			_5 = "5", _6 = "6";

	
	public Content(JSONObject jsonObj) {
		parse(jsonObj);
	}

	/**
	 * Each value is stored only when non-null because Hashtable.put throws on a null value.
	 */
	private void parse(JSONObject jsonObj) {
		String value = Utils
				.readJsonKeyValue(_1, jsonObj);
		if (value != null) {
			put(_1, value);
		}

		value = Utils.readJsonKeyValue(_2, jsonObj);
		if (value != null) {
			put(_2, value);
		}

		value = Utils.readJsonKeyValue(_3, jsonObj);
		if (value != null) {
			put(_3, value);
		}

		value = Utils.readJsonKeyValue(_4, jsonObj);
		if (value != null) {
			put(_4, value);
		}

		value = Utils.readJsonKeyValue(_5, jsonObj);
		if (value != null) {
			put(_5, value);
		}

		value = Utils.readJsonKeyValue(_6, jsonObj);
		if (value != null) {
			put(_6, value);
		}
	}
	
	public String get1() {
		return get(_1);
	}

	public String get2() {
		return get(_2);
	}

	public String get3() {
		return get(_3);
	}

	public String get4() {
		return get(_4);
	}

	public String get5() {
		return get(_5);
	}

	public String get6() {
		return get(_6);
	}
	

	@Override
	public String toString() {
		return "Content [get1()=" + get1() + ", get2()=" + get2() + ", get3()="
				+ get3() + ", get4()=" + get4() + ", get5()=" + get5()
				+ ", get6()=" + get6() + "]";
	}

}
