/*
 * Declares one synchronous GET that fetches an emailed report as AppSliderResponse.
 */
package com.renvavio.moh.network;

import com.renvavio.moh.model.AppSliderResponse;
import retrofit2.http.GET;

public interface EmailedReportApi {
    @GET("emailed/7.json?api-key=YOUR_API_KEY")
    retrofit2.Call<AppSliderResponse> getEmailedReport();
}
