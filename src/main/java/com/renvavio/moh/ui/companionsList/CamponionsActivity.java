/*
 * Shows a list of companions that arrives as a JSON extra, lets the user add, edit or delete
 * entries, and returns the edited list as JSON to the caller. onCreate injects dependencies, binds
 * views, attaches a CompanionPresenterImpl and then calls setupRecyclerView, which parses the
 * incoming JSON into mCompanions and copies each element into the CompanionAdaptor. Two lists are
 * kept in step: mCompanions, which Approve serialises, and the adaptor's own list, which is what
 * is drawn. Every add, edit and delete touches both. Add and edit go through other activities
 * started for result with request codes 2 and 3.
 */
package com.renvavio.moh.ui.companionsList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Campanion;
import com.renvavio.moh.ui.addCampanion.AddCampanionActivity;
import com.renvavio.moh.ui.editCampain.EditCompainAcctivity;
import com.telnenor.security.NativeStringCache;

import app.date.NetworkUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CamponionsActivity extends AppCompatActivity implements CompanionView {
    /**
     * Raw JSON of the incoming list; setupRecyclerView replaces it with the intent extra.
     */
    String mCompanionsJson;
    CompanionPresenterImpl mPresenter;
    String mLanguage;
    CompanionAdaptor mAdaptor;
    ArrayList<Campanion> mCompanions;
    /**
     * This field and mCompanionsJson both start as the same looked-up string. setupRecyclerView
     * overwrites both from intent extras, and the pass-through value is forwarded unchanged to
     * AddCampanionActivity.
     */
    String mPassThroughExtra = mCompanionsJson = NativeStringCache.lookup("z}");
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.approve_button)
    ImageButton mApproveImageButton;
    /**
     * Opens EditCompainAcctivity with the tapped companion as JSON plus its index. The index comes
     * back in the result so onActivityResult can replace the same slot in both lists.
     */
    private CompanionEditListener mEditListener = new CompanionEditListener() {
        @Override
        public void onEdit(final ArrayList<Campanion> companions, final int position) {
            final Intent intent = new Intent(CamponionsActivity.this, EditCompainAcctivity.class);
            final String s = new Gson().toJson(companions.get(position));
            intent.putExtra(NativeStringCache.lookup("~{tt"), s);
            intent.putExtra(NativeStringCache.lookup("}|r{"), position);
            CamponionsActivity.this.startActivityForResult(intent, 3);
        }
    };
    private CompanionDeleteListener mDeleteListener = new CompanionDeleteListener() {
        @Override
        public void onDelete(final ArrayList<Campanion> companions, final int position) {
            // The adaptor and mCompanions are separate lists, so the entry is removed from each by
            // the same index. Removing from only one would make later edit indices and the
            // returned JSON disagree with what is shown.
            CamponionsActivity.this.mAdaptor.removeCompanion(companions.get(position), position);
            CamponionsActivity.this.mCompanions.remove(position);
            CamponionsActivity.this.mAdaptor.notifyDataSetChanged();
            // 8 and 0 are View.GONE and View.VISIBLE. Deleting the only entry leaves size 0, so
            // the approve button is hidden.
            CamponionsActivity.this.mApproveImageButton.setVisibility((CamponionsActivity.this.mCompanions.size() == 0) ? 8 : 0);
        }
    };

    /**
     * Builds a vertical list and fills it from the JSON extra. It must run after ButterKnife.bind
     * because it uses mRecyclerView and mApproveImageButton.
     */
    private void setupRecyclerView() {
        this.mCompanions = new ArrayList<Campanion>();
        this.mCompanions.clear();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        final CompanionAdaptor adaptor = new CompanionAdaptor(this.mEditListener, this.mDeleteListener, this.getContext());
        this.mAdaptor = adaptor;
        this.mRecyclerView.setAdapter(adaptor);
        final Gson gson = new Gson();
        final Type type = new TypeToken<ArrayList<Campanion>>() {
        }.getType();
        // Both extras are read with keys resolved through NativeStringCache. The first key is the
        // same one Approve and addCampanion write, so the list round-trips under one key.
        this.mCompanionsJson = this.getIntent().getStringExtra(NativeStringCache.lookup("}sp{"));
        this.mPassThroughExtra = this.getIntent().getStringExtra(NativeStringCache.lookup("}xr~"));
        // Gson returns null for a null JSON string; an empty list is then used and the approve
        // button is not touched here. Otherwise each parsed companion is copied into the adaptor,
        // the adaptor is notified once, and approve is shown.
        if ((this.mCompanions = (ArrayList<Campanion>) gson.fromJson(this.mCompanionsJson, type)) != null) {
            for (int i = 0; i < this.mCompanions.size(); ++i) {
                this.mAdaptor.addCompanion(this.mCompanions.get(i));
            }
            this.mAdaptor.notifyDataSetChanged();
            this.mApproveImageButton.setVisibility(View.VISIBLE);
        }
        else {
            (this.mCompanions = new ArrayList<Campanion>()).clear();
        }
    }

    /**
     * Returns the current list as JSON under the key it arrived with, then closes the screen with
     * RESULT_OK.
     */
    @OnClick({ R.id.approve_button })
    void Approve() {
        final Intent intent = new Intent();
        final String s = new Gson().toJson(this.mCompanions);
        intent.putExtra(NativeStringCache.lookup("}sp{"), s);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void showLoading() {
        this.layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Starts AddCampanionActivity with the current list and the pass-through extra. The new
     * companion comes back under request code 2.
     */
    @OnClick({ R.id.book_appointment_buttonn })
    void addCampanion() {
        final Intent intent = new Intent(this, AddCampanionActivity.class);
        final String s = new Gson().toJson(this.mCompanions);
        final String extra = this.mPassThroughExtra;
        intent.putExtra(NativeStringCache.lookup("}xr~"), extra);
        intent.putExtra(NativeStringCache.lookup("}sp{"), s);
        this.startActivityForResult(intent, 2);
    }

    @Override
    public void hideLoading() {
        this.layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(final Throwable t) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({ R.id.back_button })
    void finishActvity() {
        this.finish();
    }

    @Override
    public void showCompanions(ArrayList<Campanion> companions) {

    }

    // request code 2: a companion was added, 3: an existing companion was edited
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results are applied; cancelled screens leave both lists untouched.
        if (resultCode == RESULT_OK) {
            // Added and edited results both carry a single companion's JSON under this one key.
            final String extraKey = NativeStringCache.lookup("~{tt");
            if (requestCode == 2) {
                // The new companion is appended to the end of both lists, so their indices stay
                // aligned. Approve is shown because the list now has at least one entry.
                final Campanion campanion = new Gson().fromJson(intent.getStringExtra(extraKey), Campanion.class);
                this.mAdaptor.addCompanion(campanion);
                this.mAdaptor.notifyDataSetChanged();
                this.mCompanions.add(campanion);
                this.mApproveImageButton.setVisibility(View.VISIBLE);
            }
            else if (requestCode == 3) {
                final Campanion companion = new Gson().fromJson(intent.getStringExtra(extraKey), Campanion.class);
                // The index defaults to 0 when the extra is absent. set on either list requires an
                // index below the current size, or it throws IndexOutOfBoundsException.
                final int intExtra = intent.getIntExtra(NativeStringCache.lookup("}|r{"), 0);
                this.mAdaptor.updateCompanion(companion, intExtra);
                this.mCompanions.set(intExtra, companion);
                this.mAdaptor.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs before setContentView, and ButterKnife.bind runs after it, because the
        // bound views exist only once the layout is inflated.
        new ActivityInjector();
        ActivityInjector.inject(this);
        this.setContentView(R.layout.activity_camponions);
        new ActivityInjector().injectView(this);
        ButterKnife.bind(this);
        final DataManager dataManager = ((MvpApp)this.getApplication()).getDataManager();
        (this.mPresenter = new CompanionPresenterImpl<>(dataManager)).attachView(this);
        // setupRecyclerView comes last because it needs the bound views and the listener fields,
        // which are initialised before the constructor body.
        this.mLanguage = this.mPresenter.getAppLanguage();
        this.setupRecyclerView();
    }

    @Override
    public void displayCompanions(ArrayList<Campanion> companions) {

    }
}
