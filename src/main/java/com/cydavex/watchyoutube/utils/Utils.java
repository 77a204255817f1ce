package com.cydavex.watchyoutube.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

public class Utils {

	/**
	 * The key's value as text, numbers included, or null where the key is absent or null.
	 */
	public static String readJsonKeyValue(String key, JSONObject jsonObj) {
		if (jsonObj.isNull(key)) {
			return null;
		}
		return jsonObj.optString(key);
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
