package com.telnenor.security;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Stand-in, for Robolectric runs only, of the native library behind htk9sdl4spgi7tdl1e8fqm5q0q,
 * which can't be had here. Registered in src/test/resources/robolectric.properties (shadows=).
 * The library is not loaded; the Java methods of the class (getString and its cache) still run. A hidden string resolves to
 * its key unchanged, except for the keys that hidden-strings.properties (in stubs/, on the test
 * classpath) names: the base URLs, host patterns and certificate pins that a network client needs
 * to be built, all pointing at this machine. The other natives are left to Robolectric, which
 * makes a shadowed native do nothing (and return null/0).
 */
@Implements(htk9sdl4spgi7tdl1e8fqm5q0q.class)
public class ShadowNativeStrings {

    private static final String SETTINGS = "/hidden-strings.properties";

    private static Properties settings;

    // Replaces the class's static initializer: the cache is made as there, the library is not loaded.
    @Implementation
    protected static void __staticInitializer__() {
        htk9sdl4spgi7tdl1e8fqm5q0q.mStringReferences = new HashMap<String, String>();
    }

    @Implementation
    public static String o5co0647889j1mtd3c8hoaevu3(String key) {
        return settings().getProperty(key, key);
    }

    private static synchronized Properties settings() {
        if (settings == null) {
            Properties loaded = new Properties();
            try (InputStream in = ShadowNativeStrings.class.getResourceAsStream(SETTINGS)) {
                if (in != null)
                    loaded.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + SETTINGS, e);
            }
            settings = loaded;
        }
        return settings;
    }
}
