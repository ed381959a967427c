package com.renvavio.moh.network;

import com.renvavio.moh.model.AppointmentTypeResponse;
import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.model.BasicResponse;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.model.StatusResponse3;
import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.WorkPlaceResponse;

import java.util.HashMap;

import io.reactivex.b0_2;
import retrofit2.Response;

public interface AppointmentService2 {

    @w6.o_2("Master/GetAppointmentTypes")
    b0_2<Response<AppointmentTypeResponse>> getAppointmentTypes();

    @w6.o_2("Master/GetAppointmentTimeSlot")
    b0_2<Response<BasicResponse>> getAppointmentTimeSlots(@w6.a_2 HashMap<String, String> args);

    @w6.o_2("Master/GetAllDates")
    b0_2<Response<DatesResponse>> getAllDates();

    @w6.o_2("Master/GetIdentityTypes")
    b0_2<Response<StatusResponse3>> getIdentityTypes();

    @w6.e_2
    @w6.o_2("Master/GetWorkPlaces")
    b0_2<Response<WorkPlaceResponse>> getWorkPlaces(@w6.c_2("EntityID") String entityId);

    @w6.o_2("Master/GetVisitOrders")
    b0_2<Response<VisitOrderResponse>> getVisitOrders();

    @w6.o_2("Appointment/CancelAppointment")
    b0_2<Response<StatusResponse2>> cancelAppointment(@w6.a_2 HashMap<String, String> args);

    @w6.o_2("Appointment/SaveAppointment")
    b0_2<Response<BasicApiResponse>> saveAppointment(@w6.a_2 HashMap<String, String> args);

    @w6.o_2("Appointment/GetAppointmentDetails")
    b0_2<Response<com.google.gson.l_2>> getAppointmentDetails(@w6.a_2 HashMap<String, String> args);

    @w6.e_2
    @w6.o_2("Patient/GetPatient")
    b0_2<Response<PatientResponse>> getPatient(@w6.c_2("CivilID") String arg, @w6.c_2("SerialNo") String arg2);

}
