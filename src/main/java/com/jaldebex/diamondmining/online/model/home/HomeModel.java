/*
 * Gson model of the home answer; message and success are parsed, but only data has a getter.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper of api/get-home. data is null when the key is missing.
 */
public class HomeModel{

	@SerializedName("data")
	private Data data;

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	public Data getData(){
		return data;
	}
}
