/*
 * Gson model of the country plan answer. CountryPlanCallback checks isSuccess, then that data and
 * its plan list exist, before using them.
 */
package com.jaldebex.diamondmining.online.model.countryplan;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper of api/country-diamond/{country}; data holds the plans of that country.
 */
public class CountryWisePlanModel{

	@SerializedName("data")
	private Data data;

	@SerializedName("message")
	private String message;

	@SerializedName("success")
	private boolean success;

	public Data getData(){
		return data;
	}

	public boolean isSuccess(){
		return success;
	}
}
