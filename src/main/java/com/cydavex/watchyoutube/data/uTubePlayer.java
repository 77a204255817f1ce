/*
 * Holds a video's two player URLs, default and mobile, read from a JSON object; absent URLs are
 * not stored, so their getters return null.
 */
package com.cydavex.watchyoutube.data;

import com.cydavex.watchyoutube.utils.Utils;

import java.util.Hashtable;

import org.json.JSONObject;

public class uTubePlayer extends Hashtable<String, String>{

	private static final String MOBILE = "mobile", DEFAULT = "default";
	private static final long serialVersionUID = -2072567021275976347L;

	public uTubePlayer(JSONObject jsonObj) {
		parse(jsonObj);
	}
	
	/**
	 * Null values are skipped because Hashtable.put throws on null.
	 */
	private void parse(JSONObject jsonObj){
		String value=Utils.readJsonKeyValue(DEFAULT, jsonObj);
		if(value!=null){
			put(DEFAULT, value);
		}
		
		value=Utils.readJsonKeyValue(MOBILE, jsonObj);
		if(value!=null){
			put(MOBILE, value);
		}
	}
	
	public String getDefault(){
		return get(DEFAULT);
	}
	
	public String getMobile(){
		return get(MOBILE);
	}
	@Override
	public synchronized String toString() {
		return "\tPlayer: Default- "+getDefault()+
				", Mobile- "+getMobile();
	}
	

}
