/*
 * Butter Knife-style binder for the list activity. It looks up each required view by id, casts it
 * and stores it in the activity's package-private fields. It also connects the back button to
 * finishActvity through a debouncing listener. unbind clears every field and the click listener,
 * and a second call throws.
 */
package com.renvavio.moh.ui.Shlonik_CivilID_List;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ShlonikCivilIDListActivity_ViewBinding implements Unbinder {
  private ShlonikCivilIDListActivity target;
  private View backButtonView;

  @UiThread
  public ShlonikCivilIDListActivity_ViewBinding(ShlonikCivilIDListActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShlonikCivilIDListActivity_ViewBinding(final ShlonikCivilIDListActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the third
    // argument is the description used in that error.
    target.cardDetails = Utils.findRequiredViewAsType(source, R.id.cardDetails, NativeStringCache.decode("}|py"), CardView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, NativeStringCache.decode("}|p|"), RecyclerView.class);
    target.recyclerViolations = Utils.findRequiredViewAsType(source, R.id.recyclerViolations, NativeStringCache.decode("}|pz"), RecyclerView.class);
    target.arabic_name = Utils.findRequiredViewAsType(source, R.id.arabic_name, NativeStringCache.decode("}|p{"), TextView.class);
    target.english_name = Utils.findRequiredViewAsType(source, R.id.english_name, NativeStringCache.decode("}|pt"), TextView.class);
    target.nationality_text = Utils.findRequiredViewAsType(source, R.id.nationality_text, NativeStringCache.decode("}|pu"), TextView.class);
    target.civil_id_text = Utils.findRequiredViewAsType(source, R.id.civil_id_text, NativeStringCache.decode("}|q|"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    View view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
    this.backButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShlonikCivilIDListActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.cardDetails = null;
      target.recycler_view = null;
      target.recyclerViolations = null;
      target.arabic_name = null;
      target.english_name = null;
      target.nationality_text = null;
      target.civil_id_text = null;
      target.layout_loading = null;
      // The listener is removed before the reference is dropped, so the button no longer calls
      // into the activity.
      this.backButtonView.setOnClickListener(null);
      this.backButtonView = null;
    } else {
      // Reached when unbind is called again after target was already cleared.
      throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    }
  }
}
