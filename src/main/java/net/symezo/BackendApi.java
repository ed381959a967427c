/*
 * Retrofit service interface with two POST endpoints whose responses are parsed into Gson
 * JsonObject values; nothing is sent until the returned Call is executed or enqueued.
 */
package net.symezo;

import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Call;

public interface BackendApi {

    /**
     * The map becomes the JSON request body through the client's converter, and serverVal is sent
     * both as a header and as a query parameter from separate arguments.
     */
    @POST("frontlineapi/frline/loginPopuMessage")
    Call<JsonObject> loginPopup(@Body HashMap<String, String> json, @Header("Authorization") String credentials, @Header("X-api-key") String apiKey, @Header("serverVal") String serverVal, @Query("serverVal") String serverValParameter);


    @POST("frontlineapi/frline/jobCatMst")
    Call<JsonObject> fetchJobCategories(@Header("Authorization") String credentials, @Header("X-api-key") String apiKey);
}
