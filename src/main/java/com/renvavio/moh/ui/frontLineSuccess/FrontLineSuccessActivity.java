/*
 * Shows a success screen whose back arrow closes it and whose login button opens
 * PdfFrontLineActivity with a name taken from the launching intent, then closes this screen. The
 * name is read once in onCreate and captured by the click listener, so the value sent on is
 * whatever the launching intent carried.
 */
package com.renvavio.moh.ui.frontLineSuccess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.frontLinePdf.PdfFrontLineActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class FrontLineSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityInjector is applied once before and once after the layout is set, the same
        // pairing the details screen uses.
        new ActivityInjector().applyBeforeContent(this);
        setContentView(R.layout.activity_front_line_success);
        new ActivityInjector().applyAfterContent(this);
        ImageView back = findViewById(R.id.back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the intent lacks this extra, name is null and the later string concatenation turns it
        // into the text "null".
        String name = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        Button login = findViewById(R.id.login_button);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), PdfFrontLineActivity.class);
                // The forwarded value is the string returned by mr04gu1rmfi3671tnmp3eqc24h
                // followed by the name, and the extra key is produced by the same call.
                String prefixedName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + name;
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), prefixedName);
                startActivity(intent);
                // Finishing right after startActivity removes this screen from the back stack, so
                // leaving the PDF screen does not come back here.
                finish();
            }
        });
    }
}
