/*
 * Read-only record for one entry of the home payload's character list, populated by Gson from
 * snake_case keys. Besides the diamond reward and timing counts it carries media references in
 * pairs of upload and url fields for ability, photo and thumb, plus profile text such as birth
 * date, gender, age and profession.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class CharacterItem {

	@SerializedName("birth_date")
	private String birthDate;

	@SerializedName("ability_upload")
	private String abilityUpload;

	/**
	 * task_time, win_diamond and confirm_day are ints and default to 0 when their keys are absent.
	 */
	@SerializedName("task_time")
	private int taskTime;

	@SerializedName("win_diamond")
	private int winDiamond;

	@SerializedName("photo_upload")
	private String photoUpload;

	@SerializedName("description")
	private String description;

	@SerializedName("gender")
	private String gender;

	@SerializedName("ability_name")
	private String abilityName;

	/**
	 * age is a string, not a number, so it needs parsing before any comparison; birth_date is also
	 * kept as a plain string.
	 */
	@SerializedName("age")
	private String age;

	@SerializedName("id")
	private int id;

	@SerializedName("ability_url")
	private String abilityUrl;

	@SerializedName("photo_url")
	private String photoUrl;

	@SerializedName("confirm_day")
	private int confirmDay;

	/**
	 * This field is filled from the selectedCategory key, so getName() returns that key's value.
	 */
	@SerializedName("selectedCategory")
	private String name;

	@SerializedName("profession")
	private String profession;

	@SerializedName("url")
	private String url;

	@SerializedName("ability_description")
	private String abilityDescription;

	@SerializedName("thumb_upload")
	private String thumbUpload;

	@SerializedName("thumb_url")
	private String thumbUrl;

	public String getBirthDate(){
		return birthDate;
	}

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

	public String getDescription(){
		return description;
	}

	public String getGender(){
		return gender;
	}

	public String getAbilityName(){
		return abilityName;
	}

	public String getAge(){
		return age;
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

	public int getConfirmDay(){
		return confirmDay;
	}

	public String getName(){
		return name;
	}

	public String getProfession(){
		return profession;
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
