/*
 * Scans the installed APK's zip entries, picks out the ones whose names match decoded prefix,
 * suffix or exact-name patterns, and compares each one's CRC-32 with an expected value that
 * NativeStringCache returns for a key derived from the entry name. Each mismatch calls
 * reportHackingAttempt, which adds a marker to TelnenorSecurity.mFindHackingTypes and posts the
 * application GUID, app version and a device ID to a URL built from TelnenorSecurity.getBaseURL().
 * The four verify methods run the same scan, and each needs TelnenorSecurity.mAppContext set
 * before it is called. Errors during a scan are swallowed, so an APK that cannot be opened
 * produces no report.
 */
package com.renvavio.moh;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.NativeStringCache;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Holds only static state and helpers. The scans read the APK through TelnenorSecurity.mAppContext,
 * not through an Activity instance.
 */
public class ApkIntegrityChecker extends Activity {

    /**
     * When set, reportHackingAttempt reads the device ID from Settings.Secure through this
     * context. When null, it falls back to TelnenorSecurity.getDeviceID().
     */
    public static Context mActivityContext = null;

    // Compares the CRC of selected APK entries with their expected values and reports any mismatch.
    @SuppressLint("NewApi")
    public static void verifyApkEntries(Context _Context) {
        // This runs before the try block. If TelnenorSecurity.mAppContext is null, the exception
        // reaches the caller instead of being swallowed. The _Context argument is not read.
        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
        // Opening, iterating and every check share one try, so an exception from ZipFile,
        // NativeStringCache or isEntryChecksumValid ends the scan silently and leaves the
        // remaining entries unchecked.
        try {
            // ZipFile reads the APK's central directory, and entries() enumerates entries in that
            // directory's order. This order decides which mismatches are reported before any
            // exception stops the loop.
            ZipFile zFile = new ZipFile(apkPath);
            Enumeration<?> zipFileEntries = zFile.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) zipFileEntries.nextElement());

