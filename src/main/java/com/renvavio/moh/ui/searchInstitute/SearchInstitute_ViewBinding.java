/*
 * Binds a SearchInstitute activity to its layout. The constructor finds each required view by id,
 * assigns it to the matching activity field, and wires debounced click listeners on the institute
 * name view and the back button to instituteSearch and back. Those two views are also kept here so
 * that unbind can detach their listeners after it clears the activity's fields. Every lookup is
 * required, so a missing id throws during construction. unbind may run only once.
 */
package com.renvavio.moh.ui.searchInstitute;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SearchInstitute_ViewBinding implements Unbinder {
  private SearchInstitute target;

  /**
   * The same view as the activity's mInstituteNameTextView, kept here so its listener can still be
   * removed after that field is set to null.
   */
  private View instituteNameView;

  /**
   * Held only so unbind can clear its listener; the back button has no field on the activity.
   */
  private View backButton;

  @UiThread
  public SearchInstitute_ViewBinding(SearchInstitute target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInstitute_ViewBinding(final SearchInstitute target, View source) {
    this.target = target;

    View view;
    target.mSectorTextView = Utils.findRequiredViewAsType(source, R.id.sector_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mSectorSpinner = Utils.findRequiredViewAsType(source, R.id.sector_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), Spinner.class);
    target.mInstitutecategoryLayout = Utils.findRequiredViewAsType(source, R.id.institute_category_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), LinearLayout.class);
    target.mInstituteCategoryTextView = Utils.findRequiredViewAsType(source, R.id.institute_category_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mInstituteCategoryRequiredTextView = Utils.findRequiredViewAsType(source, R.id.institute_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    // findRequiredViewAsType casts the view to the given class and throws if the view in the
    // layout is not of that type.
    target.mInstituteCategorySpinner = Utils.findRequiredViewAsType(source, R.id.institute_category_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.institute_name_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    target.mInstituteNameTextView = Utils.castView(view, R.id.institute_name_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    instituteNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.instituteSearch();
      }
    });
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    backButton = view;
    // Debouncing makes a quick double tap on back call back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInstitute target = this.target;
    // Throws on a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    this.target = null;

    target.mSectorTextView = null;
    target.mSectorSpinner = null;
    target.mInstitutecategoryLayout = null;
    target.mInstituteCategoryTextView = null;
    target.mInstituteCategoryRequiredTextView = null;
    target.mInstituteCategorySpinner = null;
    target.mInstituteNameTextView = null;
    target.layout_loading = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity through these
    // views.
    instituteNameView.setOnClickListener(null);
    instituteNameView = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
