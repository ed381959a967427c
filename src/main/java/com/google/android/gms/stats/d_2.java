/*
 * Wraps a PowerManager wake lock so that its acquires and releases are also reported to
 * WakeLockTracker. acquire counts the call, then, under lock, tracks holds per key in
 * acquireCounts and reports an event only when a key is first held. It then takes the platform
 * lock and, for a positive timeout, schedules f_2 on a shared executor to release it later.
 * release mirrors this, reporting when a key's last hold goes, and then calls releaseIfHeld. The
 * executor is static, created by the first instance constructed and reused by later ones.
 */
package com.google.android.gms.stats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.renvavio.moh.Logger;
import com.telnenor.security.NativeStringCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

import app.util.Strings;

@ShowFirstParty
@ThreadSafe
@com.google.android.gms.common.annotation.KeepForSdk
public class d_2 {
    public interface a_2 {
    }

    /**
     * Shared by all instances. It runs the delayed releases that acquire schedules when given a
     * positive timeout.
     */
    private static ScheduledExecutorService executor;
    private static volatile a_2 o;
    private final Context context;
    /**
     * Incremented by every acquire and decremented by every release, outside the lock. A value
     * below zero after release means there were more releases than acquires.
     */
    private AtomicInteger outstandingAcquires;
    private final String secondaryName;
    /**
     * Maps a key from effectiveSecondaryName to a one-element array that serves as a mutable hold
     * count, so the count changes in place without another put.
     */
    private final Map<String, Integer[]> acquireCounts;
    private final Set<Future<?>> futures;
    /**
     * Set to this in the constructor, so synchronizing on it is the same as synchronizing on the
     * instance.
     */
    private final Object lock;
    private final PowerManager.WakeLock wakeLock;
    private final String wakeLockName;
    private final int wakeLockType;
    private WorkSource workSource;
    /**
     * Starts true and is changed only by setReferenceCounted. It selects which branch acquire and
     * release use for tracking.
     */
    private boolean referenceCounted;
    /**
     * Number of acquire events reported to the tracker that have not yet been matched by a release
     * event.
     */
    private int trackedAcquires;
    private final String g;

