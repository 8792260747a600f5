/*
 * Gson model of the withdraw answer. A missing success key leaves success false, so such an answer
 * reads as refused.
 */
package com.jaldebex.diamondmining.online.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response of api/withdraw-request. A refused request comes back with success false and the
 * reason in message.
 */
public class WithdrawModel{

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	public String getMessage(){
		return message;
	}

	public boolean isSuccess(){
		return success;
	}
}