                // Directory entries hold no data, so they are skipped.
                if (!entry.isDirectory()) {

                    // The branches are tried in order. An entry that matches an earlier branch is
                    // never tested against a later one, and a name that matches no branch is
                    // ignored.
                    if (entry.getName().startsWith(
                            NativeStringCache.decode("~{u\u007fr"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}{w\u007f|"))) {
                        // The lookup key is the entry name with the matched prefix swapped for a
                        // decoded replacement, then with a second decoded substring swapped
                        // wherever it appears. String.replace changes every occurrence, not only
                        // the first, so the same substring elsewhere in the name is rewritten too.
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("~{u\u007fr"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        // The CRC comes from the zip directory, not from reading the entry's
                        // bytes. ZipEntry.getCrc returns -1 when the CRC is unknown, and that -1
                        // is then compared like any other value.
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}ys}y"))) {
                        // The key is derived the same way as in the first branch, but here only
                        // the prefix has to match, with no suffix test.
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("}ys}y"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}xwyz"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}xw}{"))) {
                        // For this branch and the exact-name branch below, the unchanged entry
                        // name is the lookup key.
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().equals(
                            NativeStringCache.decode("~{ux{"))) {
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    }

                }
            }
            // close is reached only when the loop finishes normally. An exception skips it.
            zFile.close();
        } catch (IOException e) {

        } catch (Exception e) {

        }

    }

    /**
     * Runs the same scan and key derivation as verifyApkEntries, as a separate entry point. Its
     * own _Context argument is not read either.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesAlt(Context _Context) {
        // As in verifyApkEntries, this line runs before the try, so a null
        // TelnenorSecurity.mAppContext throws to the caller.
        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
        try {
            ZipFile zFile = new ZipFile(apkPath);
            Enumeration<?> zipFileEntries = zFile.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) zipFileEntries.nextElement());

                if (!entry.isDirectory()) {

                    if (entry.getName().startsWith(
                            NativeStringCache.decode("~{u\u007fr"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}{w\u007f|"))) {
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("~{u\u007fr"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}ys}y"))) {
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("}ys}y"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}xwyz"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}xw}{"))) {
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().equals(
                            NativeStringCache.decode("~{ux{"))) {
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    }

                }
            }
            zFile.close();
        } catch (IOException e) {

        } catch (Exception e) {

        }

    }

    /**
     * Runs the same scan as verifyApkEntries. Its reports go through the same
     * reportHackingAttempt, so callers cannot tell which entry point produced a marker.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesSecondary(Context _Context) {
        // Runs outside the try, so a missing application context throws instead of being
        // swallowed.
        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
        try {
            ZipFile zFile = new ZipFile(apkPath);
            Enumeration<?> zipFileEntries = zFile.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) zipFileEntries.nextElement());

                if (!entry.isDirectory()) {

                    if (entry.getName().startsWith(
                            NativeStringCache.decode("~{u\u007fr"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}{w\u007f|"))) {
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("~{u\u007fr"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}ys}y"))) {
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("}ys}y"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}xwyz"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}xw}{"))) {
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().equals(
                            NativeStringCache.decode("~{ux{"))) {
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    }

                }
            }
            zFile.close();
        } catch (IOException e) {

        } catch (Exception e) {

        }

    }

    /**
     * Runs the same scan as verifyApkEntries. Calling more than one of these methods repeats every
     * check and every report for each mismatching entry.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesFallback(Context _Context) {
        // A null TelnenorSecurity.mAppContext throws here, before the try, as in the other three
        // scans.
        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
        try {
            ZipFile zFile = new ZipFile(apkPath);
            Enumeration<?> zipFileEntries = zFile.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) zipFileEntries.nextElement());

                if (!entry.isDirectory()) {

                    if (entry.getName().startsWith(
                            NativeStringCache.decode("~{u\u007fr"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}{w\u007f|"))) {
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("~{u\u007fr"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}ys}y"))) {
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("}ys}y"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}xwyz"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}xw}{"))) {
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().equals(
                            NativeStringCache.decode("~{ux{"))) {
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    }

                }
            }
            zFile.close();
        } catch (IOException e) {

        } catch (Exception e) {

        }

    }

    // The expected checksum is looked up with the entry-derived key and compared with the actual CRC.
    private static boolean isEntryChecksumValid(long crc32Value, String entryName) throws Exception {
        // The actual value is a decoded prefix followed by the CRC in decimal. For example, a CRC
        // of 305419896 gives the prefix followed by "305419896". An unknown CRC of -1 gives the
        // prefix followed by "-1".
        String currentFileChecksum =
                NativeStringCache.decode("z}") + crc32Value;
        // The derived key is passed to NativeStringCache.decode, and its result is treated as the
        // expected checksum string for the entry.
        String secureStringChecksum = NativeStringCache.decode(entryName);

        // Both tests must pass. A stored value equal to the decoded constant on the right counts
        // as a mismatch, even when it also equals the computed string.
        if (currentFileChecksum.equals(secureStringChecksum) && !secureStringChecksum.equals(
                NativeStringCache.decode("~{uy{"))) {
            return true;
        }

        // A stored value that differs from the computed one, in any way, also leads here and
        // causes a report.
        return false;
    }

    /**
     * Called once for each mismatching entry, so several bad entries in one scan cause several
     * marker additions and several POST requests. The method can also be called directly from
     * outside this class.
     */
    public static void reportHackingAttempt() {

        // The same decoded marker is used for every report, so the report itself does not say
        // which entry failed.
        String checkSumID = NativeStringCache.decode("~{uxz");
        TelnenorSecurity.mFindHackingTypes.add(checkSumID);

        // Both branches below overwrite this initial value.
        String _userOrDeviceID = NativeStringCache.decode("z}");
        if (mActivityContext != null) {
            // Settings.Secure.getString returns null when the setting is absent. String
            // concatenation below then inserts the text "null".
            _userOrDeviceID = Settings.Secure.getString(mActivityContext.getContentResolver(),
                    NativeStringCache.decode("}|zz"));
        } else {
            _userOrDeviceID = TelnenorSecurity.getDeviceID();
        }
        // The endpoint is the base URL from TelnenorSecurity with a decoded path appended.
        String telCodeUrl = TelnenorSecurity.getBaseURL()
                + NativeStringCache.decode("~{uxy");
        // The body is built by plain concatenation of decoded separators and values. The GUID,
        // version and ID are inserted without any encoding step.
        String postData = NativeStringCache.decode("~{uxx") + TelnenorSecurity.getApplicationGUID() +
                NativeStringCache.decode("~{ux\u007f")
                + TelnenorSecurity.getAppVersion()
                + NativeStringCache.decode("~{ux~")
                + _userOrDeviceID
                + NativeStringCache.decode("~{ux}");
        // Replaces a decoded placeholder in the body with the marker wrapped in decoded
        // delimiters. If the placeholder is absent, the body is unchanged.
        postData = postData.replace(NativeStringCache.decode("~{ux|"),
                NativeStringCache.decode("~{uxs") + checkSumID +
                        NativeStringCache.decode("~{uxr"));

        // Send failures are swallowed. The marker added to mFindHackingTypes earlier stays
        // recorded whether or not the POST succeeds.
        try {
            TelnenorSecurity.sendHttpsPostRequest(telCodeUrl, postData);
        } catch (Exception e) {
        }
    }

}
