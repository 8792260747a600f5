/*
 * Uses the same envelope shape as the other list responses: Gson maps data, message and success,
 * and reads each element of data into a DataItem holding one request's amounts, codes, note and
 * status. There are no setters, so every value comes from deserialization; an absent data key
 * gives null from getData().
 */
package com.jaldebex.diamondmining.online.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawRequestListModel{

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

		/**
		 * totalAmount and totalPoint are ints; missing keys read as 0, and a fractional JSON
		 * number makes Gson throw instead of rounding.
		 */
		@SerializedName("total_amount")
		private int totalAmount;

		@SerializedName("refrence_id")
		private String refrenceId;

		@SerializedName("note")
		private String note;

		@SerializedName("title")
		private String title;

		@SerializedName("id")
		private int id;

		@SerializedName("redeem_code")
		private String redeem_code;

		@SerializedName("status")
		private String status;

		@SerializedName("total_point")
		private int totalPoint;

		public int getId() {
			return id;
		}

		public String getNote() {
			return note;
		}

		public String getRedeem_code() {
			return redeem_code;
		}

		public String getRefrenceId() {
			return refrenceId;
		}

		public String getStatus() {
			return status;
		}

		public String getTitle() {
			return title;
		}

		public int getTotalAmount() {
			return totalAmount;
		}

		public int getTotalPoint() {
			return totalPoint;
		}

	}
}
