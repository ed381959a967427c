package com.renvavio.moh.network;

import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.model.SuccessResponse;
import com.renvavio.moh.model.UserValidation;

import java.util.HashMap;

import io.reactivex.b0_2;
import retrofit2.Response;

public interface LicenseService {

    @w6.o_2("getCivilId")
    b0_2<Response<SuccessResponse>> getCivilId(@w6.t_2("lang") String lang, @w6.t_2("civilId") String civilId);

    @w6.o_2("getMedicalReportDetails")
    b0_2<Response<SickLeaveInfo>> getMedicalReport(@w6.t_2("lang") String lang, @w6.t_2("refno") String refNo, @w6.i_2("Authorization") String secret, @w6.i_2("User-Agent") String userAgent);

    @w6.o_2("getSickLeaveDetails")
    b0_2<Response<SickLeaveInfo>> getSickLeaveDetails(@w6.a_2 HashMap<String, String> body, @w6.i_2("Authorization") String secret, @w6.i_2("User-Agent") String userAgent);

    @w6.o_2("validateUser/?")
    b0_2<Response<UserValidation>> validateUser(@w6.i_2("Authorization") String secret, @w6.i_2("User-Agent") String userAgent, @w6.t_2("userId") String username, @w6.t_2("password") String password);

    @w6.o_2("getMedicalReportDetails")
    b0_2<Response<SickLeaveInfo>> getMedicalReportByForm(@w6.a_2 HashMap<String, String> body, @w6.i_2("Authorization") String secret, @w6.i_2("User-Agent") String userAgent);

}
