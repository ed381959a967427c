/*
 * Shows the clinic appointment options screen and routes its buttons. Book opens the first booking
 * step for a result, cancel opens the deletion request screen, the link button fires an Intent
 * built from returned strings, and back finishes. When the booking step returns RESULT_OK, this
 * activity also finishes with RESULT_OK, so the outcome reaches its own caller. onCreate creates
 * and attaches a presenter, and the view callbacks append schedule slots to the adaptor field.
 */
package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ScheduleSlot;
import com.renvavio.moh.ui.deleteClinicAppointment.DeleteClinicAppointmentActivity;
import com.renvavio.moh.ui.requestClinicAppointmentDelete.RequestClinicDeleteActivity;
import com.renvavio.moh.ui.requestClinicAppointmentNew.CreateClinicAppointmentActivity;
import com.renvavio.moh.ui.requestClinicFirstStep.RequestClinicFirstStepActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class RequestClinicAppointmentSelectionActivity extends AppCompatActivity implements ClinicAppointmentSelectionView {




    ClinicAppointmentSelectionPresenterImpl presenter;
    RequestClinicAppointmentSelectionAdaptor adaptor;



    /**
     * Maps adaptor positions to screens. OPTION_CREATE opens CreateClinicAppointmentActivity,
     * OPTION_DELETE opens DeleteClinicAppointmentActivity, and any other position does nothing.
     */
    private AppointmentSelectionListener selectionListener = new AppointmentSelectionListener() {
        @Override
        public void onOptionSelected(int position, ArrayList<ScheduleSlot> appointments) {
            if (position==RequestClinicAppointmentSelectionAdaptor.OPTION_CREATE) {
                RequestClinicAppointmentSelectionActivity.this.startActivity(new Intent(
                        RequestClinicAppointmentSelectionActivity.this,
                        CreateClinicAppointmentActivity.class));

            }
            else if (position==RequestClinicAppointmentSelectionAdaptor.OPTION_DELETE) {
                RequestClinicAppointmentSelectionActivity.this.startActivity(new Intent(
                        RequestClinicAppointmentSelectionActivity.this,
                        DeleteClinicAppointmentActivity.class));
            }
        }
    };





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityInjector.prepare runs before setContentView and inject runs after it.
        // ButterKnife.bind then loads the generated _ViewBinding class, which finds the buttons
        // and attaches the click handlers below.
        new ActivityInjector();
        ActivityInjector.prepare(this);

        setContentView(R.layout.activity_request_clinic_appointment_selection);
        new ActivityInjector().inject(this);

        ButterKnife.bind(this);

        DataManager dataManager=((MvpApp) getApplication()).getDataManager();
        presenter = new ClinicAppointmentSelectionPresenterImpl<>(dataManager);
        presenter.attachView(this);

        LinearLayoutManager layManag = new LinearLayoutManager(this);
        layManag.setOrientation(LinearLayoutManager.VERTICAL);
    }



    @OnClick(R.id.link)
    void paci() {

        // The action and the data URI both come from fixed values returned by
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. startActivity throws
        // ActivityNotFoundException if nothing on the device handles the Intent.
        final Intent intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
        intent.setData(Uri.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|sz")));
        startActivity(intent);
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }




    @OnClick(R.id.book_appointment_buttonn)
    void newAppointment() {

        // Request code 5 must match the check in onActivityResult for a successful booking to
        // close this screen.
        startActivityForResult(new Intent(RequestClinicAppointmentSelectionActivity.this, RequestClinicFirstStepActivity.class), 5);
    }



    @OnClick(R.id.book_cancel_buttonn)
    void CancelAppointment() {

        startActivity(new Intent(RequestClinicAppointmentSelectionActivity.this, RequestClinicDeleteActivity.class));
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For example, a RESULT_OK from request 5 closes this screen with RESULT_OK and an empty
        // Intent. RESULT_CANCELED or another request code leaves it open.
        if (resultCode == RESULT_OK && requestCode == 5) {


            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();



        }
    }

    @Override
    public Context getContext() {
        return RequestClinicAppointmentSelectionActivity.this;
    }

    @Override
    public void showAppointments(ArrayList<ScheduleSlot> scheduleSlots) {

        // Slots are appended to whatever the adaptor already holds, then one notifyDataSetChanged
        // redraws the list. refreshAppointments below does the same, so calling both with three
        // slots leaves six rows.
        for (int i = 0; i < scheduleSlots.size(); i++) {
            adaptor.addItem(scheduleSlots.get(i));
        }
        adaptor.notifyDataSetChanged();
    }

    @Override
    public void refreshAppointments(ArrayList<ScheduleSlot> scheduleSlots) {
        for (int i = 0; i < scheduleSlots.size(); i++) {
            adaptor.addItem(scheduleSlots.get(i));
        }
        adaptor.notifyDataSetChanged();
    }
}
