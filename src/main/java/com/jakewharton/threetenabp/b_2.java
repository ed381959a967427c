/*
 * Supplies ThreeTen's time-zone rules from an APK asset. When the ZoneRulesInitializer base calls
 * initializeProviders, the asset is opened, parsed into a TzdbZoneRulesProvider and registered
 * with ZoneRulesProvider.
 */
package com.jakewharton.threetenabp;

import android.content.Context;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Loads time-zone rules from an Android asset and registers them.
 */
final class b_2 extends ZoneRulesInitializer {
    private final Context context;

    b_2(Context context) {
        this.context = context;
    }

    @Override protected void initializeProviders() {
        TzdbZoneRulesProvider tzdb;
        InputStream is = null;
        try {
            is = context.getAssets().open(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            // The stream is closed in finally before registration runs, so the provider must have
            // read its data in this constructor.
            tzdb = new TzdbZoneRulesProvider(is);
        } catch (IOException ex) {
            // A missing or unreadable asset becomes an unchecked IllegalStateException.
            // Initialisation therefore fails instead of continuing without zone rules.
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

        ZoneRulesProvider.registerProvider(tzdb);
    }
}
