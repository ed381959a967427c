package com.telnenor.security;

/**
 * The hidden-string facility under the names its callers use: every lookup is
 * htk9sdl4spgi7tdl1e8fqm5q0q.getString (inherited here with mr04gu1rmfi3671tnmp3eqc24h).
 */
public class NativeStringCache extends htk9sdl4spgi7tdl1e8fqm5q0q {

    public static String decode(String key) {
        return getString(key);
    }

    public static String decodeString(String key) {
        return getString(key);
    }

    public static String decrypt(String key) {
        return getString(key);
    }

    public static String get(String key) {
        return getString(key);
    }

    public static String getCachedString(String key) {
        return getString(key);
    }

    public static String lookup(String key) {
        return getString(key);
    }

    public static String resolve(String key) {
        return getString(key);
    }

    // Hands a process id to the library's only int-taking native.
    public static void inspectProcess(int pid) {
        nd7ahp5ie3dbp29mo3eo7ud97v(pid);
    }
}
