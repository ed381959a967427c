package com.google.android.gms.stats;

final class f_2 implements Runnable {
    private final d_2 wakeLock;

    f_2(d_2 wakeLock) {
        super();
        this.wakeLock = wakeLock;
    }

    // Releases the wake lock once the acquire timeout has elapsed.
    @Override
    public final void run() {
        this.wakeLock.releaseIfHeld(0);
    }
}
