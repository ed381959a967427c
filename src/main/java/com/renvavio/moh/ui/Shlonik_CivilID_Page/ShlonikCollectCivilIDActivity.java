package com.renvavio.moh.ui.Shlonik_CivilID_Page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.Shlonik_CivilID_List.ShlonikCivilIDListActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;

/**
 * Shlonik staff page after login: takes the civil ID and PIN code of the person to look up and
 * opens the list screen with them and the logged-in user name (the extras that screen reads).
 */
public class ShlonikCollectCivilIDActivity extends AppCompatActivity {

    EditText mCivilIdEditText;
    EditText mPinCodeEditText;
    String userName;
    String mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepare(this);
        setContentView(R.layout.activity_shlonik_civil_id);
        new ActivityInjector().apply(this);

        userName = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fr\u007f"));
        mode = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yuz"));

        ((TextView) findViewById(R.id.title_text_view)).setText(getResources().getString(R.string.civil_id));
        mCivilIdEditText = findViewById(R.id.civil_id_edit_text);
        mPinCodeEditText = findViewById(R.id.pin_code_edit_text);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.search_button).setOnClickListener(v -> search());
    }

    void search() {
        String civilId = mCivilIdEditText.getText().toString().trim();
        String pinCode = mPinCodeEditText.getText().toString().trim();
        if (!InputValidator.isValidCivilId(civilId)) {
            mCivilIdEditText.setError(getResources().getString(R.string.civil_id_error));
            return;
        }
        if (pinCode.isEmpty()) {
            mPinCodeEditText.setError(getResources().getString(R.string.pin_code_error));
            return;
        }
        Intent intent = new Intent(this, ShlonikCivilIDListActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qz"), civilId);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|q}"), pinCode);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fr\u007f"), userName == null ? "" : userName);
        startActivity(intent);
    }
}
