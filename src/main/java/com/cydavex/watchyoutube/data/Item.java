/*
 * Flattens one feed item into a table. Text fields default to "", counts default to 0 and the
 * rating to 0.0, and the duration is reformatted to hh:mm:ss. Nested content, player and thumbnail
 * objects are wrapped in their own classes and are simply left out when absent or unreadable. The
 * numeric getters parse the stored value's toString, so either a String from the feed or a default
 * number works.
 */
package com.cydavex.watchyoutube.data;

import com.cydavex.watchyoutube.utils.Utils;

import java.util.Hashtable;

import org.json.JSONObject;

public class Item extends Hashtable{
	private static final long serialVersionUID = 2531935543037096129L;
	private static final String PLAYER="player", THUMBNAIL="thumbnail",
							CONTENT="content";
	private static final String DESCRIPTION = "description",
			ID = "id", TITLE = "title",
			CATEGORY = "category", UPLOADER  ="uploader", DURATION = "duration";
	private static final String VIEW_COUNT ="viewCount", RATING_COUNT = "ratingCount", 
			LIKE_COUNT = "likeCount", RATING = "rating";

	public Item(JSONObject jsonObj){
		parse(jsonObj);
	}
	/**
	 * The id is always stored, "" when absent, because Data.addItem uses it as the table key.
	 */
	private void parse(JSONObject jsonObj){
		String value=Utils.readJsonKeyValue(ID, jsonObj);
		if(value==null){
			value="";
		}
		put(ID, value);
		
		value=Utils.readJsonKeyValue(TITLE, jsonObj);
		if(value==null){
			value="";
		}
		put(TITLE, value);
		
		value=Utils.readJsonKeyValue(DESCRIPTION, jsonObj);
		if(value==null){
			value="";
		}
		put(DESCRIPTION, value);
		
		value=Utils.readJsonKeyValue(CATEGORY, jsonObj);
		if(value==null){
			value="";
		}
		put(CATEGORY, value);
		
		// Defaults are Integer or Double objects while feed values are strings; getViewCount and
		// the other number getters accept both.
		value=Utils.readJsonKeyValue(VIEW_COUNT, jsonObj);
		if(value!=null){
			put(VIEW_COUNT, value);
		}else{
			put(VIEW_COUNT, 0);
		}
		
		value=Utils.readJsonKeyValue(RATING_COUNT, jsonObj);
		if(value!=null){
			put(RATING_COUNT, value);
		}else{
			put(RATING_COUNT, 0);
		}
		
		value=Utils.readJsonKeyValue(LIKE_COUNT, jsonObj);
		if(value!=null){
			put(LIKE_COUNT, value);
		}else{
			put(LIKE_COUNT, 0);
		}
		
		value=Utils.readJsonKeyValue(RATING, jsonObj);
		if(value!=null){
			put(RATING, value);
		}else{
			put(RATING, Double.valueOf(0));
		}
		
		// Duration in seconds formatted as hh:mm:ss
		value=Utils.readJsonKeyValue(DURATION, jsonObj);
		if(value!=null){
			// Example: 3725 seconds gives 1 hour, "01"; 125 left gives 2 minutes, ":02"; 5
			// seconds, ":05"; result "01:02:05". A non-numeric value throws out of the
			// constructor, and Data's item loop catches it.
			int val=Integer.parseInt(value);
			int t=val/3600;
			value=(t<10 ? "0": "")+t;
			val=val%3600;
			t=val/60;
			value+=(t<10 ? ":0": ":")+t;
			t=val%60;
			value+=(t<10 ? ":0": ":")+t;
			put(DURATION, value);
		}
		
		value=Utils.readJsonKeyValue(UPLOADER, jsonObj);
		if(value==null){
			value="";
		}
		put(UPLOADER, value);
		
		// Each nested object is optional: on any failure nothing is stored and its getter returns
		// null.
		try{
			JSONObject jsonContent=jsonObj.getJSONObject(CONTENT);
			put(CONTENT, new Content(jsonContent));
		}catch (Exception e) {}
		try{
			JSONObject jsonContent=jsonObj.getJSONObject(PLAYER);
			put(PLAYER, new uTubePlayer(jsonContent));
		}catch (Exception e) {}
		try{
			JSONObject jsonContent=jsonObj.getJSONObject(THUMBNAIL);
			put(THUMBNAIL, new Thumbnail(jsonContent));
		}catch (Exception e) {}
	}
	public String getId() {
		return (String) get(ID);
	}

	/**
	 * Throws NumberFormatException if the feed supplied a non-integer string.
	 */
	public int getViewCount() {
		Object value=get(VIEW_COUNT);
		return (value==null)? 0: Integer.parseInt(value.toString());
	}

	public int getRatingCount() {
		Object value=get(RATING_COUNT);
		return (value==null)? 0: Integer.parseInt(value.toString());
	}

	public int getLikeCount() {
		Object value=get(LIKE_COUNT);
		return (value==null)? 0: Integer.parseInt(value.toString());
	}

	public double getRating() {
		Object value=get(RATING);
		return (value==null)? 0: Double.parseDouble(value.toString());
	}

	public String getDuration() {
		return (String) get(DURATION);
	}


	public String getUploader() {
		return (String) get(UPLOADER);
	}

	public String getTitle() {
		return (String) get(TITLE);
	}

	public String getDescription() {
		return (String) get(DESCRIPTION);
	}
	
	public String getCategory() {
		return (String) get(CATEGORY);
	}

	public Content getContent() {
		return (Content) get(CONTENT);
	}

	public uTubePlayer getPlayer() {
		return (uTubePlayer) get(PLAYER);
	}

	public Thumbnail getThumbnail() {
		return (Thumbnail) get(THUMBNAIL);
	}
	@Override
	public String toString() {
		return super.toString();
	}
	
}
