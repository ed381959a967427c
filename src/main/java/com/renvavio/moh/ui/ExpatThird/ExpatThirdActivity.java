/*
 * Collects one or more expatriate records returned by ExpatSecondActivity, lets the user pick an
 * appointment date, and books it through ExpatThirdPresenter. The expatriates list is the shared
 * state: onActivityResult appends to it, showExpatriates renders it, and getSlot, submitRequest
 * and showSubmitResult read its first entry for sponsor and category data. The booking runs in a
 * fixed order. getSlot sends a search map to the presenter, and the showSearchResult callback
 * opens a confirmation dialog whose button calls submitRequest. submitRequest stores the request
 * field and calls presenter.submitExpat, and showSubmitResult then reads that field to build the
 * extras for ExpatSuccessActivity or shows an error dialog.
 */
package com.renvavio.moh.ui.ExpatThird;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.ExpatInfo;
import com.renvavio.moh.model.JobCenter;
import com.renvavio.moh.model.ResidencyDetails;
import com.renvavio.moh.model.StatusResponse4;
import com.renvavio.moh.model.Appointment3;
import com.renvavio.moh.ui.ExpatSecond.ExpatSecondActivity;
import com.renvavio.moh.ui.ExpatSuccess.ExpatSuccessActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import com.google.gson.JsonObject;

/**
 * Acts as the ExpatThirdView for its presenter, which receives this instance through attachView in
 * onCreate. The overridden methods below are its view callbacks, and those that touch views or
 * dialogs must run on the main thread, as Android views require.
 */
public class ExpatThirdActivity extends AppCompatActivity implements ExpatThirdView {

    /**
     * ButterKnife fills these view fields during the bind call in onCreate, so they are null until
     * then.
     */
    @BindView(R.id.date_required_text_view) TextView date_required_text_view;
    @BindView(R.id.layout_loading) View layout_loading;
    @BindView(R.id.AddAnExpatriate) LinearLayout AddAnExpatriate;
    @BindView(R.id.AddAnExpatriateText) TextView AddAnExpatriateText;
    @BindView(R.id.dates_text_view) TextView dates_text_view;
    @BindView(R.id.category_edit_text) TextView category_edit_text;
    @BindView(R.id.dates_edit_text) TextView dates_edit_text;
    @BindView(R.id.ok_button) Button ok_button;

    @BindView(R.id.recycler_view) RecyclerView recycler_view;

    ExpatThirdPresenter presenter;
    ExpatThirdAdapter adapter;
    /**
     * Created empty in onCreate and shared by the adapter, the search, the submission and the
     * duplicate check; entry 0 supplies sponsor, category and centre data wherever a single value
     * is needed.
     */
    ArrayList<ResidencyDetails> expatriates;
    ArrayList<JobCenter> pendingItems;
    HashMap<String, String> params;
    /**
     * Written only by submitRequest and read by showSubmitResult, so it holds the most recent
     * submission.
     */
    Appointment3 request;

    /**
     * Replaced in onCreate with the presenter's language; until then it holds the initializer
     * string.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set from the nation code of each accepted result in onActivityResult and used as the centre
     * in submitRequest.
     */
    String nationality  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set from the nation name in onActivityResult and sent as its own map entry by
     * showSubmitResult.
     */
    String category 	= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String pendingValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Replaced by a new dialog each time either picker method runs.
     */
    DatePickerDialog datePicker;

    /**
     * The four source values are filled in onCreate from intent extras and forwarded to
     * ExpatSuccessActivity under the same extra keys.
     */
    String sourceId		= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String sourceType	= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String sourceCode	= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String sourceName	= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String requestJson 	= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Written only by the picker listeners; getSlot sends it and submitRequest puts it into the
     * request.
     */
    String selectedDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    public ExpatThirdActivity() {
    }

