/*
 * Runs device integrity checks and records each failing one by adding an identifier string from
 * NativeStringCache to the shared TelnenorSecurity.mFindHackingTypes collection, then printing a
 * matching message. The four reportTampering methods have identical bodies. Each tests debugger
 * attachment, root and emulator in that order, and the tests are independent, so one call can add
 * up to three identifiers. isDeviceRooted and isInstalledFromUnofficialStore read the package
 * manager through the static TelnenorSecurity.mAppContext rather than a passed context, so that
 * field must be set before either runs. Emulator detection is delegated to EmulatorDetector, and
 * the last root check is delegated to RootDetector.
 */
package com.renvavio.moh;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.telnenor.security.NativeStringCache;
import com.telnenor.security.TelnenorSecurity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

public class DeviceIntegrityChecker {

    /**
     * Only isDeviceRooted and isRunningOnEmulator receive the context. A rooted emulator with no
     * debugger attached adds two entries, first the root one and then the emulator one.
     */
    public static void reportTamperingFirst(Context appContext) {
        if (isDebuggerAttached()) {
            String debugID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(NativeStringCache.getString(""));
        }

        // isInstalledFromUnofficialStore() returns false as shown, so its negation is true and
        // this branch depends on isDeviceRooted alone.
        if(isDeviceRooted(appContext) && !isInstalledFromUnofficialStore()) {
            String rootID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(NativeStringCache.getString(""));
        }

        if(isRunningOnEmulator(appContext)) {
            String emulatorID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(NativeStringCache.getString(""));

        }
    }

    /**
     * Same checks and effects as reportTamperingFirst. Calling more than one of these methods adds
     * the identifiers again, and how duplicates are kept depends on the collection's type.
     */
    public static void reportTamperingSecond(Context appContext) {
        if (isDebuggerAttached()) {
            String debugID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(NativeStringCache.getString(""));
        }

        if(isDeviceRooted(appContext) && !isInstalledFromUnofficialStore()) {
            String rootID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(NativeStringCache.getString(""));
        }

        if(isRunningOnEmulator(appContext)) {
            String emulatorID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(NativeStringCache.getString(""));

        }
    }

    public static void reportTamperingThird(Context appContext) {
        if (isDebuggerAttached()) {
            String debugID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(NativeStringCache.getString(""));
        }

        if(isDeviceRooted(appContext) && !isInstalledFromUnofficialStore()) {
            String rootID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(NativeStringCache.getString(""));
        }

        if(isRunningOnEmulator(appContext)) {
            String emulatorID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(NativeStringCache.getString(""));

        }
    }

    public static void reportTamperingFourth(Context appContext) {
        if (isDebuggerAttached()) {
            String debugID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
            System.out.println(NativeStringCache.getString(""));
        }

        if(isDeviceRooted(appContext) && !isInstalledFromUnofficialStore()) {
            String rootID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
            System.out.println(NativeStringCache.getString(""));
        }

        if(isRunningOnEmulator(appContext)) {
            String emulatorID = NativeStringCache.getString("");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
            System.out.println(NativeStringCache.getString(""));

        }
    }