    static {
        d_2.o = new e_2();
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public d_2(@androidx.annotation.NonNull Context context, int type, @androidx.annotation.NonNull String name) {
        // Uses the caller's own package for the work source. A null context passes null here, and
        // checkNotNull in the full constructor then rejects it.
        this(context, type, name, null, context == null ? null : context.getPackageName());
    }

    private d_2(@androidx.annotation.NonNull Context context, int type, @androidx.annotation.NonNull String name, @Nullable String secondaryName, @androidx.annotation.NonNull String workSourcePackage) {
        this(context, type, name, null, workSourcePackage, null);
    }

    @SuppressLint(value={"UnwrappedWakeLock"})
    private d_2(@androidx.annotation.NonNull Context context, int type, @androidx.annotation.NonNull String name, @Nullable String secondaryName, @androidx.annotation.NonNull String workSourcePackage, @Nullable String extra) {
        super();
        this.lock = this;
        this.referenceCounted = true;
        this.acquireCounts = new HashMap<>();
        this.futures = Collections.synchronizedSet(new HashSet<>());
        this.outstandingAcquires = new AtomicInteger(0);
        // A null context or an empty name is rejected before any field that depends on them is
        // set.
        Preconditions.checkNotNull(context, NativeStringCache.decode(""));
        Preconditions.checkNotEmpty(name, NativeStringCache.decode(""));
        this.wakeLockType = type;
        this.secondaryName = null;
        this.g = null;
        // Keeps the application context, so the instance does not hold on to a shorter-lived
        // context passed by the caller.
        this.context = context.getApplicationContext();
        String packageName = context.getPackageName();
        // When the package differs from the decoded name, wakeLockName gets a decoded prefix in
        // front of name. Otherwise it is name unchanged. The platform lock itself is always
        // created with the plain name.
        if(!NativeStringCache.decode("").equals(packageName)) {
            String prefix = NativeStringCache.decode("");
            String suffix = String.valueOf(name);
            this.wakeLockName = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
        }
        else {
            this.wakeLockName = name;
        }

        this.wakeLock = ((PowerManager)context.getSystemService(NativeStringCache.decode(""))).newWakeLock(type, name);
        // A work source is set up only when WorkSourceUtil finds the needed permission. A blank
        // package falls back to the caller's own package.
        if(com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(context)) {
            if(Strings.isBlank(workSourcePackage)) {
                workSourcePackage = context.getPackageName();
            }

            this.workSource = com.google.android.gms.common.util.WorkSourceUtil.fromPackage(context, workSourcePackage);
            if(this.workSource != null && com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(this.context)) {
                WorkSource existing = this.workSource;
                if(existing != null) {
                    existing.add(this.workSource);
                }
                else {
                    this.workSource = this.workSource;
                }

                WorkSource merged = this.workSource;
                // Failures of these two exception types are reported through Log.wtf, and
                // construction continues.
                try {
                    this.wakeLock.setWorkSource(merged);
                }
                catch(IllegalArgumentException | ArrayIndexOutOfBoundsException ex) {
                    String message = ex.toString();
                    Log.wtf(NativeStringCache.decode(""), message);
                }

            }
        }

        // The first instance creates the single-thread scheduler, and later instances reuse it.
        if(d_2.executor == null) {
            d_2.executor = com.google.android.gms.common.providers.PooledExecutorsProvider.getInstance().newSingleThreadScheduledExecutor();
        }
    }

    /**
     * Returns the given key only in reference-counted mode and only when it is non-empty,
     * otherwise secondaryName. Both acquire and release pass null, so they always get
     * secondaryName.
     */
    private final String effectiveSecondaryName(String s) {
        if(this.referenceCounted && !TextUtils.isEmpty(s)) {
            return s;
        }

        return this.secondaryName;
    }

    /**
     * Names from the current work source, attached to each tracker event.
     */
    private final List<String> workSourceNames() {
        return com.google.android.gms.common.util.WorkSourceUtil.getNames(this.workSource);
    }

    /**
     * Releases the platform lock only while it is held, so the timeout task and a later release
     * can both call it. A plain RuntimeException from release is logged and swallowed, while any
     * subclass of it is rethrown.
     */
    final void releaseIfHeld(int i) {
        if(this.wakeLock.isHeld()) {
            try {
                this.wakeLock.release();
            }
            catch(RuntimeException ex) {
                if(ex.getClass().equals(RuntimeException.class)) {
                    String message = String.valueOf(this.wakeLockName).concat(NativeStringCache.decode(""));
                    Logger.log(NativeStringCache.decode(""), message, ex);
                }
                else {
                    throw ex;
                }
            }

            this.wakeLock.isHeld();
        }

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void acquire(long timeout) {
        this.outstandingAcquires.incrementAndGet();
        String key = this.effectiveSecondaryName(null);
        synchronized(this.lock) {
            boolean empty = this.acquireCounts.isEmpty();
            int created = 0;
            // If tracking still shows holds but the platform lock is no longer held, for example
            // after a timeout release, the stale counts are cleared so the next acquire is
            // reported afresh.
            if((!empty || this.trackedAcquires > 0) && !this.wakeLock.isHeld()) {
                this.acquireCounts.clear();
                this.trackedAcquires = 0;
            }

            // Reports the acquire when a key is first held, or on the first hold when not reference counted.
            track: {
                if(this.referenceCounted) {
                    // A key's first acquire stores [1] and reports an event. Each further acquire
                    // only increments the count, so three acquires give [3] and one event.
                    Integer[] count = this.acquireCounts.get(key);
                    if(count == null) {
                        this.acquireCounts.put(key, new Integer[]{1});
                        created = 1;
                    }
                    else {
                        count[0] = count[0].intValue() + 1;
                    }

                    if(created != 0) {
                        com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerEvent(this.context, com.google.android.gms.common.stats.StatsUtils.getEventKey(this.wakeLock, key), com.google.android.gms.common.stats.StatsEvent.Types.EVENT_TYPE_ACQUIRE_WAKE_LOCK, this.wakeLockName, key, null, this.wakeLockType, this.workSourceNames(), timeout);
                        ++this.trackedAcquires;
                        break track;
                    }
                }

                // Without reference counting, only an acquire made while nothing is tracked is
                // reported, which keeps trackedAcquires at most 1 on this path.
                if(!this.referenceCounted && this.trackedAcquires == 0) {
                    com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerEvent(this.context, com.google.android.gms.common.stats.StatsUtils.getEventKey(this.wakeLock, key), com.google.android.gms.common.stats.StatsEvent.Types.EVENT_TYPE_ACQUIRE_WAKE_LOCK, this.wakeLockName, key, null, this.wakeLockType, this.workSourceNames(), timeout);
                    ++this.trackedAcquires;
                }
            }
        }

        // The platform lock is taken after the synchronized block, so the tracker event is
        // recorded before the hold begins.
        this.wakeLock.acquire();
        // A positive timeout schedules f_2 to release after that many milliseconds. Zero or a
        // negative value leaves the lock held until release is called.
        if(timeout > 0L) {
            d_2.executor.schedule(new f_2(this), timeout, TimeUnit.MILLISECONDS);
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public boolean isHeld() {
        return this.wakeLock.isHeld();
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void release() {
        // Going below zero is logged, but the release still proceeds.
        if(this.outstandingAcquires.decrementAndGet() < 0) {
            Logger.log(NativeStringCache.decode(""), String.valueOf(this.wakeLockName).concat(NativeStringCache.decode("")));
        }

        String key = this.effectiveSecondaryName(null);
        synchronized(this.lock) {
            // Reports the release when a key's last hold goes, or on the last hold when not reference counted.
            track: {
                if(this.referenceCounted) {
                    // Counting down mirrors acquire: from [3], two releases leave [1], and the
                    // third removes the key and reports a single release event. A key with no
                    // entry reports nothing.
                    Integer[] count = this.acquireCounts.get(key);
                    int removed;
                    if(count != null) {
                        if(count[0].intValue() == 1) {
                            this.acquireCounts.remove(key);
                            removed = 1;
                        }
                        else {
                            count[0] = count[0].intValue() - 1;
                            removed = 0;
                        }
                    }
                    else {
                        removed = 0;
                    }

                    if(removed != 0) {
                        com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerEvent(this.context, com.google.android.gms.common.stats.StatsUtils.getEventKey(this.wakeLock, key), com.google.android.gms.common.stats.StatsEvent.Types.EVENT_TYPE_RELEASE_WAKE_LOCK, this.wakeLockName, key, null, this.wakeLockType, this.workSourceNames());
                        --this.trackedAcquires;
                        break track;
                    }
                }

                // Without reference counting, a release is reported only when exactly one acquire
                // is tracked, which brings trackedAcquires back to zero.
                if(!this.referenceCounted && this.trackedAcquires == 1) {
                    com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerEvent(this.context, com.google.android.gms.common.stats.StatsUtils.getEventKey(this.wakeLock, key), com.google.android.gms.common.stats.StatsEvent.Types.EVENT_TYPE_RELEASE_WAKE_LOCK, this.wakeLockName, key, null, this.wakeLockType, this.workSourceNames());
                    --this.trackedAcquires;
                }
            }
        }

        // The platform lock is released even when no event was reported above.
        this.releaseIfHeld(0);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void setReferenceCounted(boolean counted) {
        this.wakeLock.setReferenceCounted(counted);
        this.referenceCounted = counted;
    }
}
