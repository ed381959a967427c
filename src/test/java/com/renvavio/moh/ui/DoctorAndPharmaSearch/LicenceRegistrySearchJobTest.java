package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.ui.VerificationBackend;
import com.renvavio.moh.ui.designation.DesignationActivity;
import com.renvavio.moh.ui.designationPharmacy.DesignationPharmacyActivity;
import com.renvavio.moh.ui.doctorSearchResult.DoctorSearchResultActivity;
import com.renvavio.moh.ui.instituteSearch.InstituteSearchActivity;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.loginDoctorLicence.LoginDoctorLicenceActivity;
import com.renvavio.moh.ui.phamacistSearchResult.PhamacistSearchResultActivity;
import com.renvavio.moh.ui.pharmaciesSearch.pharmaciesSearchActivity;
import com.renvavio.moh.ui.pharmaciesSearchResult.PharmaciesSearchResultActivity;
import com.renvavio.moh.ui.searchForDoctor.SearchDoctorActivity;
import com.renvavio.moh.ui.searchInstitute.SearchInstitute;
import com.renvavio.moh.ui.searchPharmacist.searchPharmacistActivity;
import com.renvavio.moh.ui.searchPharmacy.SearchPharmacyActivity;
import com.renvavio.moh.ui.specialization.SpecializationActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Search the licence registry. The doctor and pharmacy search hub (opened by the Verification
 * tab's licence search button) -> name search -> results with doctor/institute tabs; pharmacist search with the
 * designation picker -> pharmacist results; doctor search with the doctor designation picker ->
 * doctor results; pharmacy search -> pharmacies; institute picker. LicenseApiClient2 answers under
 * /license2/.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceRegistrySearchJobTest {

    private static String key(String k) {
        return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(k);
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final VerificationBackend server = new VerificationBackend();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    private Intent nextStarted(Class<?> expected) throws InterruptedException {
        return VerificationBackend.nextStarted(app, expected);
    }

    /** The Verification tab's licence search button opens the hub. */
    private DoctorAndPharmaSearchActivity hub() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VerificationBackend.click(main.findViewById(R.id.contact_us_image_button));
        VerificationBackend.click(main.findViewById(R.id.licenceSearch));
        return Robolectric.buildActivity(DoctorAndPharmaSearchActivity.class,
                nextStarted(DoctorAndPharmaSearchActivity.class)).setup().get();
    }

    @Test
    public void nameSearchListsLicensedDoctorsAndSwitchesToInstitutes() throws Exception {
        server.answer("/license2/genericSearchDoctor", "[{\"name\":\"Dr Ahmad Saleh\",\"doctorType\":\"Doctor\","
                + "\"specialisation\":\"Cardiology\",\"designation\":\"Consultant\",\"workplace\":\"Chest Hospital\","
                + "\"licenseValidity\":\"Valid\"}]");

        DoctorAndPharmaSearchActivity hub = hub();
        RecyclerView licences = hub.findViewById(R.id.list);
        assertEquals(3, licences.getAdapter().getItemCount());
        VerificationBackend.click(row(licences, 0));
        nextStarted(LoginDoctorLicenceActivity.class);
        VerificationBackend.click(row(licences, 1));
        Intent searchIntent = nextStarted(SearchPharmacyActivity.class);
        // A tap reloads its own list's entries; the other list keeps its own.
        assertEquals(3, licences.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) hub.findViewById(R.id.list_two)).getAdapter().getItemCount());

        SearchPharmacyActivity search = Robolectric.buildActivity(SearchPharmacyActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("ahmad");
        VerificationBackend.click(search.findViewById(R.id.book_appointment_buttonn));
        Intent resultIntent = nextStarted(DoctorSearchResultActivity.class);
        assertEquals("ahmad", resultIntent.getStringExtra(key("}szz")));

        DoctorSearchResultActivity results =
                Robolectric.buildActivity(DoctorSearchResultActivity.class, resultIntent).setup().get();
        Uri doctors = Uri.parse(server.request().getPath());
        assertEquals("/license2/genericSearchDoctor", doctors.getPath());
        assertEquals("ahmad", doctors.getQueryParameter("searchKey"));
        assertEquals(key("}~w{"), doctors.getQueryParameter("searchFilter"));
        RecyclerView list = results.findViewById(R.id.recycle_view);
        VerificationBackend.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Dr Ahmad Saleh",
                ((TextView) row(list, 0).findViewById(R.id.doctor_name_text_view)).getText().toString());

        // The institute tab searches the same text among institutes.
        VerificationBackend.click(results.findViewById(R.id.institute_button));
        Uri institutes = Uri.parse(server.request().getPath());
        assertEquals(key("}~wt"), institutes.getQueryParameter("searchFilter"));
        assertEquals("ahmad", institutes.getQueryParameter("searchKey"));
    }

    @Test
    public void pharmacistSearchWithAPickedDesignation() throws Exception {
        server.answer("/license2/searchByDesignationPharma", "{\"d\":[\"Pharmacist\",\"Pharmacy Technician\"]}");
        server.answer("/license2/searchPharma", "[]");

        VerificationBackend.click(row(hub().findViewById(R.id.list), 1));
        Activity search = Robolectric.buildActivity(SearchPharmacyActivity.class,
                nextStarted(SearchPharmacyActivity.class)).setup().get();
        VerificationBackend.click(search.findViewById(R.id.doctor_search));
        Intent pharmacistIntent = nextStarted(searchPharmacistActivity.class);
        searchPharmacistActivity pharmacist =
                Robolectric.buildActivity(searchPharmacistActivity.class, pharmacistIntent).setup().get();

        // Designation picker: at least three letters, then the registry's list; a tap returns it.
        VerificationBackend.click(pharmacist.findViewById(R.id.job_title_spinner));
        Intent pickerIntent = nextStarted(DesignationPharmacyActivity.class);
        DesignationPharmacyActivity picker =
                Robolectric.buildActivity(DesignationPharmacyActivity.class, pickerIntent).setup().get();
        EditText text = picker.findViewById(R.id.search_edit_text);
        text.setText("ph");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        assertNotNull(text.getError());
        assertNull(server.poll(300));

        text.setText("pharm");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        Uri designations = Uri.parse(server.request().getPath());
        assertEquals("/license2/searchByDesignationPharma", designations.getPath());
        assertEquals("pharm", designations.getQueryParameter("searchKey"));
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        VerificationBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        VerificationBackend.click(row(list, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals("Pharmacist", picked.getStringExtra(key("~{pt")));

        shadowOf(pharmacist).receiveResult(pickerIntent, Activity.RESULT_OK, picked);
        assertEquals("Pharmacist", ((TextView) pharmacist.findViewById(R.id.job_title_spinner)).getText().toString());

        // The search carries the picked designation to the pharmacist results.
        VerificationBackend.click(pharmacist.findViewById(R.id.book_appointment_buttonn));
        Intent resultIntent = nextStarted(PhamacistSearchResultActivity.class);
        assertEquals("Pharmacist", resultIntent.getStringExtra(key("~{pt")));
        Robolectric.buildActivity(PhamacistSearchResultActivity.class, resultIntent).setup();
        Uri pharmacists = Uri.parse(server.request().getPath());
        assertEquals("/license2/searchPharma", pharmacists.getPath());
        assertEquals("Pharmacist", pharmacists.getQueryParameter("designation"));
    }

    @Test
    public void doctorSearchWithAPickedDoctorDesignation() throws Exception {
        server.answer("/license2/searchByDesignation", "{\"d\":[\"Consultant\",\"Registrar\"]}");
        server.answer("/license2/searchDoctor", "[{\"name\":\"Dr Huda Karim\",\"doctorType\":\"Doctor\","
                + "\"specialisation\":\"Cardiology\",\"designation\":\"Consultant\",\"workplace\":\"Chest Hospital\","
                + "\"licenseValidity\":\"Valid\"}]");

        DoctorAndPharmaSearchActivity hub = hub();
        VerificationBackend.click(row(hub.findViewById(R.id.list), 2));
        SearchDoctorActivity search = Robolectric.buildActivity(SearchDoctorActivity.class,
                nextStarted(SearchDoctorActivity.class)).setup().get();

        // The designation picker asks for doctor designations of the chosen sector and doctor type.
        VerificationBackend.click(search.findViewById(R.id.job_title_spinner));
        Intent pickerIntent = nextStarted(DesignationActivity.class);
        DesignationActivity picker = Robolectric.buildActivity(DesignationActivity.class, pickerIntent).setup().get();
        EditText text = picker.findViewById(R.id.search_edit_text);
        text.setText("co");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        assertNotNull(text.getError());
        assertNull(server.poll(300));
        text.setText("cons");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        Uri designations = Uri.parse(server.request().getPath());
        assertEquals("/license2/searchByDesignation", designations.getPath());
        assertEquals("cons", designations.getQueryParameter("searchKey"));
        assertEquals(pickerIntent.getStringExtra(key("~{pz")), designations.getQueryParameter("regType"));
        assertEquals(pickerIntent.getStringExtra(key("~{p{")), designations.getQueryParameter("docType"));
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        VerificationBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        VerificationBackend.click(row(list, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(search).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Consultant", ((TextView) search.findViewById(R.id.job_title_spinner)).getText().toString());

        VerificationBackend.click(search.findViewById(R.id.book_appointment_buttonn));
        Intent resultIntent = nextStarted(com.renvavio.moh.ui.searchDoctorResult.DoctorSearchResultActivity.class);
        com.renvavio.moh.ui.searchDoctorResult.DoctorSearchResultActivity results = Robolectric.buildActivity(
                com.renvavio.moh.ui.searchDoctorResult.DoctorSearchResultActivity.class, resultIntent).setup().get();
        Uri doctors = Uri.parse(server.request().getPath());
        assertEquals("/license2/searchDoctor", doctors.getPath());
        assertEquals("Consultant", doctors.getQueryParameter("designation"));
        RecyclerView rows = results.findViewById(R.id.recycle_view);
        VerificationBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Dr Huda Karim",
                ((TextView) row(rows, 0).findViewById(R.id.doctor_name_text_view)).getText().toString());
    }

    @Test
    public void pharmacySearchListsPharmaciesAndTheInstitutePickerReturnsAName() throws Exception {
        server.answer("/license2/searchPharma", "[{\"name\":\"Salma Yousef\",\"doctorType\":\"Pharmacist\","
                + "\"designation\":\"Pharmacist\",\"workplace\":\"Nahdi Pharmacy\",\"licenseValidity\":\"Valid\"}]");
        server.answer("/license2/searchByinstName", "{\"d\":[\"Nahdi Pharmacy\",\"Nour Pharmacy\"]}");

        DoctorAndPharmaSearchActivity hub = hub();
        RecyclerView drugs = hub.findViewById(R.id.list_two);
        VerificationBackend.click(row(drugs, 0));
        Intent searchIntent = nextStarted(pharmaciesSearchActivity.class);
        assertEquals(3, ((RecyclerView) hub.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals(2, drugs.getAdapter().getItemCount());

        pharmaciesSearchActivity search = Robolectric.buildActivity(pharmaciesSearchActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.search_edit_text)).setText("nahdi");
        VerificationBackend.click(search.findViewById(R.id.book_appointment_buttonn));
        PharmaciesSearchResultActivity results = Robolectric.buildActivity(PharmaciesSearchResultActivity.class,
                nextStarted(PharmaciesSearchResultActivity.class)).setup().get();
        Uri pharmacies = Uri.parse(server.request().getPath());
        assertEquals("/license2/searchPharma", pharmacies.getPath());
        assertEquals("nahdi", pharmacies.getQueryParameter("instName"));
        RecyclerView rows = results.findViewById(R.id.recycle_view);
        VerificationBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Nahdi Pharmacy",
                ((TextView) row(rows, 0).findViewById(R.id.institute_name_text_view)).getText().toString());

        // Institute search: the picker gets the sector and hands the picked name back.
        VerificationBackend.click(search.findViewById(R.id.institue_search));
        SearchInstitute institute = Robolectric.buildActivity(SearchInstitute.class,
                nextStarted(SearchInstitute.class)).setup().get();
        VerificationBackend.click(institute.findViewById(R.id.institute_name_spinner));
        Intent pickerIntent = nextStarted(InstituteSearchActivity.class);
        InstituteSearchActivity picker = Robolectric.buildActivity(InstituteSearchActivity.class, pickerIntent).setup().get();
        ((EditText) picker.findViewById(R.id.search_edit_text)).setText("nah");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        Uri institutes = Uri.parse(server.request().getPath());
        assertEquals("/license2/searchByinstName", institutes.getPath());
        assertEquals("nah", institutes.getQueryParameter("searchKey"));
        assertNotNull(pickerIntent.getStringExtra(key("~{pz")));
        assertEquals(pickerIntent.getStringExtra(key("~{pz")), institutes.getQueryParameter("regType"));
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        VerificationBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        VerificationBackend.click(row(list, 1));
        shadowOf(institute).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Nour Pharmacy", ((TextView) institute.findViewById(R.id.institute_name_spinner)).getText().toString());
    }

    @Test
    public void aSecondInstituteSearchListsOnlyItsOwnResults() throws Exception {
        server.answer("/license2/searchByinstName", "{\"d\":[\"Nahdi Pharmacy\",\"Nour Pharmacy\"]}");
        InstituteSearchActivity picker = Robolectric.buildActivity(InstituteSearchActivity.class,
                new Intent(app, InstituteSearchActivity.class).putExtra(key("~{pz"), "1")).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        ((EditText) picker.findViewById(R.id.search_edit_text)).setText("nah");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        server.request();
        VerificationBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        server.answer("/license2/searchByinstName", "{\"d\":[\"Nour Pharmacy\"]}");
        ((EditText) picker.findViewById(R.id.search_edit_text)).setText("nour");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        assertEquals("nour", Uri.parse(server.request().getPath()).getQueryParameter("searchKey"));
        VerificationBackend.idleUntil(() -> list.getAdapter().getItemCount() != 2);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anOfflineDoctorSearchIsNotLeftLoading() throws Exception {
        VerificationBackend.click(row(hub().findViewById(R.id.list), 2));
        SearchDoctorActivity search = Robolectric.buildActivity(SearchDoctorActivity.class,
                nextStarted(SearchDoctorActivity.class)).setup().get();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        VerificationBackend.click(search.findViewById(R.id.book_appointment_buttonn));
        com.renvavio.moh.ui.searchDoctorResult.DoctorSearchResultActivity results = Robolectric.buildActivity(
                com.renvavio.moh.ui.searchDoctorResult.DoctorSearchResultActivity.class,
                nextStarted(com.renvavio.moh.ui.searchDoctorResult.DoctorSearchResultActivity.class)).setup().get();
        assertEquals(View.GONE, results.findViewById(R.id.layout_loading).getVisibility());
    }

    /** Hub -> doctor search -> its speciality picker. */
    private SpecializationActivity specialityPicker() throws Exception {
        VerificationBackend.click(row(hub().findViewById(R.id.list), 2));
        SearchDoctorActivity search = Robolectric.buildActivity(SearchDoctorActivity.class,
                nextStarted(SearchDoctorActivity.class)).setup().get();
        VerificationBackend.click(search.findViewById(R.id.speciality_spinner));
        return Robolectric.buildActivity(SpecializationActivity.class,
                nextStarted(SpecializationActivity.class)).setup().get();
    }

    @Test
    public void aSecondSpecialitySearchListsOnlyItsOwnResults() throws Exception {
        server.answer("/license2/searchBySpeciality", "{\"d\":[\"Cardiology\",\"Cardiac Surgery\"]}");
        SpecializationActivity picker = specialityPicker();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        ((EditText) picker.findViewById(R.id.search_edit_text)).setText("card");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        assertEquals("card", Uri.parse(server.request().getPath()).getQueryParameter("searchKey"));
        VerificationBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        server.answer("/license2/searchBySpeciality", "{\"d\":[\"Neurology\"]}");
        ((EditText) picker.findViewById(R.id.search_edit_text)).setText("neuro");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        assertEquals("neuro", Uri.parse(server.request().getPath()).getQueryParameter("searchKey"));
        VerificationBackend.idleUntil(() -> list.getAdapter().getItemCount() != 2);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Neurology", ((TextView) row(list, 0).findViewById(R.id.title_text_view)).getText().toString());
    }

    @Test
    public void anOfflineSpecialitySearchIsNotLeftLoading() throws Exception {
        SpecializationActivity picker = specialityPicker();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((EditText) picker.findViewById(R.id.search_edit_text)).setText("card");
        VerificationBackend.click(picker.findViewById(R.id.search_button));
        assertEquals(View.GONE, picker.findViewById(R.id.layout_loading).getVisibility());
        assertNull(server.poll(300));
    }
}
