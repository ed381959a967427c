/*
 * Drives the medical-report chooser screen. buildReportItems turns the dashboard's counts and
 * statuses into up to three SettingsState rows, filters them by marker comparisons and hands them
 * to the view. selectItem marks one row as enabled and pushes the list back. loadMedicalReports
 * runs one request on the io scheduler and delivers its result on the main thread to
 * handleResponse or handleError, keeping the Disposable so that dispose can cancel it.
 */
package com.renvavio.moh.ui.chooseMedicalReport;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class ChooseMedicalReportPresenterImpl<V extends ChooseMedicalReportView>
    extends BasePresenter<V> implements ChooseMedicalReportPresenter<V> {

  /**
   * Holds only the latest request; a second loadMedicalReports call overwrites it, so dispose
   * cancels just that one.
   */
  private Disposable disposable;

  public ChooseMedicalReportPresenterImpl(DataManager dataManager) {
    super(dataManager);
  }

  @Override
  public String getReportTitle() {
    // Returns the stored civil ID from the DataManager.
    return getDataManager().getCivilId();
  }

  @Override
  public String getAppLanguage() {
    return getDataManager().getAppLanguage();
  }

  @Override
  public void dispose() {
    if (disposable != null) {
      disposable.dispose();
    }
  }

  @Override
  public void loadMedicalReports(String civilId, String licenceCode) {
    // With no network nothing is requested, and the view receives neither hideLoading nor onError.
    if (getMvpView().isNetworkAvailable()) {
      disposable = MohApiClient3.getInstance().getUserLocations(
          civilId, licenceCode)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(
              apiResponse -> {
                handleResponse(apiResponse);
              }, throwable -> {
                handleError(throwable);
              });
    }
  }

  @Override
  public void openReport(String url, String accessToken, String reportTitle, String doctorName) {

  }

  @Override
  public String getDoctorUserName() {
    return getDataManager().getDoctorUserName();
  }

  @Override
  public void selectItem(ArrayList<SettingsState> items, int selectPos) {

    // Exactly the row at selectPos ends up enabled; if selectPos is out of range, every row is
    // disabled.
    for (int loop = 0; loop < items.size(); loop++) {
      SettingsState settingsState = items.get(loop);
      if (loop == selectPos) {
        settingsState.setEnabled(true);
      } else {
        settingsState.setEnabled(false);
      }
      // Writes back the same object already changed by setEnabled; the view then receives this
      // same list instance.
      items.set(loop, settingsState);
    }

    getMvpView().updateReportList(items);
  }

  private void handleResponse(Response<ApiResponse3> apiResponse) throws Exception {

    getMvpView().hideLoading();
    // Only 200, 201 and 202 reach onResponse; any other status is dropped after the loading
    // indicator is hidden.
    switch (apiResponse.code()) {
      case 200:
      case 201:
      case 202:
        getMvpView().onResponse(apiResponse);
        break;
      default:
        break;
    }
  }

  private void handleError(Throwable throwable) throws Exception {
    // Both result paths hide the loading indicator first, so the view leaves its loading state
    // however the request ends.
    getMvpView().hideLoading();
    if (throwable instanceof HttpException) {
      ((HttpException) throwable).response().code();
    }

    getMvpView().onError(throwable);
  }

  @Override
  public String getReportStatus() {
    // Returns the stored language value from the DataManager.
    return getDataManager().getLanguage();
  }

  @Override
  public void buildReportItems(String issue, String secondApproval,
      String finalApproval, String sendBackCount, String pendingApprovalCount,
      String entityType, String secondLevelBypass, String requestTotal) {
    // The loop runs over this array's length and uses the same index into status, images,
    // images4Select and isEnabled, which hold three entries each.
    String[] titles = getMvpView().getContext().getResources().
        getStringArray(R.array.medical_report_doctor_array);
    // Row order: index 0 uses requestTotal, 1 uses sendBackCount, 2 uses pendingApprovalCount,
    // all as badge text.
    String[] status = {requestTotal, sendBackCount, pendingApprovalCount};
    String[] imageStatus = getMvpView().getContext().getResources()
        .getStringArray(R.array.medical_report_doctor_array);
    int[] images = new int[]{
        R.drawable.medical_history,
        R.drawable.return_image,
        R.drawable.pend};
    // images goes into setOffset, which the adapter shows as the row icon, while images4Select
    // goes into setLimit.
    int[] images4Select = new int[]{
        R.drawable.medical_history,
        R.drawable.return_image,
        R.drawable.pend};
    boolean[] isEnabled = new boolean[]{
        false,
        false,
        false};

    ArrayList<SettingsState> settingsStates = new ArrayList<>();
    settingsStates.clear();

    for (int loop = 0; loop < titles.length; loop++) {
      SettingsState settingsState = new SettingsState();
      settingsState.setLabel(titles[loop]);
      settingsState.setDescription(status[loop]);
      settingsState.setOffset(images[loop]);
      settingsState.setEnabled(isEnabled[loop]);
      settingsState.setLimit(images4Select[loop]);
      settingsStates.add(settingsState);
    }

    boolean show_consultation = false;
    boolean show_prescription = false;

    // Both approvals must equal the same marker, ignoring case; this flag alone hides row 2, and
    // together with a matching issue it also hides rows 0 and 1.
    boolean approvalsMatch = secondApproval.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))
        && finalApproval.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"));

    boolean reportStatus = issue.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"));

    // show_consultation is the negation of reportStatus, so an issue that does not match the
    // marker shows rows 0 and 1.
    if (reportStatus) {
      show_consultation = false;
    } else {
      show_consultation = true;
    }

    // Consulted only when issue matches its marker, because rows 0 and 1 show whenever
    // show_consultation is true.
    if (approvalsMatch) {
      show_prescription = false;
    } else if (secondLevelBypass.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
      show_prescription = true;
    } else {
      show_prescription = false;
    }

    ArrayList<SettingsState> settingsStateArrayList = new ArrayList<>();

    // Rows 0 and 1 share one condition, so they are shown or hidden together; row 2 depends only
    // on approvalsMatch. For example, if issue matches, the two approvals do not, and
    // secondLevelBypass does not, only row 2 is shown.
    for (int loop = 0; loop < settingsStates.size(); loop++) {
      if (loop == 0) {
        if (show_consultation) {
          settingsStateArrayList.add(settingsStates.get(0));
        } else if (show_prescription) {
          settingsStateArrayList.add(settingsStates.get(0));
        }
      } else if (loop == 1) {
        if (show_consultation) {
          settingsStateArrayList.add(settingsStates.get(1));
        } else if (show_prescription) {
          settingsStateArrayList.add(settingsStates.get(1));
        }
      } else if (loop == 2) {
        if (approvalsMatch) {
        } else {
          settingsStateArrayList.add(settingsStates.get(2));
        }
      }

    }
    // The list can be empty, for example when issue and both approvals all match the marker; the
    // view is called either way.
    getMvpView().showReportItems(settingsStateArrayList);
  }
}