    @Override
    public void showSearchResult(JsonObject data) {
        // The keys and the expected status value all come from mr04gu1rmfi3671tnmp3eqc24h calls.
        // status, title, message and code name JSON keys, and success is the value that marks an
        // accepted reply.
        String status  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{y");
        String success = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z");
        String title   = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{t");
        String message = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{");
        String code    = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{x");
        String prefix  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        data.isJsonArray();
        // The Gson tree is turned back into text and reparsed with org.json, so fields are read
        // through JSONObject getters that throw on missing keys or wrong types.
        String response = data.toString();
        if(response != null) {
            if(!response.equals(prefix)) {
                // Any JSON error, such as a missing title or code key, ends the method with no
                // dialog and no submission.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Without the status key, or with any status other than success, the method
                    // does nothing.
                    if(jsonObject.has(status)) {
                        String currentStatus = jsonObject.getString(status);
                        if(currentStatus.equals(success)) {
                            String msg = jsonObject.getString(title);
                            jsonObject.getString(code);
                            // The message value is used twice. It is appended to the title after a
                            // separator to form the dialog text, and it is passed alone as the
                            // time that the dialog button later hands to submitRequest. Example:
                            // title T and value V show T, the separator, then V, and submit V as
                            // the time.
                            String time = jsonObject.getString(message);
                            msg = msg + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}w") + time;
                            showMessageDialog(this,msg,time);
                        }
                    }

                }catch(Exception ex) {

                }
            }
        }
    }

    @Override
    public void showSubmitResult(JsonObject data) {
        // Uses the same keys as showSearchResult. In the failure branch, prefix also serves as the
        // accumulator for the error text.
        String status  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{y");
        String success = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z");
        String title   = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{t");
        String message = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{");
        String code    = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{x");
        String prefix  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        data.isJsonArray();
        String response = data.toString();
        if(response != null) {
            if(!response.equals(prefix)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if(jsonObject.has(status)) {
                        String currentStatus = jsonObject.getString(status);
                        if(currentStatus.equals(success)) {
                            jsonObject.getString(title);
                            jsonObject.getString(code);
                            // On success only the message value is kept, and it is stored in the
                            // map under its own key next to the request fields.
                            String resp = jsonObject.getString(message);


                            // Every value below is built from the request field set by
                            // submitRequest. A null request or an empty expatriates list throws
                            // here, and the catch then shows the error dialog instead of
                            // navigating.
                            params = new HashMap<>();
                            params.clear();
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r|"), prefix + request.getSponsorCivilId());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r}"), prefix + request.getSponsorName());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r~"), prefix + request.getCentre());
                            // category here is the field, which holds the latest nation name; the
                            // next entry is the category code stored in the request.
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r\u007F"), prefix + category);
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rx"), prefix + request.getCategory());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ry"), prefix + expatriates.get(0).getCategoryName());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), prefix + request.getAppointmentDate());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vu"), prefix + request.getAppointmentTime());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"), prefix + request.getEmail());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rz"), prefix + request.getCreatedBy());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r{"), prefix + request.getMobileNo());
                            // The app language is sent upper-cased. Anything that reads this map
                            // sees that form, not the raw value.
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007F{z"), prefix + language.toUpperCase());
                            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rt"), prefix + resp);
                            // The whole map travels as one JSON string extra, together with the
                            // four source values that onCreate read.
                            requestJson = new Gson().toJson(params);
                            Intent intent = new Intent(this,ExpatSuccessActivity.class);
                            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{u"), requestJson);
                            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), prefix + sourceName);
                            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"), prefix + sourceCode);
                            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz"), prefix + sourceId);
                            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"), prefix + sourceType);
                            startActivity(intent);
                        }
                        else {
                            // On a non-success status, the message value must be a JSON array of
                            // objects. Each object's title is appended to prefix and followed by
                            // the separator, so entries A and B give prefix, A, separator, B,
                            // separator. Each object must also carry the key read just before, or
                            // the catch takes over. An empty array shows nothing.
                            if(jsonObject.has(message)) {
                                JSONArray list = jsonObject.getJSONArray(message);
                                if(list != null && list.length() > 0) {
                                    for (int i = 0; i < list.length(); ++i) {
                                        JSONObject obj = list.getJSONObject(i);
                                        obj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr|"));
                                        prefix = prefix + obj.getString(title) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}w");
                                    }
                                    new ExitOnDismissDialog(this,language,prefix).show();
                                }
                            }
                        }
                    }
                }catch(Exception ex) {
                    // Fallback text is the message member of the original Gson object when it is a
                    // primitive, so a plain-text server message is shown as is; otherwise the
                    // exception string resource is used.
                    new ExitOnDismissDialog(this,language,data.has(message) && data.get(message).isJsonPrimitive() ? data.get(message).getAsString() : getResources().getString(R.string.exception)).show();
                }
            }
        }
    }

    /**
     * Only enables the add control, and only when the list is empty; onActivityResult is what
     * disables it.
     */
    public void updateAddButton() {
        if(expatriates.size()==0) {
            AddAnExpatriate.setEnabled(true);
        }
    }

    /**
     * Compares residence numbers with equals in list order and returns on the first match. Each
     * stored item needs a non-null residence number or the scan throws.
     */
    public boolean hasExpatriate(String expatid) {
        expatriates.size();
        for(int i = 0; i < expatriates.size(); ++i) {
            if(expatriates.get(i).getResidenceNo().equals(expatid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a non-empty expatriates list, which getSlot checks before searching, because
     * sponsor and category come from entry 0. The centre comes from the nationality field rather
     * than from an entry, so it reflects the most recent result handled in onActivityResult.
     */
    public void submitRequest(String time) {
        request = new Appointment3();
        request.setSponsorCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + expatriates.get(0).getSponsorCivilId());
        request.setSponsorName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + expatriates.get(0).getSponsorName());
        request.setCentre(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + nationality);
        request.setCategory(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + expatriates.get(0).getCategory());
        request.setAppointmentDate(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedDate);
        request.setAppointmentTime(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + time);
        // sourceId goes into the email slot and sourceCode into the mobile slot. showSubmitResult
        // reads them back through the same getters.
        request.setEmail(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + sourceId);
        request.setCreatedBy(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{}"));
        request.setMobileNo(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + sourceCode);

        ArrayList<ExpatInfo> expats = new ArrayList<>();
        new JSONArray();
        // One ExpatInfo is built per list entry, in list order. Gender becomes one of two fixed
        // values depending on whether the stored gender equals a third value, and a null stored
        // gender throws.
        for(int i = 0; i < expatriates.size(); ++i) {
            ExpatInfo info = new ExpatInfo();
            info.setResidenceNo(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + expatriates.get(i).getResidenceNo());
            info.setExpatName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + expatriates.get(i).getExpatName());
            info.setGender(expatriates.get(i).getGender().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy")) ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq}") : htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq~"));
            expats.add(info);
        }
        request.setResidents(expats);

        Gson mapper = new Gson();
        mapper.toJson(request);
        mapper.toJson(request);
        // The request field stays set after this call so showSubmitResult can read it.
        presenter.submitExpat(request);
    }

    /**
     * Builds a fresh LinearLayoutManager and ExpatThirdAdapter over the same list on each call.
     * With a null or empty list, the recycler view keeps whatever it showed before.
     */
    public void showExpatriates() {
        if(expatriates != null) {
            if(expatriates.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                recycler_view.setLayoutManager(layoutManager);

                adapter = new ExpatThirdAdapter(getContext(), expatriates);
                recycler_view.setAdapter(adapter);
            }
        }
    }

    /**
     * status is the text shown. time is not displayed; it is captured by the button listener.
     */
    public void showMessageDialog(Activity activity,String status,String time) {
        Button cancelButton;
        TextView textView;
        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Closing the dialog with back dismisses it without submitting; only the OK button calls
        // submitRequest.
        d.setCancelable(true);
        d.setContentView(R.layout.dialog_show_message);
        textView = d.findViewById(R.id.text_dialog);
        textView.setText(status);
        cancelButton = d.findViewById(R.id.ok_buttonn);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                // Each tap dismisses the dialog first and then submits once with the captured
                // time.
                submitRequest(time);
            }
        });
        d.show();
    }

    /**
     * The back control simply finishes this activity and discards the collected list.
     */
    @OnClick(R.id.back_button) void finishActvity() {
        finish();
    }

    /**
     * Opens ExpatSecondActivity with request code 1, which onActivityResult matches. With no
     * entries it sends no extras; otherwise it forwards entry 0's sponsor, category and centre
     * plus a fixed flag value. At ten or more entries a tap does nothing, so this path caps the
     * list at ten: nine entries still allow a launch, and the result brings the list to ten.
     */
    @OnClick(R.id.AddAnExpatriate) void getData() {
        Intent intent = null;
        if(expatriates != null && expatriates.size() != 0) {
            if(expatriates.size() > 9) {
                return;
            }
            else {
                intent = new Intent(getContext(), ExpatSecondActivity.class);
                String sponserCivilId = expatriates.get(0).getSponsorCivilId();
                String centre		 = expatriates.get(0).getCentre();
                String centreName	 = expatriates.get(0).getCentreName();
                String category      = expatriates.get(0).getCategory();
                String categoryName  = expatriates.get(0).getCategoryName();
                String sponsorName   = expatriates.get(0).getSponsorName();
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{~"), sponsorName);
                sponserCivilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + sponserCivilId;
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r|"), sponserCivilId);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{\u007F"), category);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{x"), categoryName);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{y"), centre);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{z"), centreName);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{t"));
            }
        }
        else {
            intent = new Intent(getContext(), ExpatSecondActivity.class);
        }
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.ok_button) void getSlot() {
        // Checks run in order. A date text equal to the initializer string shows the required-date
        // error and stops; an empty list turns the add label red and stops; only then is the
        // search sent.
        String error = dates_edit_text.getText().toString();
        if(error.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            date_required_text_view.setVisibility(View.VISIBLE);
            dates_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            dates_edit_text.setBackgroundResource(R.drawable.rectangle_error);
            dates_edit_text.requestFocus();
            return;
        }
        else if(expatriates == null || expatriates.size() == 0) {
            AddAnExpatriateText.setTextColor(getResources().getColor(R.color.red));
        }
        else {
            AddAnExpatriateText.setTextColor(getResources().getColor(R.color.blue_dark));
            Map<String, String> item = new HashMap<>();
            String data = selectedDate;
            // Centre and category come from entry 0 alone, so every entry is searched under them.
            String centre	= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + expatriates.get(0).getCentre();
            String category	= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + expatriates.get(0).getCategory();
            // The count is sent as text; three entries give the initializer string followed by 3.
            String counter	= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + expatriates.size();
            item.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), data);
            item.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{u"), centre);
            item.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr|"), category);
            item.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr}"), counter);
            presenter.searchExpat(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, so a cancelled pick leaves everything
        // unchanged. The result must carry the indicator and nation name extras, because equals is
        // called on both.
        if (requestCode == 1) {
            if(resultCode == RESULT_OK){
                AddAnExpatriateText.setTextColor(getResources().getColor(R.color.blue_dark));
                String residenceNo   = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr~"));
                String expatName     = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr\u007F"));
                String genderN		 = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}st"));
                String sponsorName   = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{~"));
                String sponsorId     = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r|"));
                String category      = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xrx"));
                String categoryLabel = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xry"));
                data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xrz"));
                String addInd        = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr{"));
                String categoryName  = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ry"));
                String nationCode    = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{y"));
                String nationName    = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{z"));
                // A matching indicator disables the add control; updateAddButton turns it back on
                // only when the list is empty.
                if(addInd.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"))) {
                    AddAnExpatriate.setEnabled(false);
                }
                else {
                    categoryLabel.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                }
                // The stored item takes its centre from the nation code and its centre name from
                // the nation name.
                ResidencyDetails item = new ResidencyDetails();
                item.setResidenceNo(residenceNo);
                item.setExpatName(expatName);
                item.setGender(genderN);
                item.setSponsorName(sponsorName);
                item.setSponsorCivilId(sponsorId);
                item.setCategory(category);
                item.setCategoryName(categoryName);
                item.setCentre(nationCode);
                item.setCentreName(nationName);
                // These two fields are overwritten before the duplicate check. Even a rejected
                // duplicate therefore changes the centre used by submitRequest and the category
                // sent by showSubmitResult.
                nationality = nationCode;
                this.category = nationName;
                if(expatriates != null) {
                    if(expatriates.size() > 0) {
                        // A residence number already in the list only shows a toast, and every
                        // other case appends. Example: returning residence number X twice leaves
                        // one entry and shows one toast.
                        if(hasExpatriate(residenceNo)) {
                            Toast.makeText(getContext(),getContext().getResources().getString(R.string.ExpatriateAlreadyAdded),Toast.LENGTH_LONG).show();
                        }
                        else {
                            expatriates.add(item);
                        }
                    }
                    else {
                        expatriates.add(item);
                    }
                }
                else {
                    expatriates.add(item);
                }
                // The category field shows the nation name only when it differs from the
                // initializer string.
                if(!nationName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
                    category_edit_text.setText(nationName);
                }
                // Rebuilds the list view even when a duplicate was rejected.
                showExpatriates();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // ActivityInjector.prepare runs before setContentView and setup after it. ButterKnife.bind
        // must follow setContentView so the annotated fields find their views.
        ActivityInjector.prepare(this);
        setContentView(R.layout.activity_expat_third);
        new ActivityInjector().setup(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // Created before any click or result callback can read the list.
        expatriates = new ArrayList<>();
        // Each source value is the initializer string concatenated with an intent extra. A missing
        // extra becomes the literal text null through string concatenation, not a null reference.
        sourceId	  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz"));
        sourceType	  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"));
        sourceCode	  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"));
        sourceName	  = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"));

        presenter = new ExpatThirdPresenter<>(dataManager);
        date_required_text_view.setVisibility(View.GONE);
        presenter.attachView(this);
        // The app language comes from the presenter, so attachView must run first.
        language = presenter.getAppLanguage();
        ok_button.setText(getResources().getString(R.string.continue_string));
        dates_edit_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The formatter pattern and two comparison values come from
                // mr04gu1rmfi3671tnmp3eqc24h calls. The lower-cased text is compared with those
                // two values and three Arabic literals on every tap, so the choice follows the
                // clock at tap time.
                SimpleDateFormat formatter = new SimpleDateFormat(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsz"));
                Date date = new Date();
                String currentDate = formatter.format(date);
                // The picker range depends on today's weekday name
                if(currentDate.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xs{")) || currentDate.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xst")) || currentDate.toLowerCase().equals("الجمعة") || currentDate.toLowerCase().equals("الجمعه") || currentDate.toLowerCase().equals("السبت")) {
                    showWeekendDatePicker();
                }
                else {
                    showWeekdayDatePicker();
                }
            }
        });
    }

    /**
     * Allows two days after the Saturday of the calendar's current week: minDate is that Saturday
     * plus one day and maxDate that Saturday plus two. Setting SUNDAY and then SATURDAY on the
     * same field leaves SATURDAY in force. Example: if that Saturday is the 14th, only the 15th
     * and 16th can be picked.
     */
    public void showWeekendDatePicker() {
        Calendar calendar_  = Calendar.getInstance();
        calendar_.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar_.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        int yy = calendar_.get(Calendar.YEAR);
        int mm = calendar_.get(Calendar.MONTH);
        int dd = calendar_.get(Calendar.DAY_OF_MONTH);
        calendar_.add(Calendar.DATE, 3);

        Calendar today = Calendar.getInstance();
        int yyyy = today.get(Calendar.YEAR);
        int MMMM = today.get(Calendar.MONTH);
        int dddd = today.get(Calendar.DAY_OF_MONTH);
        // current uses the same day, month plus one, year form as the picked date.
        String current = dddd + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + (MMMM + 1) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + yyyy;

        for(int i = 1; i <= 5; ++i) {
            calendar_.set(Calendar.DAY_OF_WEEK_IN_MONTH, i);
            yyyy = calendar_.get(Calendar.YEAR);
            MMMM = calendar_.get(Calendar.MONTH) + 1;
            dddd = calendar_.get(Calendar.DAY_OF_MONTH);
            String compare  = dddd + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + (MMMM) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + yyyy;
            current.equals(compare);
        }

        Calendar now = Calendar.getInstance();
        // yy, mm and dd are reassigned here, so the dialog always opens on today's date.
        dd = now.get(Calendar.DAY_OF_MONTH);
        mm = now.get(Calendar.MONTH);
        yy = now.get(Calendar.YEAR);
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the plus one. The text is passed through
                // DateFormatHelper.convertDateFormatG, and that result is what getSlot and
                // submitRequest send.
                String date = dayOfMonth + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + (monthOfYear + 1) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + year;
                selectedDate = DateFormatHelper.convertDateFormatG(date, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007F{v"));
                dates_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedDate);
            }
        };
        datePicker = new DatePickerDialog(this, listener, yy, mm, dd);
        Calendar minDate = Calendar.getInstance();
        minDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        minDate.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        dd = minDate.get(Calendar.DAY_OF_MONTH);
        minDate.add(Calendar.DATE, 1);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        maxDate.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        maxDate.add(Calendar.DATE, 2);

        datePicker.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePicker.show();
    }

    /**
     * Allows the days from first up to Thursday of the calendar's current week, with both limits
     * at the current time of day. Example: on a Tuesday the loop matches at i = 3, first becomes
     * 3, and Tuesday to Thursday can be picked. If today is outside Sunday to Thursday, no value
     * matches and first stays 1, Sunday of the current week.
     */
    public void showWeekdayDatePicker() {
        Calendar calendar_  = Calendar.getInstance();
        calendar_.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        int yy = calendar_.get(Calendar.YEAR);
        int mm = calendar_.get(Calendar.MONTH);
        int dd = calendar_.get(Calendar.DAY_OF_MONTH);

        calendar_.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        yy = calendar_.get(Calendar.YEAR);
        mm = calendar_.get(Calendar.MONTH);
        dd = calendar_.get(Calendar.DAY_OF_MONTH);

        Calendar today = Calendar.getInstance();
        int yyyy = today.get(Calendar.YEAR);
        int MMMM = today.get(Calendar.MONTH);
        int dddd = today.get(Calendar.DAY_OF_MONTH);
        String current = dddd + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + (MMMM + 1) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + yyyy;

        // Earliest selectable weekday of this week is today
        int first = 1;
        for(int i = 1; i <= 5; ++i) {
            // Values 1 to 5 are Calendar.SUNDAY through Calendar.THURSDAY. Each candidate is
            // formatted like current, so a text match means that weekday is today.
            calendar_.set(Calendar.DAY_OF_WEEK, i);
            yyyy = calendar_.get(Calendar.YEAR);
            MMMM = calendar_.get(Calendar.MONTH) + 1;
            dddd = calendar_.get(Calendar.DAY_OF_MONTH);
            String compare  = dddd + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + (MMMM) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + yyyy;
            if(current.equals(compare)) {
                first = i;
            }
        }

        Calendar now = Calendar.getInstance();
        dd = now.get(Calendar.DAY_OF_MONTH);
        mm = now.get(Calendar.MONTH);
        yy = now.get(Calendar.YEAR);
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String date = dayOfMonth + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + (monthOfYear + 1) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q") + year;
                selectedDate = DateFormatHelper.convertDateFormatG(date, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007F{v"));
                dates_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedDate);
            }
        };
        datePicker = new DatePickerDialog(this, listener, yy, mm, dd);
        Calendar minDate = Calendar.getInstance();
        minDate.set(Calendar.DAY_OF_WEEK, first);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);

        datePicker.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePicker.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destruction of this instance, after the superclass teardown, so the
        // presenter created in onCreate is told whenever its view goes away.
        presenter.cancelRequest();
    }

    @Override public void showSlots(StatusResponse4 sResponse) {
    }

    /**
     * Shows the loading overlay; hideProgress below hides it again.
     */
    @Override public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }
    @Override public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }
    /**
     * Delegates to NetworkUtils with this activity as the context.
     */
    @Override public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }
    @Override public void showError(Throwable e) {
    }

    /**
     * Returns the activity itself, which getData, showExpatriates and onActivityResult use for
     * intents, the adapter and toasts.
     */
    @Override public Context getContext() {
        return ExpatThirdActivity.this;
    }

    /**
     * Parses an ApiResponse4 from the reader and shows its message in an ExitOnDismissDialog with
     * the app language. A null code throws on the unboxing call.
     */
    @Override
    public void loadFromReader(Reader reader) {
        reader.toString();
        ApiResponse4 data = new Gson().fromJson(reader,ApiResponse4.class);
        String message = data.getMessage();
        data.getCode().intValue();
        // language holds the presenter's value only after onCreate has run; earlier it is the
        // initializer string.
        new ExitOnDismissDialog(this,language,message).show();
    }
}
