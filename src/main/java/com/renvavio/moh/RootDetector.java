/*
 * Reports a rooted device when any of three checks passes: a build-tag test, a search for files at
 * fixed decoded paths, and running a command to see whether it prints output. isDeviceRooted
 * combines them with a short-circuit OR, so later checks run only when the earlier ones return
 * false.
 */
package com.renvavio.moh;

import android.os.Build;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Checks the device for signs of root access: build tags, known files,
 * and whether a command run through the runtime produces output.
 */
public class RootDetector {

    private static boolean isTestBuild() {
        String tags = Build.TAGS;
        // A null Build.TAGS counts as no match.
        return tags != null && tags.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    }

    private static boolean hasSuBinary() {
        String[] suPaths = {
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
        };
        // Returns at the first path that exists; all ten paths are probed only when none exists.
        for (String path : suPaths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean canExecuteSu() {
        Process process = null;
        try {
            // exec throws if the program cannot be started, and the catch turns that into false.
            process = Runtime.getRuntime().exec(new String[]{
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
            });
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Only the first line of standard output is read; any output at all counts as success.
            if (reader.readLine() != null) {
                process.destroy();
                return true;
            }
            process.destroy();
            return false;
        } catch (Throwable t) {
            // process stays null when exec itself failed, hence the check before destroy.
            if (process != null) {
                process.destroy();
            }
            return false;
        }
    }

    public static boolean isDeviceRooted() {
        return isTestBuild() || hasSuBinary() || canExecuteSu();
    }

}
