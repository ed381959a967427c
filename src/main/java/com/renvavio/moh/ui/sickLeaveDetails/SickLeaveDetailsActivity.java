/*
 * Shows one sick-leave record and lets the user approve it or send it back. onCreate builds the
 * presenter from the application's DataManager and binds the views. loadDetails then parses two
 * JSON intent extras with Gson and hands the SickLeaveDetail to the list adaptor. approve packs
 * fields from both records into a map for the presenter, while reject forwards both records as
 * JSON to SendBackSickLeaveActivity. Each path ends by returning RESULT_OK and finishing: on a
 * status of 200 in onResponse for approval, or on a RESULT_OK reply to request code 3 for
 * rejection.
 */
package com.renvavio.moh.ui.sickLeaveDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.sendBackSickLeave.SendBackSickLeaveActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.HashMap;

public class SickLeaveDetailsActivity extends AppCompatActivity implements SickLeaveDetailsView {

   @BindView(R.id.recycler_view)
   RecyclerView mRecyclerView;

   @BindView(R.id.layout_loading)
   View layout_loading;

   SickLeaveDetailsPresenter presenter;

   String language;
   /**
    * Both records are parsed once in loadDetails and then read by approve and reject. Only
    * employeeRecord feeds the list.
    */
   StaffProfile sickLeaveRecord;
   SickLeaveDetail employeeRecord;


    private void loadDetails(){
        // The presenter must already exist here; onCreate ensures this by creating it before
        // calling this method.
        language = presenter.getAppLanguage();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Gson gson = new Gson();
        // reject writes both records back under these same keys, in the same Gson JSON form.
        sickLeaveRecord = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su")),StaffProfile.class);
        employeeRecord = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}")),SickLeaveDetail.class);


        SickLeaveDetailsAdaptor mAdapter = new SickLeaveDetailsAdaptor(SickLeaveDetailsActivity.this ,language,employeeRecord);
        mRecyclerView.setAdapter(mAdapter);

    }

   @Override
   public void showLoading() {
      layout_loading.setVisibility(View.VISIBLE);
   }

   @OnClick(R.id.approve_buttonn)
   void approve() {
       // Despite the local name, this value is the record's user id, sent under its own key below.
       String hospitalCode = sickLeaveRecord.getUserId();
       String secureSettingValue = Settings.Secure.getString(getContentResolver(),
               htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));


       String secondApprovavalReq = sickLeaveRecord.getSlSecondApproval();
       String finalApprovavalReq = sickLeaveRecord.getSlFinalApproval();
       String approvalStage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
       // The final-approval check runs second, so when both flags match the same literal, the
       // stage from the final branch wins. When neither matches, the starting value is sent. Both
       // getters must return non-null, because equalsIgnoreCase is called on their results.
       if(secondApprovavalReq.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f")))
           approvalStage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x{w");
       if(finalApprovavalReq.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f")))
           approvalStage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq~");

       HashMap<String, String> map = new HashMap<String, String>();
       // The sick-leave serial comes from employeeRecord and every other field from
       // sickLeaveRecord. Appending the helper's result turns each value, including a null, into a
       // String for the map.
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq\u007f"), String.valueOf(employeeRecord.getSickLeaveSerial()));
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), String.valueOf(sickLeaveRecord.getDoctorSerial()));
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), sickLeaveRecord.getHospitalCode()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), sickLeaveRecord.getDepartmentSerial()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), sickLeaveRecord.getUnitSerial()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqx"), sickLeaveRecord.getPosition()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqy"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqz"));
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq{"), approvalStage);
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), hospitalCode);
       // Settings.Secure.getString returns null when the named setting is absent, and that null is
       // put into the map unchanged.
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), secureSettingValue);
       map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());


       presenter.getSickLeaveDetails(map);

   }

   @Override
   public void hideLoading() {
      layout_loading.setVisibility(View.GONE);
   }

   @Override
   public boolean isConnected() {
      return NetworkUtils.isConnected(this);
   }

   @Override
   public void onError(Throwable throwable) {
      // The throwable's details are not shown; the user sees only the generic exception string.
      Toast.makeText(SickLeaveDetailsActivity.this, getResources().getString(R.string.exception), Toast.LENGTH_SHORT).show();
   }

   @Override
   public Context getContext() {
      return this;
   }

   @OnClick(R.id.back_button)
   void finishActvity() {
      finish();
   }

   @Override
    public void onResponse(ResponseStatus response) {
        int statusCode = response.getStatusCode();
        // The server message is shown for every status, but only 200 closes the screen with
        // RESULT_OK. Any other code leaves the record open so the user can try again.
        Toast.makeText(SickLeaveDetailsActivity.this,response.getMessage(), Toast.LENGTH_SHORT).show();

        if (statusCode==200){
          // RESULT_OK tells the caller to refresh its list.
          setResult(RESULT_OK,new Intent());
          finish();
        }
    }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      // 3 is the request code used by reject()
      if (requestCode== 3 && resultCode == RESULT_OK){
         setResult(RESULT_OK,new Intent());
         finish();
      }
   }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_sick_leave_details);
        new ActivityInjector().afterContentView(this);
       // The presenter is created and attached before loadDetails, which calls it for the app
       // language.
       DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
       presenter = new SickLeaveDetailsPresenter<>(dataManager);
        presenter.attachView(this);

        // Binding must come before loadDetails, which sets the layout manager and adaptor on
        // mRecyclerView.
        ButterKnife.bind( this);
        loadDetails();



    }

   @OnClick(R.id.reject_buttonn)
    void reject()
    {
       Intent detailsIntent = new Intent (this, SendBackSickLeaveActivity.class);
       Gson gson = new Gson();
       // Both records are serialized again from the parsed objects and sent under the same keys
       // that loadDetails reads.
       String jsonEmpInfo = gson.toJson(employeeRecord);
       String jsonSickLevMangr = gson.toJson(sickLeaveRecord);
       detailsIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), jsonEmpInfo);
       detailsIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"), jsonSickLevMangr);
       detailsIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"), jsonEmpInfo);
       // Request code 3 is the value onActivityResult matches before finishing this screen after a
       // confirmed send-back.
       startActivityForResult(detailsIntent, 3);
    }
}
