/*
 * Describes one country's payout configuration as parsed by Gson: the country and payment names, a
 * diamond value, withdraw limits and a list of PlanItem entries. No setters exist, so all fields
 * stay as received.
 */
package com.jaldebex.diamondmining.online.model.countryplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("country_name")
	private String countryName;

	@SerializedName("diamond_value")
	private int diamondValue;

	@SerializedName("id")
	private int id;

	/**
	 * Both limits come straight from the JSON; a missing key gives 0.
	 */
	@SerializedName("max_withdraw")
	private int maxWithdraw;

	@SerializedName("min_withdraw")
	private int minWithdraw;

	@SerializedName("payment_name")
	private String paymentName;

	@SerializedName("plan")
	private List<PlanItem> plan;

	public String getCountryName(){
		return countryName;
	}

	public int getDiamondValue(){
		return diamondValue;
	}

	public int getId(){
		return id;
	}

	public int getMaxWithdraw(){
		return maxWithdraw;
	}

	public int getMinWithdraw(){
		return minWithdraw;
	}

	public String getPaymentName(){
		return paymentName;
	}

	public List<PlanItem> getPlan(){
		return plan;
	}
}
