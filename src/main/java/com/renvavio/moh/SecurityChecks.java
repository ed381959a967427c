/*
 * Runs device-integrity checks for debugging, root access and emulation, and records a label for
 * each condition found in the shared list TelnenorSecurity.mFindHackingTypes. The four public run
 * methods run the same three checks in the same order: debugger, root, then emulator. Root is
 * recorded only when isInstalledOutsideStore also returns false. isDeviceRooted tries many
 * independent signals in turn and returns true at the first one that matches, ending with
 * RootDetector.
 */
package com.renvavio.moh;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.NativeStringCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

public class SecurityChecks {

    /**
     * Each check that fires adds one label to the shared list and prints a message, so a single
     * call can record up to three entries.
     */
    public static void runStartupSecurityChecks( Context appContext ){
        if( isDebuggerAttached() ){
            String hacking_type = NativeStringCache.decode("");
            TelnenorSecurity.mFindHackingTypes.add(hacking_type);

            System.out.println(NativeStringCache.decode(""));
        }
        if( isDeviceRooted( appContext ) ) {
            // A rooted device is reported only when isInstalledOutsideStore is false, so a true
            // result from it suppresses the root label for this call.
            if( !isInstalledOutsideStore() ){
                String hacking_type = NativeStringCache.decode("");
                TelnenorSecurity.mFindHackingTypes.add(hacking_type);

                System.out.println(NativeStringCache.decode(""));
            }
        }

        if( isEmulator( appContext) ){
            String hacking_type = NativeStringCache.decode("");
            TelnenorSecurity.mFindHackingTypes.add(hacking_type);

            System.out.println(NativeStringCache.decode(""));
        }
    }

    public static void runResumeSecurityChecks( Context appContext) {
        if( isDebuggerAttached() ){
            String hacking_type = NativeStringCache.decode("");
            TelnenorSecurity.mFindHackingTypes.add(hacking_type);

            System.out.println(NativeStringCache.decode(""));
        }

        if( isDeviceRooted( appContext ) ) {
            if( !isInstalledOutsideStore() ){
                String hacking_type =NativeStringCache.decode("");
               TelnenorSecurity.mFindHackingTypes.add(hacking_type);

                System.out.println(NativeStringCache.decode(""));
            }
        }

        if( isEmulator( appContext) ){
            String hacking_type = NativeStringCache.decode("");
            TelnenorSecurity.mFindHackingTypes.add(hacking_type);

            System.out.println(NativeStringCache.decode(""));
        }
    }

    public static void runPeriodicSecurityChecks(Context appContext) {
        if( isDebuggerAttached() ){
            String hacking_type = NativeStringCache.decode("");
            TelnenorSecurity.mFindHackingTypes.add(hacking_type);

            System.out.println(NativeStringCache.decode(""));
        }

        if( isDeviceRooted( appContext ) ) {
            if( !isInstalledOutsideStore() ){
                String hacking_type = NativeStringCache.decode("");
                TelnenorSecurity.mFindHackingTypes.add(hacking_type);

                System.out.println(NativeStringCache.decode(""));
            }
        }

        if( isEmulator( appContext) ){
            String hacking_type = NativeStringCache.decode("");
            TelnenorSecurity.mFindHackingTypes.add(hacking_type);

            System.out.println(NativeStringCache.decode(""));
        }
    }
    public static void runFullSecurityChecks(Context appContext){
        if( isDebuggerAttached() ){
            String hacking_type = NativeStringCache.decode("");
            TelnenorSecurity.mFindHackingTypes.add(hacking_type);

            System.out.println(NativeStringCache.decode(""));
        }

        if( isDeviceRooted( appContext ) ) {
            if( !isInstalledOutsideStore() ){
                String hacking_type = NativeStringCache.decode("");
               TelnenorSecurity.mFindHackingTypes.add(hacking_type);

                System.out.println(NativeStringCache.decode(""));
            }
        }

        if( isEmulator( appContext) ){
            String hacking_type = NativeStringCache.decode("");
            TelnenorSecurity.mFindHackingTypes.add(hacking_type);

            System.out.println(NativeStringCache.decode(""));
        }
    }

