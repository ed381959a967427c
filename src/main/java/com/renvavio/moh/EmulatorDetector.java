package com.renvavio.moh;

import android.content.Context;

/**
 * Emulator check of the security checkers; the Build checks stand in ActivityInjector.isEmulator.
 */
public class EmulatorDetector {

    public EmulatorDetector(Context context) {
    }

    public boolean detect() {
        return new ActivityInjector().isEmulator();
    }
}
