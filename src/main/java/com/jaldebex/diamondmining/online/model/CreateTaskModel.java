/*
 * Gson model filled by reflection from the JSON keys; message is parsed but has no getter.
 */
package com.jaldebex.diamondmining.online.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response of api/task-player; only the success flag is read.
 */
public class CreateTaskModel{

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	public boolean isSuccess(){
		return success;
	}
}
