/*
 * Shows the signed-in user's appointments in a RecyclerView and lets the user cancel one after
 * confirming in a dialog. onCreate wires the views, builds a presenter over the application's
 * DataManager, reads the language and civil id from it, and asks the presenter to load
 * appointments. The presenter then calls back into showLoading, hideLoading and
 * showAppointmentList. A tap on a row's details text reaches onCancelClicked through the adapter,
 * which opens the confirmation dialog. Confirming sends a cancel request, and onCancelSuccess
 * reloads the list only when the response body's code is 1. The civilId and language fields set in
 * onCreate are reused by that reload and by every cancel request.
 */
package com.renvavio.moh.ui.KnmspMyAppointments;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
import com.renvavio.moh.model.MessageResponse;
import com.renvavio.moh.model.AppointmentListResponse2;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.SimpleResponse;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.io.Reader;
import java.util.HashMap;

import retrofit2.Response;

public class KnmspMyAppointmentsActivity extends AppCompatActivity implements KnmspMyAppointmentsView {

    /**
     * Filled by the generated view binding when ButterKnife.bind runs in onCreate, so these are
     * null before that call.
     */
    @BindView(R.id.user_recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.title_text_view)
    TextView title_text_view;
    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Created in onCreate, so no method that uses it may run before onCreate has built it.
     */
    KnmspMyAppointmentsPresenterImpl presenter;
    /**
     * Overwritten in onCreate from the presenter before any request reads it.
     */
    String civilId =htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @Override
    public void showAppointmentList(Response<AppointmentListResponse2> listApiResponse) {
        // The list is shown only for a non-null response whose body has a non-empty appointment
        // list; an empty list leaves the RecyclerView as it was.
        if (listApiResponse != null && listApiResponse.body().getAppointmentList() != null && listApiResponse.body().getAppointmentList().size() > 0) {
            // A new layout manager and adapter are set on each call, so a reload after a cancel
            // replaces the whole list rather than updating rows; the language is passed as the
            // adapter's userType.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycler_view.setLayoutManager(layoutManager);
            KnmspMyAppointmentsAdapter myAdapter = new KnmspMyAppointmentsAdapter(this, listApiResponse.body().getAppointmentList(), language);
            recycler_view.setAdapter(myAdapter);
        }
    }

    @Override
    public void onCancelSuccess(Response<SimpleResponse> data) {
        // Codes 0 and anything other than 1 do nothing; code 1 rebuilds the same civil-id
        // parameter as onCreate and reloads, so the cancelled appointment's new status is fetched.
        if (data != null && data.body().getCode() != 0) {
            if (data.body().getCode() == 1) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), this.civilId);
                    presenter.loadAppointments(params, language.toLowerCase());
            }
        }
    }

    /**
     * Builds the yes/no dialog from a custom layout; the appointment id is captured by the yes
     * handler and only sent if the user confirms.
     */
    public void showCancelConfirmation(String appointmentId) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_open_webview, viewGroup, false);
        TextView text_view = dialogView.findViewById(R.id.text_view);
        text_view.setText(getResources().getString(R.string.can));
        Button cancel_button = dialogView.findViewById(R.id.cancel_buttonn);
        Button yes_button = dialogView.findViewById(R.id.yes_button);
        //Now we need an AlertDialog.Builder object
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();

        //displaying the alert dialog
        alertDialog.show();
        // Both calls disable outside taps and the back key, so only the two buttons can close the
        // dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        cancel_button.getBackground().setColorFilter(getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
        yes_button.getBackground().setColorFilter(getResources().getColor(R.color.knmsp_color), PorterDuff.Mode.SRC_ATOP);
        cancel_button.setText(getResources().getString(R.string.no));
        yes_button.setText(getResources().getString(R.string.yes));
        cancel_button.setOnClickListener(v -> alertDialog.dismiss());
        // The dialog is dismissed before the request starts; the outcome arrives later through
        // onCancelSuccess or showError via the presenter.
        yes_button.setOnClickListener(view -> {
            alertDialog.dismiss();
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp~"), appointmentId);
            presenter.cancelAppointment(params, language.toLowerCase());
        });

    }

    /**
     * Called by the adapter's details-text click with the row's appointment id.
     */
    public void onCancelClicked(String data) {
        showCancelConfirmation(data);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        // The presenter checks this before each request; when it returns false the request is
        // skipped and loading is hidden.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void onAppointmentDetails(ListStatusResponse data) {

    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * Parses the reader as MessageResponse JSON and always shows its message in an
     * ExitOnDismissDialog, whatever the status code.
     */
    @Override
    public void handleResponse(Reader s) {
        String jsonData = s.toString();
        Gson gson = new Gson();
        MessageResponse userInfoResponse = gson.fromJson(s, MessageResponse.class);
        String message = userInfoResponse.getMessage();
        int status = userInfoResponse.getCode();
            ExitOnDismissDialog dialog = new ExitOnDismissDialog(this, language, message);
            dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ActivityInjector hooks bracket setContentView: setUp and beforeContentView run
        // before the layout is set, afterContentView after it.
        new ActivityInjector();
        ActivityInjector.setUp(this);
        new ActivityInjector().beforeContentView(this);
        setContentView(R.layout.activity_knmsp_appointments);
        new ActivityInjector().afterContentView(this);
        // Must follow setContentView, because binding looks up the layout's view ids and throws if
        // they are missing.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new KnmspMyAppointmentsPresenterImpl(dataManager);
        // The view is attached before any presenter call, since the presenter's requests call back
        // into getMvpView.
        presenter.attachView(this);
        // language and civilId must be set before the first load, because the request parameters
        // and the lower-cased lang argument depend on them.
        language = presenter.getAppLanguage();
        title_text_view.setText(getResources().getString(R.string.AppointmentsHistory));
        civilId = presenter.getCivilId();
        // The first load uses the same parameter key and civil id that onCancelSuccess uses for
        // its reload.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), this.civilId);
        presenter.loadAppointments(params, language.toLowerCase());
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's latest subscription so its response is not delivered to this
        // destroyed activity.
        presenter.unsubscribe();
    }

    /**
     * Wired to the back button by the generated view binding, which wraps it in a debouncing
     * listener.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }
}
