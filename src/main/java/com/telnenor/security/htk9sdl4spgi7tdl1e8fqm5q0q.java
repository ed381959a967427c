package com.telnenor.security;

import android.content.Context;

import java.util.HashMap;

public class htk9sdl4spgi7tdl1e8fqm5q0q {
    public static HashMap<String, String> mStringReferences  = new HashMap<String, String>();

    static {
        // Runs on first use of the class, before any native method here can be called; a missing
        // library fails class initialization.
        System.loadLibrary("htk9sdl4spgi7tdl1e8fqm5q0q");
    }

    // Resolves a string through the native library and caches the interned result.
    public static String getString(final String key) {
        String value = mStringReferences.get(key);
        if (value == null) {
            String result = o5co0647889j1mtd3c8hoaevu3(key);
            if (result != null) {
                // Interning makes equal resolved strings share one instance.
                value = result.intern();
            } else {
                value = result;
            }
            mStringReferences.put(key, value);
        }
        return value;
    }

    // The name the call sites use for getString.
    public static String mr04gu1rmfi3671tnmp3eqc24h(final String key) {
        return getString(key);
    }

    // The native methods below are bound by name to the library loaded above.
    public static native void qxi3j23ract0jc4kvfdst0rt3nt(Context mContext);

    public static native String o5co0647889j1mtd3c8hoaevu3(String key);

    public static native void amceklmb61euet5851pkcca89k(String value);

    public static native void bontdqnnuphc8cbaap7i6eropp(String value);

    public static native void nd7ahp5ie3dbp29mo3eo7ud97v(int mode);

    public static native void assetsFilesDecryption(Object btWebService, String strHashedApiKey, String[] nextfileNames);

    public static native void rbooph410sqqsksjhv3b4lfh3k(String value);

    public static native String jkhdfiahiushdfosdfh();

    public static native void u3oe670no73o7cd8aoihlf9u2n(String value);

}
