/*
 * Runs device-integrity checks for an attached debugger, root access and an emulator. Each
 * positive result adds a string from htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h to the
 * shared TelnenorSecurity.mFindHackingTypes collection and prints another such string to standard
 * output. The four report methods run the same three checks in the same order, so each call adds
 * entries again for every check that still holds. isRooted reads TelnenorSecurity.mAppContext
 * rather than its parameter for package lookups, so that static context must be set before a
 * report reaches that step. The root test stops at its first positive probe, so later probes run
 * only when earlier ones find nothing.
 */
package com.renvavio.moh;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

public class HackingDetector {

    /**
     * The three checks are independent, so a debugged emulator adds two entries. The root entry
     * also needs isInstalledOutsideStore to be false, which the shown code makes true on every
     * call.
     */
    public static void reportHackingTypes(final Context appContext) {
        if (HackingDetector.isDebuggerAttached()) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        // If isRooted returns false, && skips the isInstalledOutsideStore call entirely.
        if (HackingDetector.isRooted(appContext) && !HackingDetector.isInstalledOutsideStore()) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        if (HackingDetector.isEmulator(appContext)) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
    }
    /**
     * Same sequence and effects as reportHackingTypes. A caller that runs several of these
     * variants adds one entry per positive check per call, so the collection can hold repeats if
     * it accepts them.
     */
    public static void reportHackingTypesSecond(final Context appContext) {
        if (HackingDetector.isDebuggerAttached()) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        if (HackingDetector.isRooted(appContext) && !HackingDetector.isInstalledOutsideStore()) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        if (HackingDetector.isEmulator(appContext)) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
    }
    public static void reportHackingTypesThird(final Context appContext) {
        if (HackingDetector.isDebuggerAttached()) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        if (HackingDetector.isRooted(appContext) && !HackingDetector.isInstalledOutsideStore()) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        if (HackingDetector.isEmulator(appContext)) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
    }
    public static void reportHackingTypesFourth(final Context appContext) {
        if (HackingDetector.isDebuggerAttached()) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        if (HackingDetector.isRooted(appContext) && !HackingDetector.isInstalledOutsideStore()) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        if (HackingDetector.isEmulator(appContext)) {
            String v = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(v);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
    }

    /**
     * Constant switch for isInstalledOutsideStore. While it returns false, the installer lookup
     * there never runs.
     */
    private static boolean neededPlayStoreValue() {
        return false;
    }

    /**
     * With the switch on, it asks the PackageManager which package installed this app and compares
     * that installer name with fixed strings. With the switch off, as now, it falls through to the
     * final false.
     */
    public static boolean isInstalledOutsideStore() {
        if(neededPlayStoreValue()) {
            final String store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
            // No recorded installer counts as not outside the store.
            if (store_check == null) {
                return false;
            } else {
                // The exact-match exception applies only on Android N (API 24) or newer. On older
                // versions that installer name goes on to the contains test below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (store_check.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                        return false;
                    }
                }
                // Substring match: the installer name only needs to contain one of the three
                // strings to return true.
                if (store_check.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) ||
                        store_check.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) ||
                        store_check.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Delegates wholly to EmulatorDetector.detect. A new detector is built on every call, so no
     * result is kept between report runs.
     */
    public static boolean isEmulator(Context appContext) {
        boolean return_value = false;
            EmulatorDetector emulatorDetector = new EmulatorDetector(appContext);
            return_value = emulatorDetector.detect();

        return return_value;
    }

    /**
     * Asks only whether a Java debugger is connected at this moment. A debugger attached after
     * this call is not seen until the next report.
     */
    public static boolean isDebuggerAttached() {

            if (Debug.isDebuggerConnected()) {
                return true;
            }

        return false;
    }

    /**
     * Probes in a fixed order: Build.TAGS, fixed file paths, the su name in each directory from an
     * environment variable, installed package names, file creation, four process launches, then
     * RootDetector.isDeviceRooted. It returns true at the first hit and false only when every
     * probe finds nothing.
     */
    public static boolean isRooted(Context appContext) {
            // commandOption is the second argument in process tests 2 to 4.
            final String commandOption = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            // Build.TAGS can be null, so it is checked before contains is called.
            if (Build.TAGS != null && Build.TAGS.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                return true;
            }

            final String[] knownRootAppsPackages = {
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
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
            };
            // Only existence is tested, not permissions or file content.
            for (String path : knownRootAppsPackages) {
                File file = new File(path);
                if (file.exists()) {
                    return true;
                }
            }

            // The variable's value is split into directory entries, and each entry is joined with
            // su in the loop below.
            final String[] knownSPaths = System.getenv(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                    .split(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            int length = knownSPaths.length;
            int index = 0;
            String su;
            // The binary name is decoded on every pass, including the final one that ends the loop
            while (true) {
                su = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                // su is set before the exit test, so after the loop it still holds the value the
                // process tests launch.
                if (index >= length) {
                    break;
                }
                String path = knownSPaths[index];
                File file = new File(path, su);
                if (file.exists()) {
                    return true;
                }
                index++;
            }


            List<ApplicationInfo> packages;
            PackageManager pm;
            // Uses the static TelnenorSecurity context, not the appContext argument.
            pm = TelnenorSecurity.mAppContext.getPackageManager();
            // On Android 11 and later, package visibility rules limit this list, so apps the
            // manifest does not declare as queried can be missing.
            packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            String []rootHealerApps = {
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
            };

            for (ApplicationInfo packageInfo : packages) {
                for (int i = 0; i < rootHealerApps.length; i++) {
                    // Substring match, so any package whose name merely contains an entry also
                    // counts.
                    if (packageInfo.packageName.contains(rootHealerApps[i])) {
                        return true;
                    }
                }
        }

            try {
                String[] files = {
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")
                };
                for (int i = 0; i < files.length; i++) {
                    // createNewFile returns true only if the file did not exist and was created,
                    // which shows write access to that path. An exception at any path skips the
                    // remaining paths because the catch is outside the loop.
                    if (new File(files[i]).createNewFile()) {
                        return true;
                    }
                }
            } catch (Exception e) {
            }

            // Test #1
            Process process = null;
            BufferedReader in = null;
            try {
                // Launches su with no arguments. Any single line on its standard output counts as
                // positive. readLine waits until the process prints a line or closes its output. A
                // launch failure throws, is swallowed, and moves on to test 2.
                process = Runtime.getRuntime().exec(su);
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String x = in.readLine();
                if (x != null) {
                    return true;
                }

                process.waitFor();
                process.destroy();
            } catch (Exception e) {
            }

            // Test #2
            try {
                // Same as test 1 but with commandOption and a third argument. Again, any output at
                // all counts.
                process = Runtime.getRuntime().exec(new String[]{
                        su,
                        commandOption,
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")});
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String x = in.readLine();
                if (x != null) {
                    return true;
                }

                process.waitFor();
                process.destroy();
            } catch (Exception e) {
            }

            // Test #3
            try {
                // Unlike tests 1 and 2, output counts only when a lowercased line contains the
                // given string. The loop reads until the stream ends before waiting for the
                // process.
                process = Runtime.getRuntime().exec(new String[]{
                        su,
                        commandOption,
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")});
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String x = null;
                while ((x = in.readLine()) != null) {
                    if (x != null && x.toLowerCase().contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                        return true;
                    }
                }
                process.waitFor();
                process.destroy();
            } catch (Exception e) {
            }

            // Test #4
            try {
                // Same pattern as test 3, with a different third argument and a different match
                // string.
                process = Runtime.getRuntime().exec(new String[]{
                        su,
                        commandOption,
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")});
                in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String x = null;
                while ((x = in.readLine()) != null) {
                    if (x != null && x.toLowerCase()
                            .contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                        return true;
                    }
                }
                process.waitFor();
                process.destroy();
            } catch (Exception e) {
                // Only test 4 prints its exception; the earlier tests ignore theirs silently.
                System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + e);
            }

            // Last fallback, reached only after every probe above found nothing.
            if (RootDetector.isDeviceRooted()) {
                return true;
            }

        return false;
    }
}