    /**
     * Gate for the installer lookup in isInstalledOutsideStore; while it returns false, that
     * method skips the lookup and returns false.
     */
    private static boolean neededPlayStoreValue(){
        return false;
    }

    public static boolean isInstalledOutsideStore() {

        if( neededPlayStoreValue() ){
            String store_check;
            // Asks the package manager which installer package installed this app, using the
            // context held by TelnenorSecurity rather than a parameter.
            store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
            // A null installer name ends the check with false before any string comparison, which
            // also avoids calling equals or contains on null.
            if (store_check == null) {

                return false;
            }
            // On API level 24 and above, an exact match against one decoded name returns false
            // before the substring tests run.
            if (Build.VERSION.SDK_INT >= 24) {
                if (store_check.equals(NativeStringCache.decode(""))) {

                    return false;
                }
            }
            // True when the installer name contains any of three decoded substrings, and false
            // otherwise.
            return store_check.contains(NativeStringCache.decode("")) || store_check.contains(NativeStringCache.decode("")) || store_check.contains(NativeStringCache.decode(""));
        }

        return false;
    }

    public static boolean isEmulator(Context appContext){

        // A new detector is built on every call, so no detection state carries over between calls.
        EmulatorDetector emulatorDetector = new EmulatorDetector(appContext);
        boolean return_value = emulatorDetector.detect();
        return return_value;
    }

    public static boolean isDebuggerAttached(){
        // Debug.isDebuggerConnected reports whether a debugger is attached to this process at the
        // moment of the call.
        if (Debug.isDebuggerConnected()) {

            return true;
        }
        return false;
    }

