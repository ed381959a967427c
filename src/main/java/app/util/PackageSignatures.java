/*
 * Digests a package's signing certificate. getSignatureDigest loads the package info through the
 * permission helper and requires exactly one signature. It hashes that signature's bytes with a
 * MessageDigest from getDigest and returns null when either step yields nothing. storageContext
 * separately picks a device-protected storage context depending on zzg.zzam().
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telnenor.security.NativeStringCache;

import app.permission.PermissionHelperHolder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.annotation.ApiMarker;

@ApiMarker
public class PackageSignatures {
    private static volatile int cachedValue = -1;

    /**
     * Returns the device-protected storage context when zzg.zzam() is true, otherwise the given context
     * unchanged.
     */
    @TargetApi(24)
    @Deprecated
    @ApiMarker
    public static Context storageContext(Context context) {
        return com.google.android.gms.internal.common.zzg.zzam() ? com.google.android.gms.internal.common.zzg.getDeviceProtectedStorageContext(context) : context;
    }

    @ApiMarker
    public static byte[] getSignatureDigest(Context context, String pkg) throws PackageManager.NameNotFoundException {
        // Retrieve the package info for the given package
        PackageInfo packageInfo = PermissionHelperHolder.helperFor(context).getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
        // Only a package with exactly one signature is digested
        if (packageInfo.signatures == null
                || packageInfo.signatures.length != 1) {
            // Null or multiple signatures give null rather than an exception, while a
            // NameNotFoundException from the lookup propagates to the caller.
            return null;
        }
        MessageDigest digest =getDigest(NativeStringCache.decode("{stx"));
        if (digest != null) {
            return digest.digest(packageInfo.signatures[0].toByteArray());
        }
        return null;

    }

    public static MessageDigest getDigest(String algorithm)
    {
        // Makes up to two getInstance attempts and swallows NoSuchAlgorithmException, so an
        // unavailable algorithm yields null instead of throwing.
        for (int i=0;i<2;i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException ex) {

            }
        }
                return null;
    }

}
