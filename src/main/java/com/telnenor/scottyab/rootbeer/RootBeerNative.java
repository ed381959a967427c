/*
 * Exposes two native root-check methods and a static flag that reports whether their native
 * library was loaded.
 */
package com.telnenor.scottyab.rootbeer;

public class RootBeerNative {

    private static boolean libraryLoaded = false;

    public native int setLogDebugMessages(boolean logDebugMessages);

    public native int checkForRoot(Object[] args);

    public boolean wasNativeLibraryLoaded() {
        return libraryLoaded;
    }
}
