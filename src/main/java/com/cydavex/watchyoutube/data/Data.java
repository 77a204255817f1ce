/*
 * Turns the "data" object of a feed response into a table: updated time, total count, start index
 * and page size are stored as strings, and the items go in a nested Hashtable keyed by item id.
 * The int getters parse those strings on each call and default to 0 when absent.
 */
package com.cydavex.watchyoutube.data;

import com.cydavex.watchyoutube.utils.Utils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Data extends Hashtable {
	private static final String TOTAL_ITEMS = "totalItems";
	private static final String UPDATED_TIME = "updated";
	private static final String START_INDEX = "startIndex";
	private static final String ITEMS_PER_PAGE = "itemsPerPage";
	private static final String ITEMS = "items";

	private static final long serialVersionUID = 7668754799688334457L;
	/**
	 * Throws JSONException when the response has no "data" object.
	 */
	public Data(JSONObject jsonObj) throws JSONException{
		this.parse(jsonObj.getJSONObject("data"));
	}
	private void parse(JSONObject jsonObj){
		String value=Utils.readJsonKeyValue(UPDATED_TIME, jsonObj);
		if(value!=null){
			put(UPDATED_TIME, value);
		}

		value=Utils.readJsonKeyValue(TOTAL_ITEMS, jsonObj);
		if(value!=null){
			put(TOTAL_ITEMS, value);
		}
		value=Utils.readJsonKeyValue(START_INDEX, jsonObj);
		if(value!=null){
			put(START_INDEX, value);
		}
		value=Utils.readJsonKeyValue(ITEMS_PER_PAGE, jsonObj);
		if(value!=null){
			put(ITEMS_PER_PAGE, value);
		}
		
    	// A failure while reading an item prints it and ends the loop; items added before it are
    	// kept, and a missing items array leaves no ITEMS entry.
    	try{
    		JSONArray items=jsonObj.getJSONArray(ITEMS);
    		for(int i=0;i<items.length(); i++){
    			JSONObject json=items.getJSONObject(i);
    			addItem(new Item(json));	
    		}
    	}catch (Exception e) {
    		System.out.println(e.toString());
		}
    }
	
	/**
	 * Items are keyed by getId(), so a later item with the same id, including two items with empty
	 * ids, replaces the earlier one.
	 */
	public void addItem(Item item){
		Hashtable ht=(Hashtable) get(ITEMS);
		if(ht==null){
			ht=new Hashtable();
			put(ITEMS, ht);
		}
		ht.put(item.getId(), item);
	}
	
	public void delete(Item item){
		Hashtable ht=(Hashtable) get(ITEMS);
		if(ht==null){
			ht=new Hashtable();
			put(ITEMS, ht);
		}
		ht.remove(item.getId());
	}
	
	public boolean exists(String key){
		Hashtable ht=(Hashtable) get(ITEMS);
		return (ht==null)? false: ht.containsKey(key);
	}

	public String getUpdatedTime() {
		return (String) get(UPDATED_TIME);
	}
	
	/**
	 * Throws NumberFormatException if the stored value is not an integer.
	 */
	public int getTotalItems() {
		String value = (String) get(TOTAL_ITEMS);
		return (value==null)? 0: Integer.parseInt(value);
	}

	public int getStartIndex() {
		String value=(String) get(START_INDEX);
		return (value==null)? 0: Integer.parseInt(value);
	}

	public int getItemPerPage() {
		String value=(String) get(ITEMS_PER_PAGE);
		return (value==null)? 0: Integer.parseInt(value);
	}

	/**
	 * Always returns an array, empty when no items were parsed, ordered by Hashtable enumeration
	 * rather than feed order.
	 */
	public Item[] getItems() {
		Hashtable ht=(Hashtable) get(ITEMS);
		Item[] items=null;
		if(ht!=null){
			Enumeration keys=ht.keys();
			Vector v=new Vector();
			while(keys.hasMoreElements()){
				String key=(String) keys.nextElement();
				v.addElement(ht.get(key));
			}
			items=new Item[v.size()];
			v.copyInto(items);
		}else{
			items=new Item[0];
		}
		return items;
	}

	@Override
	public String toString(){
		String item="Data [getItemPerPage()="+getItemPerPage();
		Item[] i=getItems();
		for(int j=0; j<i.length; j++){
			item+= i[j].toString();
		}
		item+= ", getUpdatedTime()="+getUpdatedTime()+"]";
		return item;
	}
}
