/*
 * Wraps a list response: Gson fills data, message and success from the matching keys, and each
 * element of data becomes a DataItem describing one entry. The outer class exposes only getters. A
 * missing data key leaves getData() returning null rather than an empty list, so callers should
 * check before iterating.
 */
package com.jaldebex.diamondmining.online.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerHistoryModel{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	public List<DataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public boolean isSuccess(){
		return success;
	}

	public class DataItem{

		public String getTitle() {
			return title;
		}

		public boolean getIsWin() {
			return isWin;
		}

		public int getWinDiamond() {
			return winDiamond;
		}

		public String getTaskType() {
			return taskType;
		}

		public int getId() {
			return id;
		}

		@SerializedName("rewarded_date")
		private String rewardedDate;

		@SerializedName("is_win")
		private boolean isWin;

		@SerializedName("win_diamond")
		private int winDiamond;

		@SerializedName("id")
		private int id;

		@SerializedName("task_type")
		private String taskType;

		@SerializedName("title")
		private String title;

		@SerializedName("status")
		private String status;

		@SerializedName("total_point")
		private int total_point;

		@SerializedName("add_point")
		private int add_point;

		/**
		 * DataItem alone has setters, for total_point and add_point, so these two counts can be
		 * changed after parsing while every other field keeps the value received.
		 */
		public void setAdd_point(int add_point) {
			this.add_point = add_point;
		}

		public int getTotal_point() {
			return total_point;
		}

		public int getAdd_point() {
			return add_point;
		}

		public void setTotal_point(int total_point) {
			this.total_point = total_point;
		}

		public String getStatus() {
			return status;
		}

		public String getRewardedDate(){
			return rewardedDate;
		}

	}
}
