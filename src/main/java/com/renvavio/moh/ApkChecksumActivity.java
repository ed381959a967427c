/*
 * Scans the installed APK for tampering by reading the stored CRC-32 of selected ZIP entries and
 * comparing each against a checksum string decoded from a key based on the entry's name. The four
 * verifyApkEntries methods share one body: open the APK at the path taken from
 * TelnenorSecurity.mAppContext, walk its entries, send each file entry to the first name rule it
 * satisfies, and call matchesCrc. Each failed match calls updateValidation, which records a
 * detection ID in TelnenorSecurity.mFindHackingTypes and posts a payload built from the
 * application GUID, version and a device ID. Errors during a scan or the post end it without any
 * report.
 */
package com.renvavio.moh;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChecksumActivity extends Activity
{
	/**
	 * Read by updateValidation: when non-null, its content resolver supplies the device ID from
	 * Settings.Secure; otherwise TelnenorSecurity.getDeviceID() is used.
	 */
	public static Context mActivityContext = null;


	//----------------------------------------------------------------------------------------------------------------------------------------------------------
	@SuppressLint("NewApi")
    public static void verifyApkEntriesA(Context context)
	{
		// The APK path comes from the shared TelnenorSecurity.mAppContext, so that context must be
		// set before any scan; this line sits outside the try block, so a NullPointerException
		// here reaches the caller instead of being swallowed.
		String packageCodePath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

		try
		{
			// Opening the APK as a ZIP reads its central directory, which holds each entry's CRC,
			// so the scan compares recorded checksums without decompressing entry data.
			ZipFile zipfile = new ZipFile(packageCodePath);

			long crc = 0;

			//Enumerates the entries in this ZIP file.
			//Returns:
			//an Enumeration of the entries.
			Enumeration entries = zipfile.entries();

			while (entries.hasMoreElements())
			{

				// The first branch whose name test passes handles the entry, so an entry
				// satisfying both the first and the second prefix rule is checked under the first
				// rule only.
				ZipEntry entry = (ZipEntry) entries.nextElement();


				// Directory entries carry no content checksum and are skipped.
				if (entry.isDirectory())
				{
					continue;
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) && entry.getName().endsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					// ZipEntry.getCrc returns -1 when the CRC is unknown, and that -1 is then
					// compared as text like any other value.
					crc = entry.getCrc();
					// For the first two rules the lookup key is the entry name after two
					// successive replace passes; for the last two the full entry name is the key.
					// A mismatch calls updateValidation at once and scanning continues, so several
					// altered entries report several times in one scan.
					if (!matchesCrc(crc, entry.getName().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) && entry.getName().endsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName()))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName()))
					{
						ApkChecksumActivity.updateValidation();
					}
				}

			}

			// Both catch blocks discard the error, so an APK that cannot be opened or read
			// produces no report and adds nothing to mFindHackingTypes.
			zipfile.close();
		} catch (IOException e)
		{
		}
		catch(Exception ex)
		{
		}
	}
	
	//----------------------------------------------------------------------------------------------------------------------------------------------------------
	@SuppressLint("NewApi")
    public static void verifyApkEntriesB(Context context)
	{
		// Same steps and name rules as verifyApkEntriesA; a change to one rule needs the same
		// change in all four methods to keep them equivalent.
		String packageCodePath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

		try
		{
			ZipFile zipfile = new ZipFile(packageCodePath);

			long crc = 0;

			//Enumerates the entries in this ZIP file.
			//Returns:
			//an Enumeration of the entries.
			Enumeration entries = zipfile.entries();

			while (entries.hasMoreElements())
			{

				ZipEntry entry = (ZipEntry) entries.nextElement();


				if (entry.isDirectory())
				{
					continue;
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) && entry.getName().endsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) && entry.getName().endsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName()))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName()))
					{
						ApkChecksumActivity.updateValidation();
					}
				}

			}

			zipfile.close();
		} catch (IOException e)
		{
		}
		catch(Exception ex)
		{
		}
	}
	
	//----------------------------------------------------------------------------------------------------------------------------------------------------------
	@SuppressLint("NewApi")
    public static void verifyApkEntriesC(Context context)
	{
		// Identical to verifyApkEntriesA; see the notes there.
		String packageCodePath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

		try
		{
			ZipFile zipfile = new ZipFile(packageCodePath);

			long crc = 0;

			//Enumerates the entries in this ZIP file.
			//Returns:
			//an Enumeration of the entries.
			Enumeration entries = zipfile.entries();

			while (entries.hasMoreElements())
			{

				ZipEntry entry = (ZipEntry) entries.nextElement();


				if (entry.isDirectory())
				{
					continue;
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) && entry.getName().endsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) && entry.getName().endsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName()))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName()))
					{
						ApkChecksumActivity.updateValidation();
					}
				}

			}

			zipfile.close();
		} catch (IOException e)
		{
		}
		catch(Exception ex)
		{
		}
	}
	
	//----------------------------------------------------------------------------------------------------------------------------------------------------------
	@SuppressLint("NewApi")
    public static void verifyApkEntriesD(Context context)
	{
		// Identical to verifyApkEntriesA; see the notes there.
		String packageCodePath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

		try
		{
			ZipFile zipfile = new ZipFile(packageCodePath);

			long crc = 0;

			//Enumerates the entries in this ZIP file.
			//Returns:
			//an Enumeration of the entries.
			Enumeration entries = zipfile.entries();

			while (entries.hasMoreElements())
			{

				ZipEntry entry = (ZipEntry) entries.nextElement();


				if (entry.isDirectory())
				{
					continue;
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) && entry.getName().endsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName().replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().startsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) && entry.getName().endsWith(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName()))
					{
						ApkChecksumActivity.updateValidation();
					}
				}
				else if (entry.getName().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
				{
					crc = entry.getCrc();
					if (!matchesCrc(crc, entry.getName()))
					{
						ApkChecksumActivity.updateValidation();
					}
				}

			}

			zipfile.close();
		} catch (IOException e)
		{
		}
		catch(Exception ex)
		{
		}
	}

	
	
	/*
     * Returns true if the entry's CRC, as a string, equals the checksum looked up
     * under the given key, and that looked-up value is not the reference value.
     */
	private static boolean matchesCrc(long crc, String key) throws Exception
	{
		// The CRC is appended to a decoded prefix as signed decimal text: a CRC of 3735928559
		// becomes the prefix followed by "3735928559", and an unknown CRC of -1 becomes the prefix
		// followed by "-1". The stored checksum must therefore use the same format.
		String currentFileChecksum = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+crc;
		// The key itself is passed to the decoder, so each checked entry needs its own stored
		// checksum; any exception thrown here propagates to the scanning method, which then
		// abandons the rest of the scan.
		String secureStringChecksum = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(key);

		return (currentFileChecksum.equals(secureStringChecksum)
				&& (!secureStringChecksum.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) );

	}

	public static void updateValidation()
	{
		// The same detection ID is both added to the shared findings collection and spliced into
		// the payload below.
		String checkSumID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
		TelnenorSecurity.mFindHackingTypes.add(checkSumID);

		String deviceId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

		// Settings.Secure.getString may return null, which string concatenation would then turn
		// into the text "null" in the payload.
		if( ApkChecksumActivity.mActivityContext != null )
		{
			deviceId = Settings.Secure.getString(ApkChecksumActivity.mActivityContext.getContentResolver(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) ;
		}
		else
		{
			deviceId = TelnenorSecurity.getDeviceID();
		}

		// The payload is assembled by concatenating decoded fragments with the application GUID,
		// app version and device ID in that order; these values are inserted without any escaping.
		String applicationJSON = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  TelnenorSecurity.getApplicationGUID()
				+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + TelnenorSecurity.getAppVersion()
				+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + deviceId
				+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
		// Every occurrence of a decoded placeholder is replaced with checkSumID wrapped in decoded
		// delimiters; if the placeholder is absent, the payload is sent unchanged.
		applicationJSON = applicationJSON.replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),
				htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + checkSumID + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

		// The endpoint is the base URL from TelnenorSecurity followed by a decoded path.
		String url = TelnenorSecurity.getBaseURL() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        // Any failure to send is discarded, so the calling scan carries on even when the report
        // cannot be delivered.
        try {
            TelnenorSecurity.sendHttpsPostRequest(url, applicationJSON);
        } catch (Exception ex) {
        }
    }
	
}
