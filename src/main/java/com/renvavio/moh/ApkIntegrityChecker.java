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

public class ApkIntegrityChecker extends Activity
{
	public static Context mActivityContext = null;

	// Compares the CRC of selected APK entries with their expected values
	@SuppressLint("NewApi")
	public static void verifyApkEntriesFirst(Context context) {
		String apkFilePath2 = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zipFile;
		Enumeration<? extends ZipEntry> entries;

		try {
			zipFile = new ZipFile(apkFilePath2);
			entries = zipFile.entries();

			while(entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) { // Skip directory entry
					if ((entry.getName().startsWith(NativeStringCache.getCachedString("~{u\u007fr"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}{w\u007f|")))) {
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

			zipFile.close();
		}
		catch (IOException e)
		{ }
		catch (Exception e) { }
	}

	// Compares the CRC of selected APK entries with their expected values
	@SuppressLint("NewApi")
	public static void verifyApkEntriesSecond(Context context) {
		String apkFilePath2 = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zipFile;
		Enumeration<? extends ZipEntry> entries;

		try {
			zipFile = new ZipFile(apkFilePath2);
			entries = zipFile.entries();

			while(entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) { // Skip directory entry
					if ((entry.getName().startsWith(NativeStringCache.getCachedString("~{u\u007fr"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}{w\u007f|")))) {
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

			zipFile.close();
		}
		catch (IOException e)
		{ }
		catch (Exception e) { }
	}

	// Compares the CRC of selected APK entries with their expected values
	@SuppressLint("NewApi")
	public static void verifyApkEntriesThird(Context context) {
		String apkFilePath2 = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zipFile;
		Enumeration<? extends ZipEntry> entries;

		try {
			zipFile = new ZipFile(apkFilePath2);
			entries = zipFile.entries();

			while(entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) { // Skip directory entry
					if ((entry.getName().startsWith(NativeStringCache.getCachedString("~{u\u007fr"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}{w\u007f|")))) {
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

			zipFile.close();
		}
		catch (IOException e)
		{ }
		catch (Exception e) { }
	}

	// Compares the CRC of selected APK entries with their expected values
	@SuppressLint("NewApi")
	public static void verifyApkEntriesFourth(Context context) {
		String apkFilePath2 = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		ZipFile zipFile;
		Enumeration<? extends ZipEntry> entries;

		try {
			zipFile = new ZipFile(apkFilePath2);
			entries = zipFile.entries();

			while(entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (!entry.isDirectory()) { // Skip directory entry
					if ((entry.getName().startsWith(NativeStringCache.getCachedString("~{u\u007fr"))) && (entry.getName().endsWith(NativeStringCache.getCachedString("}{w\u007f|")))) {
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

			zipFile.close();
		}
		catch (IOException e)
		{ }
		catch (Exception e) { }
	}

	private static boolean matchesExpectedCrc(long actualCrc, String encodedNodeName) throws Exception {
		String crcString = NativeStringCache.getCachedString("z}").concat(actualCrc+"");
		String producedCrcString = NativeStringCache.getCachedString(encodedNodeName);
		return crcString.equals(producedCrcString) &&
			   (!producedCrcString.equals(NativeStringCache.getCachedString("~{uy{")));
	}

	public static void reportHackingAttempt() {
		String sendURL;
		String params;

		String checksumfailedcode = NativeStringCache.getCachedString("~{uxz");
		TelnenorSecurity.mFindHackingTypes.add(checksumfailedcode);

		String deviceID = NativeStringCache.getCachedString("z}");
		Context actContext = mActivityContext;
		if(actContext != null)
		{
			deviceID = Settings.Secure.getString(actContext.getContentResolver(), NativeStringCache.getCachedString("}|zz"));
		}
		else
		{
			deviceID = TelnenorSecurity.getDeviceID();
		}

		sendURL = TelnenorSecurity.getBaseURL() + NativeStringCache.getCachedString("~{uxy");

		params = NativeStringCache.getCachedString("~{uxx") + TelnenorSecurity.getApplicationGUID() +
				 NativeStringCache.getCachedString("~{ux\u007f") + TelnenorSecurity.getAppVersion() +
				 NativeStringCache.getCachedString("~{ux~") + deviceID + 
				 NativeStringCache.getCachedString("~{ux}");
				 
		String vulNodeName = NativeStringCache.getCachedString("~{ux|");

		String vulNodeVal = NativeStringCache.getCachedString("~{uxs") + checksumfailedcode +
						    NativeStringCache.getCachedString("~{uxr");

		params = params.replace(vulNodeName, vulNodeVal);
		try {
			TelnenorSecurity.sendHttpsPostRequest(sendURL, params);
		} catch (Exception e) { }

	}
}
