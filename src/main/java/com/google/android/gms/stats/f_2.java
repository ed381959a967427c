package com.google.android.gms.stats;

final class f_2 implements Runnable {
    private final d_2 X;

    f_2(d_2 wakeLock) {
        super();
        this.X = wakeLock;
    }

    // Releases the wake lock once the acquire timeout has elapsed.
    @Override
    public final void run() {
        this.X.g(0);
    }
}