    // Matches the installer package name against known store names; off while neededPlayStoreValue() is false.
    public static boolean isInstalledFromUnofficialStore() {
        if (neededPlayStoreValue()) {

            final String store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());

            // A null installer name is treated as no match.
            if (store_check == null) {
                return false;
            } else if (Build.VERSION.SDK_INT >= 24 && store_check.equals(NativeStringCache.getString(""))) {
                return false;
            } else if (store_check.contains(NativeStringCache.getString("")) || store_check.contains(NativeStringCache.getString("")) || store_check.contains(NativeStringCache.getString(""))) {
                return true;
            }
            return false;
        } return false;
    }
    
    private static boolean neededPlayStoreValue() {
        return false;
    }

    public static boolean isRunningOnEmulator(Context appContext) {

        // A new detector is built on each call, so no result is kept between calls.
        EmulatorDetector emulatorDetector = new EmulatorDetector(appContext);
        boolean return_value = emulatorDetector.detect();
        return return_value;
    }

    // Debug detection.
    public static boolean isDebuggerAttached() {

        // Only a debugger attached at the moment of the call is seen; one attached later is caught
        // only by a later call.
        if (Debug.isDebuggerConnected()) {
            return true;
        } else {
            return false;
        }
    }

    // Root detection using several different techniques.
    public static boolean isDeviceRooted(Context appContext) {
        // These two names are fetched once and reused. su is the command run by the probes below
        // and the file name looked for in each search-path directory.
        String busybox = NativeStringCache.getString("");
        String su = NativeStringCache.getString("");

        // Each check returns true at its first positive result, so the later checks, including the
        // process launches, run only when every earlier one is negative.
        String buildTags = android.os.Build.TAGS;
        if (buildTags != null && buildTags.contains(NativeStringCache.getString(""))) {
            return true;
        }

        String[] paths = {
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString("")
        };

        // If any one of the 14 fixed paths exists, as a file or a directory, the device counts as
        // rooted.
        for (String path : paths) {
            if ((new File(path)).exists()) return true;
        }

        // Looks for the su binary in every directory of the search path.
        String[] pathsArray = System.getenv(NativeStringCache.getString("")).split(NativeStringCache.getString(""));
        // The environment value is split on a cached separator, and su is looked up inside each
        // resulting directory.
        for (String path : pathsArray) {
            if ((new File(path, su)).exists()) {
                return true;
            }
        }

        List<ApplicationInfo> packages;
        PackageManager pm;
        // The static TelnenorSecurity context, not appContext, lists the installed applications.
        pm = TelnenorSecurity.mAppContext.getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        String[] appArray = new String[] {
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString(""),
                NativeStringCache.getString("")
        };
        for (ApplicationInfo packageInfo : packages) {
            for (int i = 0; i < appArray.length; i++) {
                // This is a substring match: a package counts if its name contains any of the six
                // entries anywhere. With 150 installed apps, up to 900 comparisons run before the
                // check falls through.
                if (packageInfo.packageName.contains(appArray[i])) {
                    return true;
                }
            }
        }

        // Creating a file in a protected location only succeeds with elevated rights.
        try {
            String[] fileArray = new String[] {
                    NativeStringCache.getString(""),
                    NativeStringCache.getString(""),
                    NativeStringCache.getString(""),
                    NativeStringCache.getString(""),
                    NativeStringCache.getString(""),
                    NativeStringCache.getString(""),
                    NativeStringCache.getString(""),
                    NativeStringCache.getString(""),
                    NativeStringCache.getString(""),
                    NativeStringCache.getString("")
            };
            // The whole loop sits in one try, so an exception on any entry, such as a denied
            // write, skips all remaining entries. createNewFile returns false for a file that
            // already exists, so only a newly created file counts.
            for (int i = 0; i < fileArray.length; i++) {
                if (new File(fileArray[i]).createNewFile()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }

        try {
            // su is launched with no arguments. If it can't start, the exception is swallowed and
            // checking moves on; any first line of output means rooted. readLine blocks until a
            // line or the end of the stream arrives.
            Process process = Runtime.getRuntime().exec(su);
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) return true;
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            // su is run with busybox and a cached argument, and any output line at all counts as
            // rooted.
            Process process = Runtime.getRuntime().exec(new String[]{su, busybox, NativeStringCache.getString("")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) return true;
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            Process process = Runtime.getRuntime().exec(new String[]{su, busybox, NativeStringCache.getString("")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Each output line is lowercased before the substring test, so the match ignores case
            // only if the cached needle is lowercase.
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(NativeStringCache.getString(""))) {
                    return true;
                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            // Same scan as the previous block with a different argument and needle. Unlike the
            // earlier probes, a failure here prints a cached message followed by the exception.
            Process process = Runtime.getRuntime().exec(new String[]{su, busybox, NativeStringCache.getString("")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(NativeStringCache.getString(""))) {
                    return true;
                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
            System.out.println(NativeStringCache.getString("") + e);
        }

        // Reached only when every check above is negative, so RootDetector's answer becomes the
        // final result.
        if (RootDetector.isDeviceRooted()) {
            return true;
        }
        return false;
    }
}
