/*
 * Gson data model for the JSON returned by getFFF: a status flag and message, plus lists of data
 * items, pets and games, and a weapons block holding categories and items. Fields are filled by
 * reflection from their @SerializedName keys. A key missing from the JSON leaves a primitive at 0
 * or false, and an object or list at null. The nested types are inner classes with read accessors;
 * setters exist only for the reward, task-time and offer-day fields, which can therefore be
 * changed after parsing.
 */
package com.jaldebex.diamondmining.online;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FFFModel {

	/**
	 * Null when the JSON has no data key, so code iterating it has to check first.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	/**
	 * A single object, not a list, holding the category and item lists.
	 */
	@SerializedName("weapons")
	private Weapons weapons;

	@SerializedName("game")
	private List<GameItem> game;

	@SerializedName("msg")
	private String msg;

	/**
	 * Primitive, so an absent status key reads as false, the same as an explicit false.
	 */
	@SerializedName("status")
	private boolean status;

	@SerializedName("pets")
	private List<PetsItem> pets;

	public List<DataItem> getData(){
		return data;
	}

	public Weapons getWeapons(){
		return weapons;
	}

	public List<GameItem> getGame(){
		return game;
	}

	public String getMsg(){
		return msg;
	}

	public boolean isStatus(){
		return status;
	}

	public List<PetsItem> getPets(){
		return pets;
	}

	/**
	 * Entry of the data list. Its name is read from the JSON key selectedCategory, not from a name
	 * key.
	 */
	public class DataItem{

		@SerializedName("ability_dis")
		private String abilityDis;

		@SerializedName("ability_path")
		private String abilityPath;

		@SerializedName("gender")
		private String gender;

		/**
		 * Filled from is_new; its accessor is isIsNew.
		 */
		@SerializedName("is_new")
		private boolean isNew;

		@SerializedName("id")
		private int id;

		@SerializedName("selectedCategory")
		private String name;

		@SerializedName("dis")
		private String dis;

		@SerializedName("thumb_character_path")
		private String thumbCharacterPath;

		@SerializedName("birthday")
		private String birthday;

		@SerializedName("bg_path")
		private String bgPath;

		/**
		 * A missing age parses as 0, which cannot be told apart from a real 0.
		 */
		@SerializedName("age")
		private int age;

		@SerializedName("full_character_path")
		private String fullCharacterPath;

		@SerializedName("ability_name")
		private String abilityName;

		@SerializedName("bannar")
		private String bannar;

		@SerializedName("role")
		private String role;

		/**
		 * This and the next two int fields have setters, so the parsed values can be replaced in
		 * memory. Missing keys give 0.
		 */
		@SerializedName("rewarded_diamond")
		private int rewarded_diamond;

		@SerializedName("task_time")
		private int task_time;

		@SerializedName("offer_day_applicable")
		private int offer_day_applicable;

		public String getAbilityDis(){
			return abilityDis;
		}

		public String getAbilityPath(){
			return abilityPath;
		}

		public String getGender(){
			return gender;
		}

		public boolean isIsNew(){
			return isNew;
		}

		public int getId(){
			return id;
		}

		public String getName(){
			return name;
		}

		public String getDis(){
			return dis;
		}

		public String getThumbCharacterPath(){
			return thumbCharacterPath;
		}

		public String getBirthday(){
			return birthday;
		}

		public String getBgPath(){
			return bgPath;
		}

		public int getAge(){
			return age;
		}

		public String getFullCharacterPath(){
			return fullCharacterPath;
		}

		public String getAbilityName(){
			return abilityName;
		}

		public String getBannar(){
			return bannar;
		}

		public String getRole(){
			return role;
		}

		public int getRewarded_diamond() {
			return rewarded_diamond;
		}

		public int getTask_time() {
			return task_time;
		}

		public int getOffer_day_applicable() {
			return offer_day_applicable;
		}

		public void setOffer_day_applicable(int offer_day_applicable) {
			this.offer_day_applicable = offer_day_applicable;
		}

		public void setRewarded_diamond(int rewarded_diamond) {
			this.rewarded_diamond = rewarded_diamond;
		}

		public void setTask_time(int task_time) {
			this.task_time = task_time;
		}
	}

	/**
	 * Groups weapon categories and items. Either list is null if its key is absent.
	 */
	public class Weapons{

		@SerializedName("category")
		private List<CategoryItem> category;

		@SerializedName("item")
		private List<ItemItem> item;

		public List<CategoryItem> getCategory(){
			return category;
		}

		public List<ItemItem> getItem() {
			return item;
		}
	}

	/**
	 * One weapon item. The numeric stats are ints, so a fractional JSON value such as 2.5 makes
	 * parsing fail rather than being rounded.
	 */
	public class ItemItem{

		@SerializedName("armor_penetration")
		private int armorPenetration;

		@SerializedName("movement_speed")
		private int movementSpeed;

		@SerializedName("rate_of_fire")
		private int rateOfFire;

		@SerializedName("accuracy")
		private int accuracy;

		/**
		 * Kept as a String, unlike the other stats, so it is returned exactly as sent.
		 */
		@SerializedName("total_cartos")
		private String totalCartos;

		@SerializedName("range")
		private int range;

		@SerializedName("magazine")
		private int magazine;

		@SerializedName("id")
		private int id;

		@SerializedName("is_new")
		private boolean isNew;

		/**
		 * As in the other entry types, name comes from the selectedCategory key.
		 */
		@SerializedName("selectedCategory")
		private String name;

		@SerializedName("category_name")
		private String categoryName;

		@SerializedName("dis")
		private String dis;

		@SerializedName("reload_speed")
		private int reloadSpeed;

		@SerializedName("tag")
		private String tag;

		@SerializedName("damage")
		private int damage;

		@SerializedName("category_id")
		private int categoryId;

		@SerializedName("character_path")
		private String characterPath;

		public int rewarded_diamond;

		public int task_time;

		public int offer_day_applicable;

		public int getArmorPenetration(){
			return armorPenetration;
		}

		public int getMovementSpeed(){
			return movementSpeed;
		}

		public int getRateOfFire(){
			return rateOfFire;
		}

		public int getAccuracy(){
			return accuracy;
		}

		public String getTotalCartos(){
			return totalCartos;
		}

		public int getRange(){
			return range;
		}

		public int getMagazine(){
			return magazine;
		}

		public int getId(){
			return id;
		}

		public boolean isIsNew(){
			return isNew;
		}

		public String getName(){
			return name;
		}

		public String getCategoryName(){
			return categoryName;
		}

		public String getDis(){
			return dis;
		}

		public int getReloadSpeed(){
			return reloadSpeed;
		}

		public String getTag(){
			return tag;
		}

		public int getDamage(){
			return damage;
		}

		public int getCategoryId(){
			return categoryId;
		}

		public String getCharacterPath(){
			return characterPath;
		}

		public int getRewarded_diamond() {
			return rewarded_diamond;
		}

		public int getTask_time() {
			return task_time;
		}

		public int getOffer_day_applicable() {
			return offer_day_applicable;
		}

		public void setOffer_day_applicable(int offer_day_applicable) {
			this.offer_day_applicable = offer_day_applicable;
		}

		public void setRewarded_diamond(int rewarded_diamond) {
			this.rewarded_diamond = rewarded_diamond;
		}

		public void setTask_time(int task_time) {
			this.task_time = task_time;
		}
	}

	/**
	 * One entry of the game list. It has no setters.
	 */
	public class GameItem{

		@SerializedName("id")
		private int id;

		@SerializedName("selectedCategory")
		private String name;

		@SerializedName("dis")
		private String dis;

		/**
		 * A boxed Double, so an absent rate stays null, and unboxing it to a double would throw.
		 */
		@SerializedName("rate")
		private Double rate;

		@SerializedName("logo")
		private String logo;

		@SerializedName("url")
		private String url;

		public int getId(){
			return id;
		}

		public String getName(){
			return name;
		}

		public String getDis(){
			return dis;
		}

		public Double getRate(){
			return rate;
		}

		public String getLogo(){
			return logo;
		}

		public String getUrl(){
			return url;
		}
	}

	/**
	 * Weapon category. It has reward and task-time setters but, unlike the other entry types with
	 * setters, no offer_day_applicable field.
	 */
	public class CategoryItem{

		@SerializedName("id")
		private int id;

		@SerializedName("selectedCategory")
		private String name;

		@SerializedName("icon")
		private String icon;

		@SerializedName("rewarded_diamond")
		private int rewarded_diamond;

		@SerializedName("task_time")
		private int task_time;

		public int getId(){
			return id;
		}

		public String getName(){
			return name;
		}

		public String getIcon(){
			return icon;
		}

		public int getRewarded_diamond() {
			return rewarded_diamond;
		}

		public int getTask_time() {
			return task_time;
		}

		public void setRewarded_diamond(int rewarded_diamond) {
			this.rewarded_diamond = rewarded_diamond;
		}

		public void setTask_time(int task_time) {
			this.task_time = task_time;
		}
	}

	/**
	 * Pet entry, mapped like DataItem but without gender, age, role, birthday or the other profile
	 * fields.
	 */
	public class PetsItem{

		@SerializedName("ability_dis")
		private String abilityDis;

		@SerializedName("ability_path")
		private String abilityPath;

		@SerializedName("is_new")
		private boolean isNew;

		@SerializedName("id")
		private int id;

		@SerializedName("selectedCategory")
		private String name;

		@SerializedName("thumb_character_path")
		private String thumbCharacterPath;

		/**
		 * The field keeps the JSON spelling bg_path, while its accessor is getBgPath.
		 */
		@SerializedName("bg_path")
		private String bg_path;

		@SerializedName("full_character_path")
		private String fullCharacterPath;

		@SerializedName("ability_name")
		private String abilityName;

		/**
		 * As in DataItem, these three ints default to 0 when absent and can be overwritten through
		 * the setters below.
		 */
		@SerializedName("rewarded_diamond")
		private int rewarded_diamond;

		@SerializedName("task_time")
		private int task_time;

		@SerializedName("offer_day_applicable")
		private int offer_day_applicable;

		public String getAbilityDis(){
			return abilityDis;
		}

		public String getAbilityPath(){
			return abilityPath;
		}

		public boolean isIsNew(){
			return isNew;
		}

		public int getId(){
			return id;
		}

		public String getName(){
			return name;
		}

		public String getThumbCharacterPath(){
			return thumbCharacterPath;
		}

		public String getBgPath(){
			return bg_path;
		}

		public String getFullCharacterPath(){
			return fullCharacterPath;
		}

		public String getAbilityName(){
			return abilityName;
		}

		public int getRewarded_diamond() {
			return rewarded_diamond;
		}

		public int getTask_time() {
			return task_time;
		}

		public int getOffer_day_applicable() {
			return offer_day_applicable;
		}

		/**
		 * The setters change only this parsed object in memory. Nothing in this class sends the
		 * value anywhere.
		 */
		public void setOffer_day_applicable(int offer_day_applicable) {
			this.offer_day_applicable = offer_day_applicable;
		}

		public void setRewarded_diamond(int rewarded_diamond) {
			this.rewarded_diamond = rewarded_diamond;
		}

		public void setTask_time(int task_time) {
			this.task_time = task_time;
		}
	}
}
