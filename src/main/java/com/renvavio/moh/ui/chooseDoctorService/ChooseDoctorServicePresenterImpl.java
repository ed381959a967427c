/*
 * Sends the service request through the API client and turns the reply into service rows for the
 * view. submitServiceRequest shows loading and posts a form built from national id, country, code
 * and token on the io scheduler. The reply arrives on the main thread: HTTP 200, 201 or 202 go to
 * onServicesResponse, failures go to showError, and loading is hidden on every path. loadServices
 * builds two rows from doctors_services, drops each row whose access flag matches a marker, and
 * appends the rest.
 */
package com.renvavio.moh.ui.chooseDoctorService;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class ChooseDoctorServicePresenterImpl<V extends ChooseDoctorServiceView> extends BasePresenter<V> implements ChooseDoctorServicePresenter<V> {
    /**
     * Holds only the latest subscription; another submitServiceRequest call replaces it, and
     * dispose acts on that one.
     */
    private Disposable disposable;
    public ChooseDoctorServicePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Any other status code only hides loading, so no rows are built and the list stays hidden.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onServicesResponse(response);

                break;
        }
    }

    /**
     * Every failure is passed to showError after loading is hidden.
     */
    private void handleError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }


    @Override
    public void loadServices(String sickLeaveAccess, String mrAccess, String MR, String SendBackPlus) {
        String[] services = getMvpView().getContext().getResources().getStringArray(R.array.doctors_services);
        // Both arrays come from the same resource, so each row's label and title are the same
        // text.
        String[] serviceNames = getMvpView().getContext().getResources().getStringArray(R.array.doctors_services);

        // The loop runs over the resource array's length, while these four arrays hold two entries
        // each. doctors_services must therefore have at most two entries.
        int[] servicesImage = new int[]{R.drawable.medical_history, R.drawable.printer};
        int[] servicesIconImage = new int[]{R.drawable.medical_history, R.drawable.printer};
        // All rows start inactive, so none is highlighted until a tap.
        boolean[] servicesEnabled = new boolean[]{false, false};
        // Order matters: the send-back-plus count goes to row 0 (sick leave) and the MR total to
        // row 1 (medical report).
        String[] servicesItems = new String[]{SendBackPlus,MR};

        ArrayList<VisitInfo> allServices = new ArrayList<VisitInfo>();
        allServices.clear();
        for (int i = 0; i < services.length; i++) {
            VisitInfo item = new VisitInfo();
            item.setLabel(services[i]);
            item.setTitle(serviceNames[i]);
            // The adapter draws the image from total; count receives the same drawable id.
            item.setTotal(servicesImage[i]);
            item.setActive(servicesEnabled[i]);
            item.setCount(servicesIconImage[i]);
            item.setCode(servicesItems[i]);
            allServices.add(item);
        }
        // a service is left out when its access flag matches the marker value
        boolean disabledSickLeave = sickLeaveAccess.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"));
        boolean disabledMR = mrAccess.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"));
        ArrayList<VisitInfo> filteredServices = new ArrayList<VisitInfo>();
        // Index 0 is kept unless sick leave is disabled, and index 1 unless MR is disabled. For
        // example, with only sickLeaveAccess matching the marker, only the medical-report row is
        // appended, at position 0.
        for (int i = 0; i < allServices.size(); i++) {
            VisitInfo item = null;
            if (i == 0 && !disabledSickLeave) {
                item = allServices.get(0);
                filteredServices.add(item);
            } else if (i == 1&& !disabledMR) {
                item = allServices.get(1);
                filteredServices.add(item);
            }
        }
        // Appended rather than replaced. The activity cleared the adapter just before calling
        // loadServices.
        getMvpView().appendServices(filteredServices);
    }


    public String getAppLanguage() {
       return  getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // disposable is null until a request has been sent, including when the device was offline.
        if (disposable!=null)
            disposable.dispose();
    }

    @Override
    public String getNationalId() {
       // Returns the data manager's doctor user name, which the activity sends as the national id.
       return getDataManager().getDoctorUserName();
    }

    @Override
    public void onServiceSelected(ArrayList<VisitInfo> services, int serviceSelected) {
        // When serviceSelected is in range, exactly one row ends up active. An out-of-range index
        // leaves every row inactive.
        for (int i = 0; i < services.size(); i++) {
            VisitInfo policy = services.get(i);
            if (i == serviceSelected)
                policy.setActive(true);
            else
                policy.setActive(false);
            services.set(i, policy);
        }
        // Hands the same list back, so the activity rewrites the adapter's rows in place and
        // redraws them.
        getMvpView().showServices(services);
    }

    @Override
    public void submitServiceRequest(String nationalId, String country, String sessionToken, String serviceCode) {
        // Loading is shown before the network check. When offline, no request is sent and loading is hidden again.
        getMvpView().showLoading();
        HashMap<String, String> form = new HashMap<>();
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), nationalId);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), country);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), serviceCode);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), sessionToken);

        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn moves the call to the io scheduler, and observeOn brings both callbacks
            // back to the main thread, where they touch views.
            disposable=MohApiClient3.getInstance()
                    .backOfficeLoginMrsl(form)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response>() {
                        @Override
                        public void accept(Response response) throws Exception {
                            handleResponse(response);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) throws Exception {
                            handleError(t);
                        }
                    });
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getCountry() {
      // Returns the data manager's language value, which the activity sends as the country.
      return getDataManager().getLanguage();
    }

    @Override
    public String getSessionId() {
        // Returns the data manager's civil id.
        return getDataManager().getCivilId();
    }

    @Override
    public void onSelectionCleared(String mUuId) {

    }

}