    public static boolean isDeviceRooted(Context appContext){

        // Reused as the middle argument of the three multi-argument commands further down.
        String s= NativeStringCache.decode("");

        final String tagToFind=NativeStringCache.decode("");
        // Build.TAGS can be null, so it is checked before the substring test.
        if (Build.TAGS != null && Build.TAGS.contains(tagToFind)) {
            return true;
        }

       String[] paths = { NativeStringCache.decode(""),
                NativeStringCache.decode(""),
                NativeStringCache.decode(""),
                NativeStringCache.decode(""), NativeStringCache.decode(""),
                NativeStringCache.decode(""),NativeStringCache.decode(""),
                NativeStringCache.decode(""),NativeStringCache.decode(""),
                NativeStringCache.decode(""),NativeStringCache.decode(""),
                NativeStringCache.decode(""),NativeStringCache.decode(""),
                NativeStringCache.decode("") };

        // Any single existing path is enough, and the remaining paths are then not checked.
        for (String path : paths) {
            if (new File(path).exists()){ return true; }
        }

        String system_path_value = System.getenv(NativeStringCache.decode(""));
        // String.split treats the decoded separator as a regular expression, and each resulting
        // piece is used as a directory to search.
        String[] system_path = system_path_value.split(NativeStringCache.decode(""));

        // The same name is looked up as a file in each directory above and later run as a command.
        String binary_check = NativeStringCache.decode("");

        for (String path : system_path) {

            if (new File(path, binary_check).exists()) {
                return true;
            }
        }

        final List<ApplicationInfo> packages;
        PackageManager pm;
        // The package list comes from TelnenorSecurity.mAppContext, not from the appContext
        // parameter.
        pm = TelnenorSecurity.mAppContext.getPackageManager();

        //get a list of installed apps.
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        String[] root_applications =  { NativeStringCache.decode(""),NativeStringCache.decode(""),NativeStringCache.decode(""),NativeStringCache.decode(""),
                NativeStringCache.decode(""),NativeStringCache.decode("")  };

        for( ApplicationInfo packageInfo: packages ){

            for( int i = 0; i < root_applications.length; i++ ){

                // The match is by substring, so any installed package whose name contains an entry
                // counts, not only exact names.
                if( packageInfo.packageName.contains(root_applications[i]) ){
                    return true;
                }
            }
        }

        /* Being able to create any of these files counts as rooted */
        boolean addbuildprop = false;

        try {
            String[] rooted_files = {NativeStringCache.decode(""), NativeStringCache.decode(""),
                    NativeStringCache.decode(""),NativeStringCache.decode(""),
                    NativeStringCache.decode(""),NativeStringCache.decode(""),
                    NativeStringCache.decode(""),NativeStringCache.decode(""),
                    NativeStringCache.decode(""),NativeStringCache.decode("")};

            // createNewFile returns true only when the file did not exist and was created, so a
            // file that already exists does not count. An exception from any file jumps past the
            // loop: if the first file throws, the flag stays false and the other nine are never
            // tried.
            for( int i = 0; i < rooted_files.length; i++ ){

                File f;
                boolean fileCreated = false;

                f = new File(rooted_files[i]);

                fileCreated = f.createNewFile();

                if (fileCreated){

                    addbuildprop = true;
                    break;
                } else {
                    // The flag keeps only the latest result, so it is true after the loop only if
                    // the loop ended through the break.
                    addbuildprop = false;
                }

            }
        }
        catch(Exception e){}


        if( addbuildprop ){
            return true;
        }

        Process process = null;
        BufferedReader in = null;
        try {

            // If the command cannot be started, the exception is swallowed and checking moves on.
            // If it starts, any line at all on its standard output counts as root.
            process = Runtime.getRuntime().exec(binary_check);

            in = new BufferedReader(new InputStreamReader(process.getInputStream()));

            // readLine blocks until the process writes a line or closes its output.
            if (in.readLine() != null) {
                return true;
            } else {

                // The process is waited for and destroyed only when it printed nothing. An early
                // return leaves the process as it is.
                process.waitFor();
                process.destroy();
            }

        } catch (Exception e) {}

        try {

            // Same test as above, but the command is given two arguments, with s in the middle.
            process = Runtime.getRuntime().exec(new String[]{binary_check, s, NativeStringCache.decode("")});

            in = new BufferedReader(new InputStreamReader(process.getInputStream()));

            if (in.readLine() != null) {
                return true;
            } else{
                process.waitFor();
                process.destroy();
            }

        } catch (Exception e) {}

        try {

            process = Runtime.getRuntime().exec(new String[]{binary_check, s, NativeStringCache.decode("")});

            in = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String new_line = null;
            // Unlike the checks above, this one reads every output line and returns true only when
            // a lowercased line contains the decoded text.
            while( (new_line = in.readLine()) != null ){

                if( new_line != null ) {

                    new_line = new_line.toLowerCase();
                    if (new_line.contains(NativeStringCache.decode(""))) {

                        return true;
                    }
                }
            }

            process.waitFor();
            process.destroy();

        } catch (Exception e) {}

        try {

            // Same scan with a different final argument. Here the caught exception is printed
            // instead of silently ignored.
            process = Runtime.getRuntime().exec(new String[]{binary_check, s,  NativeStringCache.decode("")});

            in = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String new_line = null;
            while( (new_line = in.readLine()) != null ){
                if( new_line != null ) {
                    new_line = new_line.toLowerCase();
                    if (new_line.contains(NativeStringCache.decode(""))) {

                        return true;
                    }
                }
            }

            process.waitFor();
            process.destroy();
        } catch (Exception e) {

            System.out.println( NativeStringCache.decode("") + e);
        }

        // Last fallback: when all earlier signals are negative, the answer comes from
        // RootDetector.
        if( RootDetector.isDeviceRooted() ){

            return true;
        }

        return false;
    }
}
