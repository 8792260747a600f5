/*
 * Gson model of the leaderboard answer, with one DataItem per player row; a missing data key
 * leaves getData null.
 */
package com.jaldebex.diamondmining.online.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response wrapper of api/leaderboard: players ordered by total points, best first.
 */
public class LeaderboardModel{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	public List<DataItem> getData(){
		return data;
	}

	public boolean isSuccess(){
		return success;
	}

	public class DataItem{

		/**
		 * Parsed but has no getter.
		 */
		@SerializedName("id")
		private int id;

		/**
		 * The player's name comes from the selectedCategory key, which getName returns.
		 */
		@SerializedName("selectedCategory")
		private String name;

		@SerializedName("profile")
		private String profile;

		@SerializedName("total_point")
		private int totalPoint;

		@SerializedName("level")
		private int level;

		public String getName(){
			return name;
		}

		public String getProfile(){
			return profile;
		}

		public int getTotalPoint(){
			return totalPoint;
		}

		public int getLevel(){
			return level;
		}
	}
}
