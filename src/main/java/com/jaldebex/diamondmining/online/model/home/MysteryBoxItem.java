/*
 * One mystery_box entry, filled by Gson from snake_case keys with the same field set as
 * DailyRewardItem: offer and confirm days, task time, diamond reward, title and description, a url
 * and both thumbnail fields.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class MysteryBoxItem{

	@SerializedName("offer_day")
	private int offerDay;

	@SerializedName("task_time")
	private int taskTime;

	@SerializedName("win_diamond")
	private int winDiamond;

	@SerializedName("description")
	private String description;

	@SerializedName("id")
	private int id;

	@SerializedName("confirm_day")
	private int confirmDay;

	@SerializedName("title")
	private String title;

	@SerializedName("url")
	private String url;

	/**
	 * thumb_upload and thumb_url are separate keys; both are strings, and either is null if the
	 * response leaves it out.
	 */
	@SerializedName("thumb_upload")
	private String thumbUpload;

	@SerializedName("thumb_url")
	private String thumbUrl;

	public int getOfferDay(){
		return offerDay;
	}

	public int getTaskTime(){
		return taskTime;
	}

	public int getWinDiamond(){
		return winDiamond;
	}

	public String getDescription(){
		return description;
	}

	public int getId(){
		return id;
	}

	public int getConfirmDay(){
		return confirmDay;
	}

	public String getTitle(){
		return title;
	}

	public String getUrl(){
		return url;
	}

	public String getThumbUpload(){
		return thumbUpload;
	}

	public String getThumbUrl(){
		return thumbUrl;
	}
}
