package com.telnenor.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;

/**
 * The stand-in of the native string library: the class loads without its library, every name of
 * the facility gives the same answer, a key resolves to itself unless the settings name it, and
 * the named values are ones a network client can be built from. A plain Application keeps the
 * app's own start out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShadowNativeStringsTest {

    @Test
    public void keyNotInSettingsResolvesToItself() {
        String key = "~{tz{";
        assertEquals(key, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(key));
        assertSame(htk9sdl4spgi7tdl1e8fqm5q0q.getString(key), NativeStringCache.decode(key));
        assertSame(htk9sdl4spgi7tdl1e8fqm5q0q.getString(key), StringDecoder.decode(key));
        assertEquals("", NativeStringCache.lookup(""));
    }

    @Test
    public void clientKeysPointAtThisMachine() {
        HttpUrl base = HttpUrl.get(NativeStringCache.decode("}xq|"));
        assertEquals("127.0.0.1", base.host());
        assertEquals(8089, base.port());
        assertTrue(base.encodedPath().endsWith("/"));
        assertEquals("127.0.0.1", HttpUrl.get(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv\u007f")).host());
    }

    @Test
    public void pinnerBuildsFromTheSettings() {
        CertificatePinner pinner = new CertificatePinner.Builder()
                .add(NativeStringCache.decrypt("}xrz"), NativeStringCache.decrypt("}xry"))
                .add(NativeStringCache.decrypt("}xv~"), NativeStringCache.decrypt("}xry"))
                .build();
        assertTrue(pinner.toString().length() > 0);
    }

    @Test
    public void everySettingIsABaseUrlHostOrPin() throws Exception {
        java.util.Properties settings = new java.util.Properties();
        try (java.io.InputStream in = getClass().getResourceAsStream("/hidden-strings.properties")) {
            settings.load(in);
        }
        assertTrue(settings.size() > 0);
        for (String key : settings.stringPropertyNames()) {
            String value = NativeStringCache.get(key);
            if (value.startsWith("http")) {
                assertTrue(value, HttpUrl.get(value).encodedPath().endsWith("/"));
                assertEquals(value, "127.0.0.1", HttpUrl.get(value).host());
            } else if (value.startsWith("sha256/")) {
                new CertificatePinner.Builder().add("127.0.0.1", value).build();
            } else {
                assertEquals(key, "127.0.0.1", value);
            }
        }
    }

    @Test
    public void otherNativesDoNothing() {
        htk9sdl4spgi7tdl1e8fqm5q0q.nd7ahp5ie3dbp29mo3eo7ud97v(1);
        NativeStringCache.inspectProcess(1);
        htk9sdl4spgi7tdl1e8fqm5q0q.amceklmb61euet5851pkcca89k("x");
    }
}
