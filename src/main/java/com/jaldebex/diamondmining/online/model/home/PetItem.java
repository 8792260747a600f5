/*
 * One pet entry from the home payload, populated by Gson. It carries the reward and day counts
 * shared by the other task items, three media references each given as an upload and a url
 * (ability, photo, thumb), and an ability name and description. Unlike CharacterItem it has no
 * description, gender, age or profession fields.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class PetItem{

	@SerializedName("ability_upload")
	private String abilityUpload;

	@SerializedName("task_time")
	private int taskTime;

	@SerializedName("win_diamond")
	private int winDiamond;

	@SerializedName("photo_upload")
	private String photoUpload;

	@SerializedName("ability_name")
	private String abilityName;

	@SerializedName("id")
	private int id;

	@SerializedName("ability_url")
	private String abilityUrl;

	@SerializedName("photo_url")
	private String photoUrl;

	/**
	 * offer_day here, like confirm_day, defaults to 0 when missing.
	 */
	@SerializedName("offer_day")
	private int offerDay;

	@SerializedName("confirm_day")
	private int confirmDay;

	/**
	 * Filled from the selectedCategory key, so getName() returns that key's value.
	 */
	@SerializedName("selectedCategory")
	private String name;

	@SerializedName("url")
	private String url;

	@SerializedName("ability_description")
	private String abilityDescription;

	@SerializedName("thumb_upload")
	private String thumbUpload;

	@SerializedName("thumb_url")
	private String thumbUrl;

	public String getAbilityUpload(){
		return abilityUpload;
	}

	public int getTaskTime(){
		return taskTime;
	}

	public int getWinDiamond(){
		return winDiamond;
	}

	public String getPhotoUpload(){
		return photoUpload;
	}

	public String getAbilityName(){
		return abilityName;
	}

	public int getId(){
		return id;
	}

	public String getAbilityUrl(){
		return abilityUrl;
	}

	public String getPhotoUrl(){
		return photoUrl;
	}

	public int getOfferDay(){
		return offerDay;
	}

	public int getConfirmDay(){
		return confirmDay;
	}

	public String getName(){
		return name;
	}

	public String getUrl(){
		return url;
	}

	public String getAbilityDescription(){
		return abilityDescription;
	}

	public String getThumbUpload(){
		return thumbUpload;
	}

	public String getThumbUrl(){
		return thumbUrl;
	}
}
