package com.renvavio.moh.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.ApiEnvelope2;
import com.renvavio.moh.model.CodeMessage;
import com.renvavio.moh.model.DoctorInfo;
import com.renvavio.moh.model.RedirectInfo;

import net.symezo.ApiClientHolder;
import net.symezo.AuthHeaderInterceptor;
import net.symezo.BackendApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import retrofit2.Response;

/**
 * The kinds of request the screens rest on, each through a real client as a screen calls it, against
 * MockWebServer at the address the stand-in settings (stubs/hidden-strings.properties) give the
 * clients' base URLs. Hidden strings resolve to their keys there, so keys appear as header names,
 * credentials and form values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkClientsTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private static String basicOf(String userKey, String passwordKey) {
        return userKey + Base64.encodeToString(passwordKey.getBytes(), Base64.NO_WRAP);
    }

    // ---- JSON body (BD booking screen) and its error path ----

    @Test
    public void jsonPostBody_bookingReplyParsed() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"Code\":1,\"message\":\"booked\",\"EnURL\":\"http://127.0.0.1/en\",\"ARURL\":\"http://127.0.0.1/ar\"}"));
        HashMap<String, String> booking = new HashMap<>();
        booking.put("SessionID", "S1");
        booking.put("AppDate", "01/02/2024");

        Response<RedirectInfo> response = BirthDeathClient.getInstance().postAppointment(booking).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/birthdeath/BD/PostNewAppointment", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("S1", sent.get("SessionID").getAsString());
        assertEquals("01/02/2024", sent.get("AppDate").getAsString());
        assertEquals(1, response.body().getCode());
        assertEquals("http://127.0.0.1/en", response.body().getEnUrl());
        assertEquals("http://127.0.0.1/ar", response.body().getArUrl());
    }

    /**
     * Every service declares Observable<Response<T>>, so an HTTP error arrives as a Response with
     * its code and error body (what BDPresenterImpl hands to showErrorBody), not as HttpException.
     */
    @Test
    public void httpError_reachesCallerAsErrorResponse() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"slot taken\"}"));

        Response<RedirectInfo> response = BirthDeathClient.getInstance().postAppointment(new HashMap<>()).blockingFirst();

        assertEquals("/birthdeath/BD/PostNewAppointment", server.takeRequest().getPath());
        assertEquals(500, response.code());
        assertEquals(null, response.body());
        assertEquals("{\"message\":\"slot taken\"}", response.errorBody().string());
    }

    // ---- the Shlonik request client, on the base URL of the client that serves the same endpoints ----

    @Test
    public void shlonikRequestClient_sendsOnTheMohBase() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"referenceID\":\"R9\"}"));
        HashMap<String, String> change = new HashMap<>();
        change.put("UserName", "staff1");

        Response<ApiEnvelope2> response = MohRequestService.getInstance().requestWithMap(change).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/moh/PWChange", request.getPath());
        assertEquals("staff1", JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject().get("UserName").getAsString());
        assertTrue(request.getHeaders().names().contains("ClientName") && request.getHeaders().names().contains("ClientKey"));
        assertEquals("R9", response.body().getReferenceId());
    }

    // ---- GET with query (doctor search screen) ----

    @Test
    public void getWithQuery_doctorSearchParsed() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"name\":\"Dr A\",\"licenseValidity\":\"Valid\",\"designation\":\"Consultant\","
                + "\"doctorType\":\"GP\",\"workplace\":\"Clinic 1\",\"specialisation\":\"Cardiology\"}]"));

        Response<List<DoctorInfo>> response = LicenseApiClient2.getInstance()
                .searchDoctors("1", "en", "D", "Consultant", "Clinic 1", "Cardiology").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/license2/searchDoctor", request.getRequestUrl().encodedPath());
        assertEquals("1", request.getRequestUrl().queryParameter("regType"));
        assertEquals("en", request.getRequestUrl().queryParameter("lang"));
        assertEquals("D", request.getRequestUrl().queryParameter("docType"));
        assertEquals("Consultant", request.getRequestUrl().queryParameter("designation"));
        assertEquals("Clinic 1", request.getRequestUrl().queryParameter("instName"));
        assertEquals("Cardiology", request.getRequestUrl().queryParameter("specializationType"));
        assertEquals(basicOf("}xs{", "}xst"), request.getHeader("Authorization"));
        assertEquals("}xsu", request.getHeader("User-Agent"));
        DoctorInfo doctor = response.body().get(0);
        assertEquals("Dr A", doctor.getName());
        assertEquals("Valid", doctor.getLicenseValidity());
        assertEquals("Cardiology", doctor.getSpecialisation());
    }

    // ---- multipart upload (book appointment screen) ----

    @Test
    public void multipartUpload_appointmentWithAttachment() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"Code\":\"1\",\"message\":\"received\"}"));
        List<MultipartBody.Part> files = Collections.singletonList(MultipartBody.Part.createFormData("files", "report.pdf",
                RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4 test")));

        Response<CodeMessage> response = MohApiClient2.getInstance().postAppointment("D7", "Ali", "Capital", "2850101",
                "M", "55512345", "a@example.com", new ArrayList<String>(), files).blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/moh2/appointment/register", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertEquals(basicOf("}xs{", "}xq~"), request.getHeader("Authorization"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("name=\"DoctorId\"") && body.contains("D7"));
        assertTrue(body.contains("name=\"Governorate\"") && body.contains("Capital"));
        assertTrue(body.contains("name=\"CivilId\"") && body.contains("2850101"));
        assertTrue(body.contains("filename=\"report.pdf\"") && body.contains("%PDF-1.4 test"));
        assertEquals("1", response.body().getCode());
        assertEquals("received", response.body().getMessage());
    }

    // ---- XML answer via SimpleXML (frontline screens' token) ----

    @Test
    public void xmlAnswer_tokenParsed() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/xml").setBody(
                "<DefaultOAuth2AccessToken><access_token>tok-1</access_token><token_type>bearer</token_type>"
                        + "<refresh_token>ref-1</refresh_token><expires_in>3599</expires_in><scope>read</scope>"
                        + "</DefaultOAuth2AccessToken>"));

        Response<AccessToken> response = FrontlineConfigClient.getInstance().requestToken().blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/frontline/frontlineapi/oauth/token", request.getPath());
        Buffer expected = new Buffer();
        new FormBody.Builder().add("username", "}xt|").add("password", "}xt~").add("grant_type", "}xt}").build().writeTo(expected);
        assertEquals(expected.readUtf8(), request.getBody().readUtf8());
        assertEquals("tok-1", response.body().getAccessToken());
        assertEquals("bearer", response.body().getTokenType());
        assertEquals("3599", response.body().getExpiresIn());
    }

    @Test
    public void xmlAnswer_tokenWithoutRefreshTokenParsed() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/xml").setBody(
                "<DefaultOAuth2AccessToken><access_token>tok-2</access_token><token_type>bearer</token_type>"
                        + "<expires_in>3599</expires_in><scope>read</scope></DefaultOAuth2AccessToken>"));

        Response<AccessToken> response = FrontlineConfigClient.getInstance().requestToken().blockingFirst();

        assertEquals("tok-2", response.body().getAccessToken());
        assertEquals(null, response.body().getRefreshToken());
    }

    // ---- auth interceptors: network/AuthInterceptor and net/symezo/AuthHeaderInterceptor ----

    @Test
    public void authInterceptors_addBasicAuthHeader() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/xml").setBody(
                "<DefaultOAuth2AccessToken><access_token>t</access_token><token_type>b</token_type>"
                        + "<refresh_token>r</refresh_token><expires_in>1</expires_in><scope>s</scope></DefaultOAuth2AccessToken>"));
        server.enqueue(new MockResponse().setBody("{\"result\":[]}"));

        FrontlineConfigClient.getInstance().requestToken().blockingFirst();
        BackendApi api = ApiClientHolder.getClient().newBuilder()
                .client(new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor("user1", "secret1")).build())
                .build().create(BackendApi.class);
        retrofit2.Response<JsonObject> jobCategories = api.fetchJobCategories("Bearer t", "key-1").execute();

        RecordedRequest viaAuthInterceptor = server.takeRequest();
        assertEquals(Credentials.basic("}xw{", "}xwt"), viaAuthInterceptor.getHeader("}{vu"));
        RecordedRequest viaHeaderInterceptor = server.takeRequest();
        assertEquals("POST", viaHeaderInterceptor.getMethod());
        assertEquals("/frontline/frontlineapi/frline/jobCatMst", viaHeaderInterceptor.getPath());
        assertEquals(Credentials.basic("user1", "secret1"), viaHeaderInterceptor.getHeader("}{vu"));
        assertEquals("Bearer t", viaHeaderInterceptor.getHeader("Authorization"));
        assertEquals("key-1", viaHeaderInterceptor.getHeader("X-api-key"));
        assertTrue(jobCategories.body().getAsJsonArray("result").size() == 0);
    }
}
