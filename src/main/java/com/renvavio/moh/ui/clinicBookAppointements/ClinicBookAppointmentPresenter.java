package com.renvavio.moh.ui.clinicBookAppointements;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.BookingDetails;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

/**
 * Presenter of the clinic list: the clinics are a fixed menu (names from clinic_list_names), each
 * carrying the section codes, the booking limit and whether a reference number is needed.
 */
public class ClinicBookAppointmentPresenter<V extends ClinicListView> extends BasePresenter<V> implements ClinicListPresenter<V> {

    public ClinicBookAppointmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getSessionToken() {
        return getDataManager().getAccessToken();
    }

    @Override
    public void loadClinics(String sessionToken, String formattedClinicCode) {
        String[] names = getMvpView().getContext().getResources().getStringArray(R.array.clinic_list_names);
        // Section and type codes: the first clinic is booked directly, so its type is not one of
        // the two that the appointment list keeps for the second edit screen; the second needs a
        // reference number first.
        String[] sections = new String[]{NativeStringCache.get("}suy"), NativeStringCache.get("}su\u007f")};
        String[] subSections = new String[]{NativeStringCache.get("}suy"), NativeStringCache.get("}su\u007f")};
        boolean[] needsReference = new boolean[]{false, true};

        ArrayList<BookingDetails> clinics = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            BookingDetails clinic = new BookingDetails();
            clinic.setName(names[i]);
            clinic.setLocation(sections[i]);
            clinic.setDoctorName(subSections[i]);
            clinic.setCount(R.drawable.hospital_book_appointment);
            clinic.setIndex(i);
            clinic.setPriority(1);
            clinic.setIsAvailable(true);
            clinic.setIsConfirmed(needsReference[i]);
            clinics.add(clinic);
        }
        getMvpView().appendClinics(clinics);
    }

    @Override
    public String getPatientId() {
        return getDataManager().getUserName();
    }

    @Override
    public void cancelRequests() {
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void selectClinic(ArrayList<BookingDetails> categories, int position) {
        // The tapped row is shown highlighted (grey), the others plain.
        for (int j = 0; j < categories.size(); j++) {
            categories.get(j).setIsPaid(j == position);
        }
        getMvpView().replaceClinics(categories);
    }
}
