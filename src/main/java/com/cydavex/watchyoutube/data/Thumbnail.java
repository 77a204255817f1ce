/*
 * Holds a video's two thumbnail URLs from the feed, plus downloaded image bytes stored under
 * separate keys. getSqIcon(CallBack) returns the stored small icon at once when its bytes exist;
 * otherwise it downloads the sqDefault URL in an AsyncTask and stores the bytes before notifying
 * the callback. The plain getSqIcon decodes a new Bitmap from the stored bytes on each call.
 */
package com.cydavex.watchyoutube.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.cydavex.watchyoutube.utils.CallBack;
import com.cydavex.watchyoutube.utils.HttpUtils;
import com.cydavex.watchyoutube.utils.Utils;

import java.net.URL;
import java.util.Hashtable;

import org.json.JSONObject;

public class Thumbnail extends Hashtable{
	private static final String HQ_DEFAULT = "hqDefault";
	private static final String SQ_DEFAULT = "sqDefault";
	private static final String HQ_DEFAULT_DATA = "hqDefaultData";
	private static final String SQ_DEFAULT_DATA = "sqDefaultData";

	private static final long serialVersionUID = 8115400428608873621L;

	public Thumbnail(JSONObject jsonObj) {
		parse(jsonObj);
	}

	/**
	 * Only URLs present in the JSON are stored; their getters return null otherwise.
	 */
	private void parse(JSONObject jsonObj) {
		String value=Utils.readJsonKeyValue(SQ_DEFAULT, jsonObj);
		if(value!=null){
			put(SQ_DEFAULT, value);
		}
		
		value=Utils.readJsonKeyValue(HQ_DEFAULT, jsonObj);
		if(value!=null){
			put(HQ_DEFAULT, value);
		}
		
	}
	
	public void setSqIcon(byte[] value){
		put(SQ_DEFAULT_DATA, value);
	}
	
	public void setHqIcon(byte[] value){
		put(HQ_DEFAULT_DATA, value);
	}
	
	public String getSqDefault(){
		return (String) get(SQ_DEFAULT);
	}
	
	public String getHqDefault(){
		return (String) get(HQ_DEFAULT);
	}
	
	/**
	 * Decodes the bytes stored through setSqIcon, or null while there are none.
	 */
	public Bitmap getSqIcon(){
		byte[] data=(byte[]) get(SQ_DEFAULT_DATA);
		return (data==null)? null: BitmapFactory.decodeByteArray(data, 0, data.length);
	}

	/**
	 * Returns the stored icon, or null after starting its download off the UI thread; the callBack
	 * is told on the UI thread once the download is stored.
	 */
	public Bitmap getSqIcon(final CallBack callBack){
		// Each call made before a download finishes starts another download of the same URL.
		if(get(SQ_DEFAULT_DATA)!=null){
			return getSqIcon();
		}
		new AsyncTask<String, Void, byte[]>(){
			@Override
			protected byte[] doInBackground(String... params) {
				try {
					// A null or malformed sqDefault URL throws here and is caught, so the callback
					// is never called.
					return HttpUtils.readData(new URL(params[0]).openStream());
				} catch (Exception e) {
					System.out.println(e.toString());
					return null;
				}
			}

			@Override
			protected void onPostExecute(byte[] result) {
				// The callback runs only after a successful download, and the bytes are stored
				// first so later calls return at once.
				if(result!=null){
					setSqIcon(result);
					callBack.onLoaded(getSqIcon());
				}
			}
		}.execute(getSqDefault());
		return null;
	}
	
	public Bitmap getHqIcon(){
		return null;
	}
	public Bitmap getHqIcon(CallBack callBack){
		return null;
	}
	
	@Override
	public synchronized String toString() {
		return "\tThumbnail: SqDefault- "+getSqDefault()+
				", HqDefault- "+getHqDefault();
	}
	
}
