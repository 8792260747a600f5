/*
 * Gson model of one plan. id is parsed but has no getter. A token or diamond string that is not an
 * integer makes Integer.parseInt throw NumberFormatException.
 */
package com.jaldebex.diamondmining.online.model.countryplan;

import com.google.gson.annotations.SerializedName;

/**
 * One withdraw plan. token and diamond are integer strings; callers run them through
 * Integer.parseInt.
 */
public class PlanItem{

	@SerializedName("id")
	private int id;

	@SerializedName("icon_url")
	private String iconUrl;

	@SerializedName("token")
	private String token;

	@SerializedName("diamond")
	private String diamond;

	public String getIconUrl(){
		return iconUrl;
	}

	public String getToken(){
		return token;
	}

	public String getDiamond(){
		return diamond;
	}
}
