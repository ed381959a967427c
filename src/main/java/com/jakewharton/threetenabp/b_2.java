package com.jakewharton.threetenabp;

import android.content.Context;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.c_2;
import org.threeten.bp.zone.i_2;
import org.threeten.bp.zone.j_2;

/**
 * Loads time-zone rules from an Android asset and registers them.
 */
final class b_2 extends i_2 {
    private final Context d;

    b_2(Context context) {
        this.d = context;
    }

    @Override protected void b() {
        c_2 tzdb;
        InputStream is = null;
        try {
            is = d.getAssets().open(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            tzdb = new c_2(is);
        } catch (IOException ex) {
            throw new IllegalStateException(
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), ex);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }

        j_2.j(tzdb);
    }
}
