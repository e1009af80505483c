/*
 * Holds one ad taken from a JSON response, reading its fields from the first element of the "apps"
 * array. parseAd fills every field, and isInited reports whether the result is usable, which
 * asyncSend checks before it shows anything.
 */
package com.base.appnextapi;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppnextAd {
	
	public boolean isInited() {
		return inited;
	}

	String name = "";
	String description = "";
	String link = "";
	String packagename = "";
	String image = "";
	boolean inited = false;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public String getPackagename() {
		return packagename;
	}
	public void setPackagename(String packagename) {
		this.packagename = packagename;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	
	
	/**
	 * Returns "" on any failure, such as invalid JSON, an empty or missing "apps" array, or a
	 * missing key. It matches getJSonResponse(response, "title").
	 */
	public static String getNameJSonResponse(String response){
		String result = "";
		try{
			JSONObject json =  new JSONObject(response);
			JSONArray  jsonArray   =  json.getJSONArray("apps");
			JSONObject object =  ((JSONObject)jsonArray.get(0));
			result = object.getString("title");
		}catch(Throwable e){
		}
		return result;
	}
	public static String getJSonResponse(String response, String tag){
		String result = "";
		try{
			JSONObject json =  new JSONObject(response);
			JSONArray  jsonArray   =  json.getJSONArray("apps");
			JSONObject object =  ((JSONObject)jsonArray.get(0));
			result = object.getString(tag);
		}catch(Throwable e){
		}
		return result;
	}
	
	public void parseAd( String response){
		name = getNameJSonResponse(response);
		description = getJSonResponse(response, "desc");
		image = getJSonResponse(response, "urlImg");
		link = getJSonResponse(response, "urlApp");
		packagename = getJSonResponse(response, "androidPackage");
		inited = true;
		if(name.length() < 2 ){
			inited = false;
		}
		if(link.length() < 5 ){
			inited = false;
		}
	}
}
