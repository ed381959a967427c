package com.renvavio.moh.ui.ExpatSuccess;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Last screen of the expatriate examination booking: ExpatThirdActivity starts it once the
 * appointment is saved, with the request fields and the server's reply as one JSON string extra.
 * It shows the success text with that reply.
 */
public class ExpatSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expat_success);

        String reply = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String requestJson = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{u"));
        if (requestJson != null) {
            JsonObject request = JsonParser.parseString(requestJson).getAsJsonObject();
            String replyKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rt");
            if (request.has(replyKey))
                reply = request.get(replyKey).getAsString();
        }
        ((TextView) findViewById(R.id.book_text)).setText(getResources().getString(R.string.success_appointment)
                + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + reply);

        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
