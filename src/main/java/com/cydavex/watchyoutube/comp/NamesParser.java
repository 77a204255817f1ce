package com.cydavex.watchyoutube.comp;

import android.content.Context;

import com.cydavex.watchyoutube.data.Data;
import com.cydavex.watchyoutube.utils.HttpUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Downloads one feed page and parses it into Data.
 */
public class NamesParser {

	/**
	 * Returns null on any failure: no connection, a bad response or a page Data cannot parse.
	 */
	public Data getData(String url, Context context) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url)
					.openConnection();
			try {
				String text = new String(HttpUtils.readData(connection
						.getInputStream()), "UTF-8");
				return new Data(new JSONObject(text));
			} finally {
				connection.disconnect();
			}
		} catch (Exception e) {
			System.out.println(e.toString());
			return null;
		}
	}
}
