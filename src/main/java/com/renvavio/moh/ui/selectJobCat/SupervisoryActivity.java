/*
 * Lets the user pick a job title from a JSON list passed in the starting intent, or type one in,
 * and returns the choice to the caller as three intent extras. onCreate reads the JSON and a
 * language string from the extras and parses the JSON with Gson into JobTitle objects. It keeps
 * only titles whose supervisory status matches one of two values and shows them through
 * SupervisoryJobCatAdapter. The OK button returns the typed text, and returnSelection returns the
 * values passed to it. Both set RESULT_OK under the same three keys and then finish.
 */
package com.renvavio.moh.ui.selectJobCat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import app.model.JobTitle;

public class SupervisoryActivity extends AppCompatActivity {
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new ActivityInjector();
		ActivityInjector.injectStatic(this);
		// setContentView must come before the findViewById calls below, or the back button, text
		// field, OK button and list would not be found.
		setContentView(R.layout.activity_select_job_cat);
		new ActivityInjector().injectLayout(this);
		context = this;
		// getExtras returns null when the intent carries no extras, so this screen must be started
		// with the list and language extras or the next line throws.
		Bundle bundle = getIntent().getExtras();
		String jobsListStr = bundle.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"));
		String language = bundle.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"));
		// Gson returns null for a null or empty JSON string, which the null check before filtering
		// covers; JSON that does not parse throws here instead.
		ArrayList<JobTitle> jobsList = new Gson().fromJson(jobsListStr, new TypeToken<ArrayList<JobTitle>>() {
		}.getType());

		((ImageView) findViewById(R.id.back_button)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		EditText searchEditText = (EditText) findViewById(R.id.user_name_edit_text);
		new ActivityInjector().injectEditText(searchEditText);
		Button okButton = findViewById(R.id.ok_button);
		// Free text entered by the user is returned as the selection
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Text equal to the value returned here is ignored: no result is set and the
				// screen stays open.
				if (!searchEditText.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
					Intent intent = new Intent();
					// The typed text fills both of the first two keys, and the third key gets a
					// value from the same call.
					intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"), searchEditText.getText().toString());
					intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"), searchEditText.getText().toString());
					intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		});

		RecyclerView recyclerView = findViewById(R.id.recyclerview);
		// With a null or empty list, or no matches after filtering, no adapter is set and the list
		// stays blank, while typing and OK still work.
		if (jobsList != null && jobsList.size() > 0) {
			// Only job titles with one of the two accepted supervisory statuses are listed
			ArrayList<JobTitle> supervisoryJobs = new ArrayList<>();
			for (int i = 0; i < jobsList.size(); i++) {
				// Every title must have a non-null supervisory status, or equals throws here. For
				// example, five titles of which two match give an adapter with two rows.
				if (jobsList.get(i).getSupervisoryStatus().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) || jobsList.get(i).getSupervisoryStatus().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
					supervisoryJobs.add(jobsList.get(i));
				}
			}
			if (supervisoryJobs.size() > 0) {
				RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
				recyclerView.setLayoutManager(layoutManager);
				// The adapter gets this activity as its context and the filtered list, not the
				// full one.
				SupervisoryJobCatAdapter adapter = new SupervisoryJobCatAdapter(context, supervisoryJobs, language);
				recyclerView.setAdapter(adapter);
			}
		}
	}

	/**
	 * Values go under the keys in the order id, En name, Ar name, the same keys the OK button
	 * fills, so callers must pass them in that order.
	 */
	public void returnSelection(String jobId, String jobNameEn, String jobNameAr) {
		Intent intent = new Intent();
		intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"), jobId);
		intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"), jobNameEn);
		intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"), jobNameAr);
		setResult(RESULT_OK, intent);
		finish();
	}
}
