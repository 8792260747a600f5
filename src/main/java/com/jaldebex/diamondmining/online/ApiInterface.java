/*
 * Declares the HTTP endpoints as Retrofit methods, each returning a Call that the caller runs with
 * enqueue or execute. Relative paths resolve against the base URL of whichever APIClient client
 * created the proxy, and Gson maps each response body to the named model type. Form-encoded
 * methods send each @Field as a name=value pair, while the @Body methods send the caller's
 * RequestBody unchanged.
 */
package com.jaldebex.diamondmining.online;

import com.jaldebex.diamondmining.online.model.CDataModel;
import com.jaldebex.diamondmining.online.model.CreateTaskModel;
import com.jaldebex.diamondmining.online.model.LeaderboardModel;
import com.jaldebex.diamondmining.online.model.PlayerHistoryModel;
import com.jaldebex.diamondmining.online.model.WithdrawModel;
import com.jaldebex.diamondmining.online.model.WithdrawRequestListModel;
import com.jaldebex.diamondmining.online.model.countryplan.CountryWisePlanModel;
import com.jaldebex.diamondmining.online.model.home.HomeModel;
import com.jaldebex.diamondmining.online.model.profile_update.ProfileUpdateModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Fetches a JSON resource by relative path and maps it into FFFModel with its nested lists and
     * weapons block.
     */
    @GET("extra_resources/fff.json")
    Call<FFFModel> getFFF();

    /**
     * Each int id is form-encoded as its decimal text. A null String argument is left out of the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/get-home")
    Call<HomeModel> getHome(@Field("device_id") String device_id,
                                      @Field("last_surveys_id") int last_surveys_id,
                                      @Field("last_photowalls_id") int last_photowalls_id,
                                      @Field("last_quiz_id") int last_quiz_id,
                                      @Field("last_character_id") int last_character_id,
                                      @Field("last_pet_id") int last_pet_id,
                                      @Field("last_weapons_id") int last_weapons_id,
                                      @Field("last_game_id") int last_game_id,
                                      @Field("payment_id") int payment_id,
                                      @Field("package_name") String package_name);

    /**
     * Posts to the same path as getHome, adding refer_id and country_name, so the server receives
     * both variants at one endpoint.
     */
    @FormUrlEncoded
    @POST("api/get-home")
    Call<HomeModel> getHomeWithRefer(@Field("refer_id") String refer_id,
                                      @Field("device_id") String device_id,
                                      @Field("last_surveys_id") int last_surveys_id,
                                      @Field("last_photowalls_id") int last_photowalls_id,
                                      @Field("last_quiz_id") int last_quiz_id,
                                      @Field("last_character_id") int last_character_id,
                                      @Field("last_pet_id") int last_pet_id,
                                      @Field("last_weapons_id") int last_weapons_id,
                                      @Field("last_game_id") int last_game_id,
                                      @Field("payment_id") int payment_id,
                                      @Field("country_name") String country_name,
                                      @Field("package_name") String package_name);



    @POST("api/update-player")
    Call<ProfileUpdateModel> getUpdateProfile(@Body RequestBody body);

    /**
     * Sends exactly the same request as getUpdateProfile. Which profile fields go out depends only
     * on the body the caller builds.
     */
    @POST("api/update-player")
    Call<ProfileUpdateModel> getUpdateProfileName(@Body RequestBody body);

    /**
     * The dates travel as plain strings, so the caller decides their format. is_win is sent as an
     * int, for example 1 becomes is_win=1.
     */
    @FormUrlEncoded
    @POST("api/task-player")
    Call<CreateTaskModel> getCreateTask(@Field("device_id") String device_id,
                                        @Field("task_id") int task_id,
                                        @Field("start_date") String start_date,
                                        @Field("end_date") String end_date,
                                        @Field("rewarded_date") String rewarded_date,
                                        @Field("is_win") int is_win,
                                        @Field("country_name") String country_name,
                                        @Field("action_task_type") String action_task_type,
                                        @Field("package_name") String package_name);

    /**
     * Takes no parameters, so every call sends the same request.
     */
    @POST("api/leaderboard")
    Call<LeaderboardModel> getLeaderboard();

    /**
     * Returns history for the given device_id and package_name pair.
     */
    @FormUrlEncoded
    @POST("api/player-history")
    Call<PlayerHistoryModel> getPLayerHistory(@Field("device_id") String device_id,
            @Field("package_name") String package_name);


    /**
     * APIClient calls this through getClient, so here it resolves against the geo base URL rather
     * than the API host.
     */
    @GET("json.gp")
    Call<CDataModel> getCData();

    /**
     * Point and amount are doubles, written in Java's double-to-string form. For example, 150 is
     * sent as 150.0, and values of ten million or more take exponent form such as 1.0E7.
     */
    @FormUrlEncoded
    @POST("api/withdraw-request")
    Call<WithdrawModel> addWithdrawRequest(@Field("device_id") String device_id,
                                           @Field("total_point") double total_point,
                                           @Field("total_amount") double total_amount,
                                           @Field("country_name") String country_name,
                                           @Field("package_name") String package_name);

    /**
     * Lists the withdraw requests for this device and package.
     */
    @FormUrlEncoded
    @POST("api/withdraw-request-list")
    Call<WithdrawRequestListModel> getWithdrawRequestList(@Field("device_id") String device_id,
                                                          @Field("package_name") String package_name);

    @POST
    Call<CountryWisePlanModel> getCountryPlan(@Url String link);
}
