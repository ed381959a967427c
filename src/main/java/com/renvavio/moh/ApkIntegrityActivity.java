/*
 * Walks the entries of the installed APK, found through the application info's sourceDir, and
 * checks those whose names fit one of four decoded name patterns. For each such entry, the entry's
 * recorded CRC-32 is compared with an expected checksum string that NativeStringCache.decode
 * returns for a key built from the entry name. Every mismatch calls reportTampering.
 * reportTampering adds a marker to TelnenorSecurity.mFindHackingTypes and posts the GUID, version
 * and a device id to a URL built from getBaseURL. The four public scan methods run the same walk,
 * and mActivityContext is the shared state that picks where the device id comes from.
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

public class ApkIntegrityActivity extends Activity {

	/**
	 * Read only by reportTampering: when it is non-null, its content resolver supplies the device
	 * id, and otherwise TelnenorSecurity.getDeviceID is used.
	 */
	public static Context mActivityContext = null;

	// Compares the CRC of selected entries of the installed APK with stored checksums //
	@SuppressLint("NewApi")
	public static void inspectApkEntries(Context context) {
		// Get ZIP FILE //
		String source = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zf = null;
		
		try {
			// Opening the archive can throw IOException, which the first catch absorbs, so an APK
			// that cannot be read produces no report and no error for the caller.
			zf = new ZipFile(source);

			// Each entry of the archive is visited once, and directories are skipped just below
			// because they have no content to checksum.
			for (Enumeration<? extends ZipEntry> entries = zf
					.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) {

					// First pattern: the name must both start and end with the given decoded
					// strings.
					if (entry.getName().startsWith(NativeStringCache.decode("~{u\u007fr"))
							&& entry.getName().endsWith(NativeStringCache.decode("}{w\u007f|"))) {

						// Builds the lookup key: the matched prefix is replaced, then every
						// occurrence of a second decoded substring is replaced, since
						// String.replace swaps all matches and not just the first.
						String nameWithoutDotD = entry
								.getName()
								.replace(NativeStringCache.decode("~{u\u007fr"), NativeStringCache.decode("z}"))
								.replace(NativeStringCache.decode("{\u007fp"), NativeStringCache.decode("~swx"));
						// This is the CRC-32 stored for the entry in the archive; getCrc gives -1
						// when none is known, and -1 then becomes part of the compared string.
						long crc32Value = entry.getCrc();

						// A mismatch reports at once and the loop goes on, so one scan can send
						// several reports, one per failing entry.
						if (!matchesCrc(crc32Value, nameWithoutDotD)) {
							reportTampering();
						}
					} else if (entry.getName().startsWith(NativeStringCache.decode("}ys}y"))) {
						String nameWithoutDotD = entry
								.getName()
								.replace(NativeStringCache.decode("}ys}y"), NativeStringCache.decode("z}"))
								.replace(NativeStringCache.decode("{\u007fp"), NativeStringCache.decode("~swx"));
						long crc32Value = entry.getCrc();

						if (!matchesCrc(crc32Value, nameWithoutDotD)) {
							reportTampering();
						}
					} else if (entry.getName().startsWith(NativeStringCache.decode("}xwyz"))
							&& entry.getName().endsWith(NativeStringCache.decode("}xw}{"))) {
						long crc32Value = entry.getCrc();
						if (!matchesCrc(crc32Value, entry.getName())) {
							reportTampering();
						}
					} else if (entry.getName().equals(NativeStringCache.decode("~{ux{"))) {
						long crc32Value = entry.getCrc();
						if (!matchesCrc(crc32Value, entry.getName())) {
							reportTampering();
						}
					}
				}
			}
			zf.close();
		} catch (IOException e) {
			// Unable to open Zip File
		} catch (Exception e) {
		}
	}
	
	/**
	 * Runs the same walk, patterns, key derivation and reporting as inspectApkEntries, so a
	 * pattern change has to be made in all four methods to keep them alike.
	 */
	@SuppressLint("NewApi")
	public static void scanApkEntries(Context context) {
		// Get ZIP FILE //
		String source = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zf = null;
		
		try {
			zf = new ZipFile(source);

			for (Enumeration<? extends ZipEntry> entries = zf
					.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) {

					if (entry.getName().startsWith(NativeStringCache.decode("~{u\u007fr"))
							&& entry.getName().endsWith(NativeStringCache.decode("}{w\u007f|"))) {

						String nameWithoutDotD = entry
								.getName()
								.replace(NativeStringCache.decode("~{u\u007fr"), NativeStringCache.decode("z}"))
								.replace(NativeStringCache.decode("{\u007fp"), NativeStringCache.decode("~swx"));
						long crc32Value = entry.getCrc();

						if (!matchesCrc(crc32Value, nameWithoutDotD)) {
							reportTampering();
						}
					} else if (entry.getName().startsWith(NativeStringCache.decode("}ys}y"))) {
						String nameWithoutDotD = entry
								.getName()
								.replace(NativeStringCache.decode("}ys}y"), NativeStringCache.decode("z}"))
								.replace(NativeStringCache.decode("{\u007fp"), NativeStringCache.decode("~swx"));
						long crc32Value = entry.getCrc();

						if (!matchesCrc(crc32Value, nameWithoutDotD)) {
							reportTampering();
						}
					} else if (entry.getName().startsWith(NativeStringCache.decode("}xwyz"))
							&& entry.getName().endsWith(NativeStringCache.decode("}xw}{"))) {
						long crc32Value = entry.getCrc();
						if (!matchesCrc(crc32Value, entry.getName())) {
							reportTampering();
						}
					} else if (entry.getName().equals(NativeStringCache.decode("~{ux{"))) {
						long crc32Value = entry.getCrc();
						if (!matchesCrc(crc32Value, entry.getName())) {
							reportTampering();
						}
					}
				}
			}
			zf.close();
		} catch (IOException e) {
			// Unable to open Zip File
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same body as inspectApkEntries and scanApkEntries, with the same silent handling of errors.
	 */
	@SuppressLint("NewApi")
	public static void verifyApkEntries(Context context) {
		// Get ZIP FILE //
		String source = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zf = null;
		
		try {
			zf = new ZipFile(source);

			for (Enumeration<? extends ZipEntry> entries = zf
					.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) {

					if (entry.getName().startsWith(NativeStringCache.decode("~{u\u007fr"))
							&& entry.getName().endsWith(NativeStringCache.decode("}{w\u007f|"))) {

						String nameWithoutDotD = entry
								.getName()
								.replace(NativeStringCache.decode("~{u\u007fr"), NativeStringCache.decode("z}"))
								.replace(NativeStringCache.decode("{\u007fp"), NativeStringCache.decode("~swx"));
						long crc32Value = entry.getCrc();

						if (!matchesCrc(crc32Value, nameWithoutDotD)) {
							reportTampering();
						}
					} else if (entry.getName().startsWith(NativeStringCache.decode("}ys}y"))) {
						String nameWithoutDotD = entry
								.getName()
								.replace(NativeStringCache.decode("}ys}y"), NativeStringCache.decode("z}"))
								.replace(NativeStringCache.decode("{\u007fp"), NativeStringCache.decode("~swx"));
						long crc32Value = entry.getCrc();

						if (!matchesCrc(crc32Value, nameWithoutDotD)) {
							reportTampering();
						}
					} else if (entry.getName().startsWith(NativeStringCache.decode("}xwyz"))
							&& entry.getName().endsWith(NativeStringCache.decode("}xw}{"))) {
						long crc32Value = entry.getCrc();
						if (!matchesCrc(crc32Value, entry.getName())) {
							reportTampering();
						}
					} else if (entry.getName().equals(NativeStringCache.decode("~{ux{"))) {
						long crc32Value = entry.getCrc();
						if (!matchesCrc(crc32Value, entry.getName())) {
							reportTampering();
						}
					}
				}
			}
			zf.close();
		} catch (IOException e) {
			// Unable to open Zip File
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same body as the other three scan methods, entry for entry.
	 */
	@SuppressLint("NewApi")
	public static void auditApkEntries(Context context) {
		// Get ZIP FILE //
		String source = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zf = null;
		
		try {
			zf = new ZipFile(source);

			for (Enumeration<? extends ZipEntry> entries = zf
					.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) {

					if (entry.getName().startsWith(NativeStringCache.decode("~{u\u007fr"))
							&& entry.getName().endsWith(NativeStringCache.decode("}{w\u007f|"))) {

						String nameWithoutDotD = entry
								.getName()
								.replace(NativeStringCache.decode("~{u\u007fr"), NativeStringCache.decode("z}"))
								.replace(NativeStringCache.decode("{\u007fp"), NativeStringCache.decode("~swx"));
						long crc32Value = entry.getCrc();

						if (!matchesCrc(crc32Value, nameWithoutDotD)) {
							reportTampering();
						}
					} else if (entry.getName().startsWith(NativeStringCache.decode("}ys}y"))) {
						String nameWithoutDotD = entry
								.getName()
								.replace(NativeStringCache.decode("}ys}y"), NativeStringCache.decode("z}"))
								.replace(NativeStringCache.decode("{\u007fp"), NativeStringCache.decode("~swx"));
						long crc32Value = entry.getCrc();

						if (!matchesCrc(crc32Value, nameWithoutDotD)) {
							reportTampering();
						}
					} else if (entry.getName().startsWith(NativeStringCache.decode("}xwyz"))
							&& entry.getName().endsWith(NativeStringCache.decode("}xw}{"))) {
						long crc32Value = entry.getCrc();
						if (!matchesCrc(crc32Value, entry.getName())) {
							reportTampering();
						}
					} else if (entry.getName().equals(NativeStringCache.decode("~{ux{"))) {
						long crc32Value = entry.getCrc();
						if (!matchesCrc(crc32Value, entry.getName())) {
							reportTampering();
						}
					}
				}
			}
			zf.close();
		} catch (IOException e) {
			// Unable to open Zip File
		} catch (Exception e) {
		}
	}
	
	/**
	 * Returns true only when the live checksum string equals the expected one and the expected one
	 * is not a particular decoded value, so that value never counts as a match. Because it
	 * declares Exception, a throw here lands in the caller's catch-all, which sits outside the
	 * loop and so ends the walk.
	 */
	private static boolean matchesCrc(long crc32Value, String name)
			throws Exception {

		// The live string is a decoded prefix followed by the CRC in decimal; for example, a CRC
		// of 305419896 gives that prefix plus "305419896".
		String currentFileChecksum = NativeStringCache.decode("z}") + crc32Value;
		// The expected checksum is looked up by decoding the name-derived key itself.
		String secureStringChecksum = NativeStringCache.decode(name);

		if (currentFileChecksum.equals(secureStringChecksum)
				&& !secureStringChecksum.equals(NativeStringCache.decode("~{uy{"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Records one tamper marker and sends one report per call, so repeated mismatches add repeated
	 * markers and requests.
	 */
	public static void reportTampering() {

		// The same decoded id is both stored in the shared mFindHackingTypes collection and placed
		// into the request body below.
		String checkSumID = NativeStringCache.decode("~{uxz");
		TelnenorSecurity.mFindHackingTypes
				.add(checkSumID);

		String androidId = NativeStringCache.decode("z}");
		// The device id comes from Settings.Secure when an activity context is set. Otherwise it
		// comes from TelnenorSecurity.getDeviceID().
		if (mActivityContext != null) {
			androidId = Settings.Secure.getString(
					mActivityContext.getContentResolver(),
					NativeStringCache.decode("}|zz"));
		} else {
			androidId = TelnenorSecurity.getDeviceID();
		}

		// The endpoint is TelnenorSecurity's base URL with a decoded path appended.
		String url = TelnenorSecurity.getBaseURL()
				+ NativeStringCache.decode("~{uxy");

		// The body is built by joining decoded separators with the application GUID, the app
		// version and the device id; if the id is null, concatenation writes the text "null".
		String params = NativeStringCache.decode("~{uxx")
				+ TelnenorSecurity.getApplicationGUID()
				+ NativeStringCache.decode("~{ux\u007f")
				+ TelnenorSecurity.getAppVersion()
				+ NativeStringCache.decode("~{ux~") + androidId
				+ NativeStringCache.decode("~{ux}");

		// This runs after the body is assembled: a decoded placeholder in the body is replaced by
		// the checksum id wrapped in decoded delimiters.
		params = params.replace(NativeStringCache.decode("~{ux|"),
				NativeStringCache.decode("~{uxs") + checkSumID
						+ NativeStringCache.decode("~{uxr"));

		// Any exception from the post is caught and dropped, so there is no retry and the caller
		// gets no signal.
		try {
			TelnenorSecurity.sendHttpsPostRequest(url,
					params);
		} catch (Exception e) {

		}

	}
}
