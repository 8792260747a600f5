/*
 * Top-level content of the home response, gathered into one object by Gson: a typed list per
 * section (games, pets, quizzes, weapons, mystery boxes, photo wall, slider, suggested,
 * characters, daily rewards, surveys) plus the single PlayerDetail and Setting objects. Callers
 * pull each section through its getter. A section whose key is absent returns null, not an empty
 * list.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("mystery_box")
	private List<MysteryBoxItem> mysteryBox;

	@SerializedName("game")
	private List<GameItem> game;

	@SerializedName("pet")
	private List<PetItem> pet;

	@SerializedName("quiz")
	private List<QuizItem> quiz;

	@SerializedName("weapons")
	private List<WeaponsItem> weapons;

	@SerializedName("photo_wall")
	private List<PhotoWallItem> photoWall;

	/**
	 * offerwall has no element type, so Gson builds its entries as generic values: maps for
	 * objects, strings for text and Doubles for numbers.
	 */
	@SerializedName("offerwall")
	private List<Object> offerwall;

	@SerializedName("slider")
	private List<SliderItem> slider;

	@SerializedName("suggested")
	private List<SuggestedItem> suggested;

	@SerializedName("character")
	private List<CharacterItem> character;

	@SerializedName("playerDetail")
	private PlayerDetail playerDetail;

	@SerializedName("dailyReward")
	private List<DailyRewardItem> dailyReward;

	@SerializedName("surveys")
	private List<SurveysItem> surveys;

	@SerializedName("setting")
	private Setting setting;

	public List<MysteryBoxItem> getMysteryBox(){
		return mysteryBox;
	}

	public List<GameItem> getGame(){
		return game;
	}

	public List<PetItem> getPet(){
		return pet;
	}

	public List<QuizItem> getQuiz(){
		return quiz;
	}

	public List<WeaponsItem> getWeapons(){
		return weapons;
	}

	public List<PhotoWallItem> getPhotoWall(){
		return photoWall;
	}

	public List<Object> getOfferwall(){
		return offerwall;
	}

	public List<SliderItem> getSlider(){
		return slider;
	}

	public List<SuggestedItem> getSuggested(){
		return suggested;
	}

	public List<CharacterItem> getCharacter(){
		return character;
	}

	public PlayerDetail getPlayerDetail(){
		return playerDetail;
	}

	public List<DailyRewardItem> getDailyReward(){
		return dailyReward;
	}

	public List<SurveysItem> getSurveys() {
		return surveys;
	}

	public Setting getSetting() {
		return setting;
	}
}
