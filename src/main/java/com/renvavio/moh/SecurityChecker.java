/*
 * Finds which package installed this app and compares it with the Play Store and Amazon store
 * package names. On Android 11 and later it uses InstallSourceInfo. On older versions it uses
 * getInstallerPackageName.
 */
package com.renvavio.moh;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SecurityChecker {
    public static String PLAY_STORE_PACKAGE = "com.android.vending";
    public static String AMAZON_STORE_PACKAGE = "com.amazon.venezia";

    private String getInstallerPackage(Context context) {

        try {
            String appPackageName = context.getPackageName();

            PackageManager manager = context.getPackageManager();

            // Android 11+ reports the installer through InstallSourceInfo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo installSourceInfo = manager.getInstallSourceInfo(appPackageName);
                if (installSourceInfo != null)
                    return installSourceInfo.getInstallingPackageName();
            }

            return manager.getInstallerPackageName(appPackageName);
        } catch (PackageManager.NameNotFoundException pkgNotFoundEx) {
            // An unknown package name yields a fixed string from htk9sdl4spgi7tdl1e8fqm5q0q
            // instead of throwing.
            return htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        }
    }

    public boolean isInstalledBy(Context context, String installer) {
        String installerPackage = getInstallerPackage(context);
        // Calling equals on the expected name means a null installer package gives false rather
        // than throwing.
        return installer.equals(installerPackage);
    }

    public boolean isInstalledFromAmazon(Context context) {
        return isInstalledBy(context, AMAZON_STORE_PACKAGE);
    }

    public boolean isInstalledFromPlayStore(Context context) {
        boolean result = isInstalledBy(context, PLAY_STORE_PACKAGE);
        return result;
    }

    public boolean isInstallerUnknown(Context context) {
        String installerPackage = getInstallerPackage(context);
        // TextUtils.isEmpty treats both a null and a zero-length installer name as unknown.
        return TextUtils.isEmpty(installerPackage);
    }
}
