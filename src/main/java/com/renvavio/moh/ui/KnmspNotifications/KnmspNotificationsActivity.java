/*
 * Shows the stored user's notifications in a scrolling list. onCreate injects, sets the layout,
 * binds views, and builds a presenter over the app's DataManager. It then reads the app language
 * and user id and asks the presenter to fetch notifications for that user. The presenter calls
 * back here through showLoading, hideLoading and, for a 2xx reply, showNotifications.
 * showNotifications hands the list and language to a KnmspNotificationsAdapter. onDestroy detaches
 * the presenter, which cancels any request still in flight.
 */
package com.renvavio.moh.ui.KnmspNotifications;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.NotificationMessage;
import com.renvavio.moh.model.NotificationResponse;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;
import app.date.NetworkUtils;

/**
 * Screen that lists notifications for the stored user, with the text language chosen by
 * the app language.
 */
public class KnmspNotificationsActivity extends AppCompatActivity implements KnmspNotificationsView{

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null until then; showNotifications replaces
     * its layout manager and adapter on every call.
     */
    @BindView(R.id.user_recycler_view)
    RecyclerView recycler_view;

    /**
     * Created in onCreate; onDestroy uses it, so it relies on onCreate having run.
     */
    KnmspNotificationsPresenterImpl presenter;

    /**
     * Passed to the adapter as its type and to the dialog, and lowercased as the url argument of
     * the fetch.
     */
    String language;

    /**
     * Both fields start from the same library-returned value; onCreate later replaces
     * language with the presenter's value, while defaultNotificationType keeps the first
     * one.
     */
    String defaultNotificationType = language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @Override
    public void showNotifications(Response<NotificationResponse> apiResponse) {

        // A null response or an empty list builds nothing, so whatever adapter the list already
        // has stays on screen.
        if (apiResponse!=null && apiResponse.body().getNotificationList()!=null && apiResponse.body().getNotificationList().size()>0){

        ArrayList<NotificationMessage> list = apiResponse.body().getNotificationList();
        if (list.size()>0){
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycler_view.setLayoutManager(layoutManager);

            // The language decides which body text each row shows; no secondary list is given.
            KnmspNotificationsAdapter adapter = new KnmspNotificationsAdapter(getViewContext(),list, language, null);

            recycler_view.setAdapter(adapter);
        }else{

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recycler_view.setLayoutManager(layoutManager);
            KnmspNotificationsAdapter adapter = new KnmspNotificationsAdapter(getViewContext(), list,  language, null);
            recycler_view.setAdapter(adapter);

        }

    }}

    @BindView(R.id.layout_loading)
    View layout_loading;

    @Override
    public void showLoading() {
        // Shown by the presenter before each fetch and hidden on every outcome, including when
        // there is no network.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        // When this is false the presenter hides the loading view and sends no request.
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public Context getViewContext() {
        return this;
    }

    /**
     * Parses the reader as ApiResponse4 and shows its message in a dialog in the app
     * language. Gson consumes the reader, so it can be read only once.
     */
    @Override
    public void showResponse(Reader reader) {


        Gson mapper = new Gson();
        String responseString = reader.toString();

       ApiResponse4 apiResponse = mapper.fromJson(reader, ApiResponse4.class);

        String message = apiResponse.getMessage();
        int code = apiResponse.getCode();


        // The dialog gets the app language along with the parsed message.
        ExitOnDismissDialog exitOnDismissDialog = new ExitOnDismissDialog(this,
                language,
                message);
        exitOnDismissDialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before setContentView and again after it. ButterKnife.bind comes last so
        // the ids it looks up already exist in the inflated layout.
        new ActivityInjector();
        ActivityInjector.inject(this);
        new ActivityInjector().injectBefore(this);
        setContentView(R.layout.activity_knmsp_notifications);
        new ActivityInjector().injectAfter(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // attachView must come before fetchNotifications, because the presenter calls back through
        // getMvpView as soon as the fetch starts.
        presenter = new KnmspNotificationsPresenterImpl<KnmspNotificationsView>(dataManager);
        presenter.attachView(this);

        language = presenter.getAppLanguage();

        // Needs title_text_view, which is only set by the bind call above.
        title_text_view.setText(getResources().getString(R.string.Notifications));

        String userId = presenter.getUserId();

        HashMap<String, String> map = new HashMap<>();

        // The request map holds one entry: a key string returned by the security helper, mapped to
        // the stored user id.
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), userId);
        presenter.fetchNotifications(map, language.toLowerCase());

}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending subscription so no callback reaches this activity after it is
        // destroyed.
        presenter.detachView();
    }

    @Override
    public void onStatusReceived(ListStatusResponse listStatusResponse) {

    }

    @BindView(R.id.title_text_view)
    TextView title_text_view;

    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

}
