package net.symezo;

import com.google.gson.l_2;

import java.util.HashMap;

import app.http.BodyParam;
import app.http.HeaderParam;
import app.http.PostRequest;
import app.http.QueryParam;
import retrofit2.Call;

public interface BackendApi {

    /**
     * The same name, serverVal, is sent both as a header and as a query parameter.
     */
    @PostRequest("frontlineapi/frline/loginPopuMessage")
    Call<l_2> loginPopup(@BodyParam HashMap<String, String> json, @HeaderParam("Authorization") String credentials, @HeaderParam("X-api-key") String apiKey, @HeaderParam("serverVal") String serverVal, @QueryParam("serverVal") String serverValParameter);


    /**
     * Takes no body, only the two auth headers.
     */
    @PostRequest("frontlineapi/frline/jobCatMst")
    Call<l_2> fetchJobCategories(@HeaderParam("Authorization") String credentials, @HeaderParam("X-api-key") String apiKey);
}
