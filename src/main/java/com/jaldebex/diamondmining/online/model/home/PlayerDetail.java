/*
 * Holds the single player record inside the home payload, filled by Gson. It carries identifiers,
 * level, total points, status, a signup flag and timestamps, with the timestamps left as raw
 * strings.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class PlayerDetail{

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("payment_id")
	private String paymentId;

	/**
	 * refer_id, deleted_at, payment_method and last_daily_reward_date are Object-typed, so each
	 * may be null or any JSON shape, with numbers arriving as Double by Gson's default.
	 */
	@SerializedName("refer_id")
	private Object referId;

	@SerializedName("profile")
	private String profile;

	@SerializedName("deleted_at")
	private Object deletedAt;

	@SerializedName("player_id")
	private String playerId;

	@SerializedName("level")
	private int level;

	@SerializedName("payment_method")
	private Object paymentMethod;

	@SerializedName("id")
	private int id;

	@SerializedName("last_daily_reward_date")
	private Object lastDailyRewardDate;

	/**
	 * An absent is_signup reads as false, the same as an explicit false.
	 */
	@SerializedName("is_signup")
	private boolean isSignup;

	/**
	 * Filled from the selectedCategory key; getName() returns that key's value.
	 */
	@SerializedName("selectedCategory")
	private String name;

	@SerializedName("status")
	private String status;

	@SerializedName("total_point")
	private int totalPoint;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("device_id")
	private String deviceId;

	public String getCreatedAt(){
		return createdAt;
	}

	public Object getPaymentId(){
		return paymentId;
	}

	public Object getReferId(){
		return referId;
	}

	public String getProfile(){
		return profile;
	}

	public Object getDeletedAt(){
		return deletedAt;
	}

	public String getPlayerId(){
		return playerId;
	}

	public int getLevel(){
		return level;
	}

	public Object getPaymentMethod(){
		return paymentMethod;
	}

	public int getId(){
		return id;
	}

	public Object getLastDailyRewardDate(){
		return lastDailyRewardDate;
	}

	public boolean isIsSignup(){
		return isSignup;
	}

	public String getName(){
		return name;
	}

	public String getStatus(){
		return status;
	}

	public int getTotalPoint(){
		return totalPoint;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getDeviceId(){
		return deviceId;
	}
}
