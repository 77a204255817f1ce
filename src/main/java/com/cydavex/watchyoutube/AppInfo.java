/*
 * Loads app and vendor settings once, when the class is first used, from the bundled
 * /appinfo_Free.json resource into a shared table. Typed static getters expose them, and each
 * casts the stored value back to the type its JSON key was read as.
 */
package com.cydavex.watchyoutube;

import com.cydavex.watchyoutube.utils.HttpUtils;

import java.io.InputStream;
import java.util.Hashtable;

import org.json.JSONObject;

public class AppInfo {
	public static final String APP_ID = "app_id", APP_NAME = "app_name",
			PAID_APP_ID = "paid_app_id", PAID_PACK_ID = "paid_pack_id",
			VENDOR_ID = "vendor_id", VENDOR_CODE = "vendor_code",
			VENDOR_NAME = "vendor_name", FREE = "free",
			SUPPORT_EMAIL = "support_email";
	/**
	 * Filled only by the static block. If parsing stops on an exception, keys after the failing
	 * one stay absent, and their getters then throw a NullPointerException when unboxing the
	 * missing entry.
	 */
	private static final Hashtable<String, Object> HT = new Hashtable<String, Object>();
	static {
		InputStream is = AppInfo.class
				.getResourceAsStream("/appinfo_Free.json");
		// Any read or JSON error, including a missing key, is printed and swallowed, so class
		// loading does not fail.
		try {
			byte[] b = HttpUtils.readData(is);
			String data = new String(b);
			JSONObject json = new JSONObject(data);
			HT.put(APP_NAME, json.getString(APP_NAME));
			HT.put(APP_ID, json.getInt(APP_ID));
			HT.put(PAID_APP_ID, json.getInt(PAID_APP_ID));
			HT.put(VENDOR_ID, json.getInt(VENDOR_ID));
			HT.put(VENDOR_CODE, json.getInt(VENDOR_CODE));
			HT.put(VENDOR_NAME, json.getString(VENDOR_NAME));
			HT.put(FREE, json.getBoolean(FREE));
			HT.put(SUPPORT_EMAIL, json.getString(SUPPORT_EMAIL));
			HT.put(PAID_PACK_ID, json.getString(PAID_PACK_ID));
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}

	public static boolean isFree() {
		return (boolean) HT.get(FREE);
	}

	public static String getAppName() {
		return (String) HT.get(APP_NAME);
	}

	public static String getVendorName() {
		return (String) HT.get(VENDOR_NAME);
	}

	public static int getVendorId() {
		return (int) HT.get(VENDOR_ID);
	}

	public static int getFreeAppWorldId() {
		return (int) HT.get(APP_ID);
	}
	public static int getPaidAppWorldId() {
		return (int) HT.get(PAID_APP_ID);
	}

	public static String getPaidPackageName() {
		// In a non-free build this returns this app's own package name; only the free build
		// reads paid_pack_id from the JSON.
		return !isFree() ? AppInfo.class.getPackage().getName() : (String) HT
				.get(PAID_PACK_ID);
	}

	public static String getFreePackageName() {
		return AppInfo.class.getPackage().getName();
	}
}
