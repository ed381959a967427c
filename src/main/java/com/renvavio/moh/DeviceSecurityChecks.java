/*
 * Detects an attached debugger, root access and an emulator, and records each positive finding.
 * For a finding it adds a decoded identifier to the shared TelnenorSecurity.mFindHackingTypes
 * collection and prints a decoded message. The four report methods run the same three checks in
 * the same order: isDebuggerAttached, then isDeviceRooted combined with isKnownInstaller, then
 * isRunningOnEmulator. isDeviceRooted and isKnownInstaller read TelnenorSecurity.mAppContext
 * rather than the passed Context, so that field must be set before any report method runs.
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

public class DeviceSecurityChecks {

    /**
     * Runs the three checks one after another without stopping early, so a single call can add up
     * to three identifiers, in debugger, root, emulator order.
     */
    public static void reportDeviceThreats(Context appContext) {

        if (isDebuggerAttached()) {
            String debugID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        // isKnownInstaller returns false while neededPlayStoreValue returns false, so this
        // condition is decided by isDeviceRooted alone; because of the short-circuit &&,
        // isKnownInstaller is evaluated only when rooting was found.
        if (isDeviceRooted(appContext) && !isKnownInstaller()) {
            String rootID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        if (isRunningOnEmulator(appContext)) {
            String emulatorID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

    }

    /**
     * Same checks and side effects as reportDeviceThreats; each call adds its identifiers to
     * mFindHackingTypes again.
     */
    public static void reportDeviceThreatsSecondary(Context appContext) {

        if (isDebuggerAttached()) {
            String debugID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        if (isDeviceRooted(appContext) && !isKnownInstaller()) {
            String rootID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        if (isRunningOnEmulator(appContext)) {
            String emulatorID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

    }

    public static void reportDeviceThreatsTertiary(Context appContext) {

        if (isDebuggerAttached()) {
            String debugID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        if (isDeviceRooted(appContext) && !isKnownInstaller()) {
            String rootID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        if (isRunningOnEmulator(appContext)) {
            String emulatorID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

    }

    public static void reportDeviceThreatsQuaternary(Context appContext) {

        if (isDebuggerAttached()) {
            String debugID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        if (isDeviceRooted(appContext) && !isKnownInstaller()) {
            String rootID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

        if (isRunningOnEmulator(appContext)) {
            String emulatorID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }

    }

    /**
     * Returns true only when the gate is on, an installer name is recorded, the exact-match test
     * below does not reject it, and the name contains one of three decoded substrings; with
     * neededPlayStoreValue returning false, it returns false without touching the package manager.
     */
    public static boolean isKnownInstaller() {
        if(neededPlayStoreValue()){
            // getInstallerPackageName gives null when the system has no installer recorded for
            // this package, which is treated as not known.
            String store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
            if (store_check == null) {
                return false;
            } else {
                // On API 24 and above an exact match with this decoded name is rejected before the
                // substring test, so that name is refused there even if a contains test below
                // would accept it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (store_check.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                        return false;
                    }
                }

                return store_check.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) || store_check.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) || store_check.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
            }
        }
        return false;
    }

    /**
     * Gate for the installer lookup in isKnownInstaller; while it returns false that method skips
     * the package manager entirely.
     */
    private static boolean neededPlayStoreValue(){
        return false;
    }

    /**
     * Builds a new EmulatorDetector on every call, so no result is kept between report runs.
     */
    public static boolean isRunningOnEmulator(Context appContext){
        EmulatorDetector emulatorDetector = new EmulatorDetector(appContext);
        boolean return_value = emulatorDetector.detect();
        return return_value;
    }

    public static boolean isDebuggerAttached() {
        if (Debug.isDebuggerConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Runs checks roughly from cheapest to most costly and returns true at the first hit; later
     * checks, including the spawned processes, run only if every earlier one found nothing. The
     * appContext argument is not read; the package manager comes from
     * TelnenorSecurity.mAppContext.
     */
    public static boolean isDeviceRooted(Context appContext) {
        String commandArgument = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        String buildTags = Build.TAGS;
        // Build.TAGS may be null, so the null test keeps contains from throwing.
        if (buildTags != null && buildTags.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            return true;
        }

        String[] paths = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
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
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")};
        // File.exists also returns false when the path cannot be accessed, so an unreadable
        // location counts the same as an absent one.
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }

        // the same binary name is looked up in every path directory and later executed
        String binaryName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        // The environment value is split into directory entries, and each entry is joined with
        // binaryName to form a candidate file.
        String[] pathsep = System.getenv(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).split(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        for (String pathdir : pathsep) {
            if (new File(pathdir, binaryName).exists()) {
                return true;
            }
        }

        List<ApplicationInfo> packages;
        PackageManager pm = TelnenorSecurity.mAppContext.getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        String[] fileList = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")};

        // Matching is by substring of each installed package name, so a package whose longer name
        // merely contains one of the entries still returns true.
        for (ApplicationInfo packageInfo : packages) {
            for (int i = 0; i < fileList.length; i++){
                if (packageInfo.packageName.contains(fileList[i])){
                    return true;
                }
            }
        }

        // Any exception here, such as a denied write or a missing parent directory, ends this loop
        // and falls through to the process checks.
        try {
            String[] rootedFilePaths = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")};

            for (int j = 0; j < rootedFilePaths.length; j++) {
                // createNewFile returns true only when it created a file that did not exist, so a
                // hit means this process could write to that location; an existing file gives
                // false and the loop goes on. A file created here is left on disk.
                if (new File(rootedFilePaths[j]).createNewFile()){
                    return true;
                }
            }
        } catch (Exception e) {
        }

        // Each exec attempt below sits in its own try block, so a failure to start or read one
        // process does not skip the next.
        Process process;
        try {
            process = Runtime.getRuntime().exec(binaryName);
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any first line of output counts as a hit; the process is waited on and destroyed
            // only when it produced no output.
            if (in.readLine() != null) return true;
            process.waitFor();
            process.destroy();
        } catch (Exception e){
        }

        try {
            process = Runtime.getRuntime().exec(new String[] { binaryName, commandArgument, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) return true;
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            process = Runtime.getRuntime().exec(new String[] { binaryName, commandArgument, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            // Reads until the output stream closes, lowercasing each line so the decoded substring
            // matches regardless of case.
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) return true;
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            process = Runtime.getRuntime().exec(new String[] { binaryName, commandArgument, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) return true;
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
            // Only this last exec attempt prints its exception; the earlier ones discard theirs
            // silently.
            System.out.println(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + e);
        }

        // Final check after all local ones; RootDetector's result decides the outcome when nothing
        // above matched.
        if (RootDetector.isDeviceRooted()) return true;

        return false;
    }
}
