/*
 * Shows the attention layout and closes when the got_it view is tapped; ButterKnife.bind must
 * follow setContentView so the click binding can find that view.
 */
package com.renvavio.moh.ui.attention;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;

public class AttentionActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new ActivityInjector();
    ActivityInjector.inject(this);
    setContentView(R.layout.activity_attention);
    new ActivityInjector().injectLayout(this);
    ButterKnife.bind(this);
  }

  @OnClick(R.id.got_it)
  void onGotIt() {
    this.finish();
  }
}
