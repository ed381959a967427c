/*
 * Scans the installed APK as a zip archive and checks the stored CRC-32 of selected entries
 * against expected values looked up through NativeStringCache, reporting each mismatch. Every scan
 * method reads the archive path from TelnenorSecurity.mAppContext, walks the entries, skips
 * directories, and sends each file entry through four else-if branches that either rewrite its
 * name into a lookup key or use the name as is. The key and the entry's CRC go to
 * matchesExpectedCrc or isEntryChecksumValid, which look up the expected value and compare it with
 * the CRC text. Each failed comparison calls reportHackingAttempt, which records a code in
 * TelnenorSecurity.mFindHackingTypes and posts a form built from TelnenorSecurity values.
 * TelnenorSecurity.mAppContext must be set before any scan runs, while mActivityContext is
 * optional.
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
public class ApkIntegrityChecker extends Activity
{
    /**
     * When set, reportHackingAttempt reads the device ID from Settings.Secure through this
     * context. When null, it falls back to TelnenorSecurity.getDeviceID().
     */
	public static Context mActivityContext = null;

	// Compares the CRC of selected APK entries with their expected values
	@SuppressLint("NewApi")
	public static void verifyApkEntriesFirst(Context context) {
		// sourceDir is the path of the installed base APK. A null TelnenorSecurity.mAppContext
		// throws here, outside the try block, so the caller sees that exception.
		String apkFilePath2 = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zipFile;
		Enumeration<? extends ZipEntry> entries;

		try {
			// Opening can throw IOException if the path is missing or unreadable. That is caught
			// below, and the scan then ends without checking any entry or reporting.
			zipFile = new ZipFile(apkFilePath2);
			// Each entry is judged on its own name and CRC, so the order in which the archive
			// lists entries does not change the result.
			entries = zipFile.entries();

			while(entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) { // Skip directory entry
					// First branch: names that start with one looked-up prefix and end with one
					// looked-up suffix. Because this is an else-if chain, a name that matches here
					// is never tested by the later branches, so reordering the branches can change
					// which key an entry gets.
					if ((entry.getName().startsWith(NativeStringCache.getCachedString("~{u\u007fr"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}{w\u007f|")))) {
						// The key comes from two String.replace calls, and each one rewrites every
						// occurrence, not just a leading one. getCrc returns -1 when the CRC is
						// unknown, and that is then compared as the text -1.
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName().replace(NativeStringCache.getCachedString("~{u\u007fr"), NativeStringCache.getCachedString("z}")).replace(NativeStringCache.getCachedString("{\u007fp"), NativeStringCache.getCachedString("~swx")))) {
							// Called once for each mismatching entry, so one scan can send several
							// reports.
							reportHackingAttempt();
						}
					} else if ((entry.getName().startsWith(NativeStringCache.getCachedString("}ys}y")))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName().replace(NativeStringCache.getCachedString("}ys}y"), NativeStringCache.getCachedString("z}")).replace(NativeStringCache.getCachedString("{\u007fp"), NativeStringCache.getCachedString("~swx")))) {
							reportHackingAttempt();
						}
					} else if ((entry.getName().startsWith(NativeStringCache.getCachedString("}xwyz"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}xw}{")))) {
						// Third branch passes the raw entry name as the lookup key, with no
						// rewriting.
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName())) {
							reportHackingAttempt();
						}
					} else if (entry.getName().equals(NativeStringCache.getCachedString("~{ux{"))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName())) {
							reportHackingAttempt();
						}
					}
				}
			}

			// Reached only after the last entry has been checked.
			zipFile.close();
		}
		catch (IOException e)
		{ }
		catch (Exception e) { }
	}

	// Compares the CRC of selected APK entries with their expected values
	@SuppressLint("NewApi")
	public static void verifyApkEntriesSecond(Context context) {
		// Runs the same branch tests and key rules as verifyApkEntriesFirst, so a change to the
		// entry rules must be repeated in each scan method to keep their verdicts equal.
		String apkFilePath2 = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zipFile;
		Enumeration<? extends ZipEntry> entries;

		try {
			// A fresh ZipFile is opened on every call. No archive state is kept between scans.
			zipFile = new ZipFile(apkFilePath2);
			entries = zipFile.entries();

			while(entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) { // Skip directory entry
					if ((entry.getName().startsWith(NativeStringCache.getCachedString("~{u\u007fr"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}{w\u007f|")))) {
						// matchesExpectedCrc declares throws Exception. Any throw from its lookups
						// lands in the generic catch and stops the scan, so later entries go
						// unchecked.
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName().replace(NativeStringCache.getCachedString("~{u\u007fr"), NativeStringCache.getCachedString("z}")).replace(NativeStringCache.getCachedString("{\u007fp"), NativeStringCache.getCachedString("~swx")))) {
							reportHackingAttempt();
						}
					} else if ((entry.getName().startsWith(NativeStringCache.getCachedString("}ys}y")))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName().replace(NativeStringCache.getCachedString("}ys}y"), NativeStringCache.getCachedString("z}")).replace(NativeStringCache.getCachedString("{\u007fp"), NativeStringCache.getCachedString("~swx")))) {
							reportHackingAttempt();
						}
					} else if ((entry.getName().startsWith(NativeStringCache.getCachedString("}xwyz"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}xw}{")))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName())) {
							reportHackingAttempt();
						}
					} else if (entry.getName().equals(NativeStringCache.getCachedString("~{ux{"))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName())) {
							reportHackingAttempt();
						}
					}
				}
			}

			// Closing the archive releases its file handle once the loop has finished.
			zipFile.close();
		}
		catch (IOException e)
		{ }
		catch (Exception e) { }
	}

	// Compares the CRC of selected APK entries with their expected values
	@SuppressLint("NewApi")
	public static void verifyApkEntriesThird(Context context) {
		// The path is read again on each call, so the scan always reflects the APK currently
		// installed at sourceDir.
		String apkFilePath2 = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zipFile;
		Enumeration<? extends ZipEntry> entries;

		try {
			zipFile = new ZipFile(apkFilePath2);
			entries = zipFile.entries();

			// If the archive has no entries, the loop body never runs and nothing is reported.
			while(entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) { // Skip directory entry
					if ((entry.getName().startsWith(NativeStringCache.getCachedString("~{u\u007fr"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}{w\u007f|")))) {
						// For a prefixed name, both replacements apply to the whole name, so the
						// same literal appearing in the middle part is rewritten as well.
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName().replace(NativeStringCache.getCachedString("~{u\u007fr"), NativeStringCache.getCachedString("z}")).replace(NativeStringCache.getCachedString("{\u007fp"), NativeStringCache.getCachedString("~swx")))) {
							reportHackingAttempt();
						}
					} else if ((entry.getName().startsWith(NativeStringCache.getCachedString("}ys}y")))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName().replace(NativeStringCache.getCachedString("}ys}y"), NativeStringCache.getCachedString("z}")).replace(NativeStringCache.getCachedString("{\u007fp"), NativeStringCache.getCachedString("~swx")))) {
							reportHackingAttempt();
						}
					} else if ((entry.getName().startsWith(NativeStringCache.getCachedString("}xwyz"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}xw}{")))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName())) {
							reportHackingAttempt();
						}
					} else if (entry.getName().equals(NativeStringCache.getCachedString("~{ux{"))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName())) {
							reportHackingAttempt();
						}
					}
				}
			}

			// Any exception thrown before this line skips it and goes to one of the catch blocks
			// below.
			zipFile.close();
		}
		catch (IOException e)
		{ }
		catch (Exception e) { }
	}

	// Compares the CRC of selected APK entries with their expected values
	@SuppressLint("NewApi")
	public static void verifyApkEntriesFourth(Context context) {
		// Scan rules match the other getCachedString-based scans. The expected values themselves
		// live behind NativeStringCache, not in this class.
		String apkFilePath2 = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zipFile;
		Enumeration<? extends ZipEntry> entries;

		try {
			// ZipFile reads the central directory when it opens, so a malformed archive fails here
			// and no report is made.
			zipFile = new ZipFile(apkFilePath2);
			entries = zipFile.entries();

			while(entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) { // Skip directory entry
					// Entries are tested against the branches in a fixed order: prefix plus
					// suffix, prefix only, a second prefix plus suffix, then one exact name.
					if ((entry.getName().startsWith(NativeStringCache.getCachedString("~{u\u007fr"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}{w\u007f|")))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName().replace(NativeStringCache.getCachedString("~{u\u007fr"), NativeStringCache.getCachedString("z}")).replace(NativeStringCache.getCachedString("{\u007fp"), NativeStringCache.getCachedString("~swx")))) {
							reportHackingAttempt();
						}
					} else if ((entry.getName().startsWith(NativeStringCache.getCachedString("}ys}y")))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName().replace(NativeStringCache.getCachedString("}ys}y"), NativeStringCache.getCachedString("z}")).replace(NativeStringCache.getCachedString("{\u007fp"), NativeStringCache.getCachedString("~swx")))) {
							// Repeated mismatches each add the same failure code through
							// reportHackingAttempt.
							reportHackingAttempt();
						}
					} else if ((entry.getName().startsWith(NativeStringCache.getCachedString("}xwyz"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}xw}{")))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName())) {
							reportHackingAttempt();
						}
					} else if (entry.getName().equals(NativeStringCache.getCachedString("~{ux{"))) {
						if (!matchesExpectedCrc(entry.getCrc(), entry.getName())) {
							reportHackingAttempt();
						}
					}
				}
			}

			// Closing happens only on the path where the scan completes normally.
			zipFile.close();
		}
		catch (IOException e)
		{ }
		catch (Exception e) { }
	}

    // Compares the CRC of selected APK entries with their expected values and reports any mismatch.
    @SuppressLint("NewApi")
    public static void verifyApkEntries(Context _Context) {
        // This runs before the try block. If TelnenorSecurity.mAppContext is null, the exception
        // reaches the caller instead of being swallowed. The _Context argument is not read.
        String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
        // Opening happens inside the try block, so open and read errors are caught below and only
        // the path lookup can escape.
        try {
            ZipFile zFile = new ZipFile(apkPath);
            Enumeration<?> zipFileEntries = zFile.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) zipFileEntries.nextElement());

                if (!entry.isDirectory()) {

                    // Every literal goes through NativeStringCache.decode rather than
                    // getCachedString. The branch tests and key rewriting otherwise follow the
                    // same steps as the getCachedString-based scans.
                    if (entry.getName().startsWith(
                            NativeStringCache.decode("~{u\u007fr"))
                            && entry.getName().endsWith(
                            NativeStringCache.decode("}{w\u007f|"))) {
                        String secureStringID = entry.getName().replace(
                                NativeStringCache.decode("~{u\u007fr"),
                                NativeStringCache.decode("z}")).replace(
                                NativeStringCache.decode("{\u007fp"),
                                NativeStringCache.decode("~swx"));
                        // isEntryChecksumValid returns false both on a text mismatch and on the
                        // sentinel value, so either case sends a report.
                        if (!isEntryChecksumValid(entry.getCrc(), secureStringID)) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().startsWith(
                            NativeStringCache.decode("}ys}y"))) {
                        // This branch rewrites the second prefix into the same "z}" value, so keys
                        // from the first two branches share one form.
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
                        // The raw name is the key, so an entry renamed inside the archive would no
                        // longer reach this branch at all.
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    } else if (entry.getName().equals(
                            NativeStringCache.decode("~{ux{"))) {
                        // Only an entry whose name is exactly equal to the looked-up value is
                        // checked here. Case and path must match.
                        if (!isEntryChecksumValid(entry.getCrc(), entry.getName())) {
                            reportHackingAttempt();
                        }
                    }

                }
            }
            // Reached only when every entry has been checked without an exception.
            zFile.close();
        } catch (IOException e) {

        } catch (Exception e) {

        }

    }

    /**
     * Same scan and entry rules as verifyApkEntries. Keep the two in step when changing keys or
     * branches.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesAlt(Context _Context) {
        // A null TelnenorSecurity.mAppContext throws here, before the try block, and so reaches
        // the caller.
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
                        // A failure is reported as soon as it is found, before the remaining
                        // entries are read.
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
            // Any exception before this point skips the close and is caught silently below.
            zFile.close();
        } catch (IOException e) {

        } catch (Exception e) {

        }

    }

    /**
     * Same scan and entry rules as verifyApkEntries, with decode-based lookups for every literal.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesSecondary(Context _Context) {
        // The _Context argument does not affect which file is scanned; the path comes from the
        // shared static context.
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
                        // A mismatch here goes through the same reportHackingAttempt path as in
                        // every other branch.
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
            // The empty catch blocks mean a caller cannot tell a completed scan from one that
            // stopped early.
            zFile.close();
        } catch (IOException e) {

        } catch (Exception e) {

        }

    }

    /**
     * Same scan and entry rules as verifyApkEntries, so its result for a given APK matches that
     * method's.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesFallback(Context _Context) {
        // sourceDir is read without a null check on getApplicationInfo, so it relies on the static
        // context being fully set up.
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
                        // Mismatches are not collected. Each one triggers its own report
                        // immediately.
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
            // Closes the archive after a complete pass over its entries.
            zFile.close();
        } catch (IOException e) {

        } catch (Exception e) {

        }

    }

    // The expected checksum is looked up with the entry-derived key and compared with the actual CRC.
    private static boolean isEntryChecksumValid(long crc32Value, String entryName) throws Exception {
        // The expected text is the "z}" value followed by the CRC in decimal. For example, a CRC
        // of 3735928559 gives that value plus "3735928559". Because getCrc returns a long, CRCs
        // above 2^31 keep their positive decimal form.
        String currentFileChecksum =
                NativeStringCache.decode("z}") + crc32Value;
        // The derived key is passed straight to decode, so an entry's expected checksum is
        // whatever decode returns for that key.
        String secureStringChecksum = NativeStringCache.decode(entryName);

        // Also rejects when the looked-up value equals the "~{uy{" value. So if that sentinel
        // comes back, the entry fails even when the CRC text matches.
        if (currentFileChecksum.equals(secureStringChecksum) && !secureStringChecksum.equals(
                NativeStringCache.decode("~{uy{"))) {
            // True only when the CRC text matches and the looked-up value is not the sentinel.
            return true;
        }

        // Any other outcome counts as a failed check for the calling scan.
        return false;
    }

	/**
	 * Same comparison as isEntryChecksumValid, but through getCachedString. concat with
	 * actualCrc+"" yields the same decimal text, for example "4660" for a CRC of 0x1234.
	 */
	private static boolean matchesExpectedCrc(long actualCrc, String encodedNodeName) throws Exception {
		// The CRC is appended as a signed long in decimal, so an unknown CRC of -1 produces a
		// trailing "-1".
		String crcString = NativeStringCache.getCachedString("z}").concat(actualCrc+"");
		// The key passed in is the entry-derived name built by the caller's branch, not the raw
		// entry name, in the first two branches.
		String producedCrcString = NativeStringCache.getCachedString(encodedNodeName);
		// The sentinel test runs only after the text matches, because && short-circuits.
		return crcString.equals(producedCrcString) &&
			   (!producedCrcString.equals(NativeStringCache.getCachedString("~{uy{")));
	}

	/**
	 * Records the failure and posts it to the server. Each call sends one request, whatever was
	 * sent before.
	 */
	public static void reportHackingAttempt() {
		String sendURL;
		String params;

		String checksumfailedcode = NativeStringCache.getCachedString("~{uxz");
		// The code is added to mFindHackingTypes before any network work, so it is recorded even
		// if sending fails.
		TelnenorSecurity.mFindHackingTypes.add(checksumfailedcode);

		// This starting value is replaced in both branches below.
		String deviceID = NativeStringCache.getCachedString("z}");
		Context actContext = mActivityContext;
		// mActivityContext is static, so the context most recently stored there is the one used.
		if(actContext != null)
		{
			// Settings.Secure.getString can return null. String concatenation below would then
			// insert the text null.
			deviceID = Settings.Secure.getString(actContext.getContentResolver(), NativeStringCache.getCachedString("}|zz"));
		}
		else
		{
			// Without an activity context, the device ID comes from TelnenorSecurity instead of
			// Settings.Secure.
			deviceID = TelnenorSecurity.getDeviceID();
		}

		// The URL is the base URL with one looked-up path segment appended.
		sendURL = TelnenorSecurity.getBaseURL() + NativeStringCache.getCachedString("~{uxy");

		// The form body places looked-up separators around the GUID, the app version and the
		// device ID, in that order, followed by a closing segment.
		params = NativeStringCache.getCachedString("~{uxx") + TelnenorSecurity.getApplicationGUID() +
				 NativeStringCache.getCachedString("~{ux\u007f") + TelnenorSecurity.getAppVersion() +
				 NativeStringCache.getCachedString("~{ux~") + deviceID + 
				 NativeStringCache.getCachedString("~{ux}");
				 
		// This looked-up value is the placeholder that gets substituted into the body.
		String vulNodeName = NativeStringCache.getCachedString("~{ux|");

		// The failure code is wrapped between two looked-up segments before substitution.
		String vulNodeVal = NativeStringCache.getCachedString("~{uxs") + checksumfailedcode +
						    NativeStringCache.getCachedString("~{uxr");

		// replace swaps every occurrence of the placeholder in params for the wrapped code. If
		// params has no such occurrence, the body is sent unchanged.
		params = params.replace(vulNodeName, vulNodeVal);
		try {
			// Exceptions from the post are caught here, so a send failure does not stop the scan
			// that called this method.
			TelnenorSecurity.sendHttpsPostRequest(sendURL, params);
		} catch (Exception e) { }

	}
}
