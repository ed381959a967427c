package com.an.biometric;

/**
 * Stand-in for the callback of the unserved com.an.biometric library (Biometric-Auth): the outcomes
 * of BiometricManager.authenticate, with only the members the app's screens implement.
 */
public interface BiometricCallback {

    void onSdkVersionNotSupported();

    void onBiometricAuthenticationNotSupported();

    void onBiometricAuthenticationNotAvailable();

    void onBiometricAuthenticationPermissionNotGranted();

    /** Not every screen handles this outcome, so it does nothing unless overridden. */
    default void onBiometricAuthenticationInternalError(String error) {
    }

    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    void onAuthenticationSuccessful();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationError(int errorCode, CharSequence errString);
}
