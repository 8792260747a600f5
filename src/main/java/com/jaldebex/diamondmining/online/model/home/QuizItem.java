/*
 * One quiz entry parsed by Gson, with the same keys and types as MysteryBoxItem and
 * DailyRewardItem: day and time counts, a diamond reward, title, description, url and two
 * thumbnail strings.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class QuizItem{

	/**
	 * Each int here defaults to 0 when its key is missing, so a zero offer_day cannot be told
	 * apart from an absent one.
	 */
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
