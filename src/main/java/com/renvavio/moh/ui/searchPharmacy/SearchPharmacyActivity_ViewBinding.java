/*
 * Binds SearchPharmacyActivity's views. The constructor finds each required view in source and
 * stores it in the activity's package-private fields. Clickable views get
 * DebouncingOnClickListener instances that forward taps to the activity's handlers. The four
 * clickable views are also kept in this binder's own fields so that unbind can detach their
 * listeners. unbind can run only once: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.renvavio.moh.ui.searchPharmacy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SearchPharmacyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the binder is already
     * unbound.
     */
    private SearchPharmacyActivity target;

    private View doctorSearchView;

    private View instituteSearchView;

    private View backButtonView;

    private View appointmentButtonView;

    @UiThread
    public SearchPharmacyActivity_ViewBinding(SearchPharmacyActivity target) {
        // Searches the window's decor view, so every ID is looked up in the whole activity layout
        // and the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPharmacyActivity_ViewBinding(final SearchPharmacyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view is not the given class;
        // the cached string is passed as the description for that error.
        target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.search_text_view, NativeStringCache.get("~ywz"), TextView.class);
        target.mSearchRequiredTextView = Utils.findRequiredViewAsType(source, R.id.position_required_fied, NativeStringCache.get("~yw{"), TextView.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, NativeStringCache.get("~{px"), EditText.class);
        View view;
        // The view is found once, cast to TextView for the activity field, and also kept untyped
        // here so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.doctor_search, NativeStringCache.get("~ywt"));
        target.mDoctorSearchTextView = Utils.castView(view, R.id.doctor_search, NativeStringCache.get("~ywu"), TextView.class);
        doctorSearchView = view;
        // The debouncing listener ignores taps that arrive before the previous one has been
        // handled, so a fast double tap does not open the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Doctorsearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.institue_search, NativeStringCache.get("~yt|"));
        target.mInstituteSearchTextView = Utils.castView(view, R.id.institue_search, NativeStringCache.get("~yt}"), TextView.class);
        instituteSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Institutesearch();
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.get("~yt~"), TextView.class);
        // The back and search buttons have no activity field; only this binder holds them.
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.get("}\u007fzz"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.get("~{py"));
        appointmentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchPharmacyActivity target = this.target;
        if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
        this.target = null;

        target.mSearchTextView = null;
        target.mSearchRequiredTextView = null;
        target.mSearchEditText = null;
        target.mDoctorSearchTextView = null;
        target.mInstituteSearchTextView = null;
        target.titleTextView = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the unbound activity.
        doctorSearchView.setOnClickListener(null);
        doctorSearchView = null;
        instituteSearchView.setOnClickListener(null);
        instituteSearchView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        appointmentButtonView.setOnClickListener(null);
        appointmentButtonView = null;
    }
}
