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

    private static ScheduledExecutorService n;
    private static volatile a_2 o;
    private final Context h;
    private AtomicInteger m;
    private final String f;
    private final Map<String, Integer[]> j;
    private final Set<Future<?>> k;
    private final Object a;
    private final PowerManager.WakeLock b;
    private final String e;
    private final int d;
    private WorkSource c;
    private boolean i;
    private int l;
    private final String g;

    static {
        d_2.o = new e_2();
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public d_2(@androidx.annotation.NonNull Context context, int type, @androidx.annotation.NonNull String name) {
        this(context, type, name, null, context == null ? null : context.getPackageName());
    }

    private d_2(@androidx.annotation.NonNull Context context, int type, @androidx.annotation.NonNull String name, @Nullable String secondaryName, @androidx.annotation.NonNull String workSourcePackage) {
        this(context, type, name, null, workSourcePackage, null);
    }

    @SuppressLint(value={"UnwrappedWakeLock"})
    private d_2(@androidx.annotation.NonNull Context context, int type, @androidx.annotation.NonNull String name, @Nullable String secondaryName, @androidx.annotation.NonNull String workSourcePackage, @Nullable String extra) {
        super();
        this.a = this;
        this.i = true;
        this.j = new HashMap<>();
        this.k = Collections.synchronizedSet(new HashSet<>());
        this.m = new AtomicInteger(0);
        Preconditions.checkNotNull(context, NativeStringCache.decode(""));
        Preconditions.checkNotEmpty(name, NativeStringCache.decode(""));
        this.d = type;
        this.f = null;
        this.g = null;
        this.h = context.getApplicationContext();
        String packageName = context.getPackageName();
        if(!NativeStringCache.decode("").equals(packageName)) {
            String prefix = NativeStringCache.decode("");
            String suffix = String.valueOf(name);
            this.e = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
        }
        else {
            this.e = name;
        }

        this.b = ((PowerManager)context.getSystemService(NativeStringCache.decode(""))).newWakeLock(type, name);
        if(com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(context)) {
            if(Strings.isBlank(workSourcePackage)) {
                workSourcePackage = context.getPackageName();
            }

            this.c = com.google.android.gms.common.util.WorkSourceUtil.fromPackage(context, workSourcePackage);
            if(this.c != null && com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(this.h)) {
                WorkSource existing = this.c;
                if(existing != null) {
                    existing.add(this.c);
                }
                else {
                    this.c = this.c;
                }

                WorkSource merged = this.c;
                try {
                    this.b.setWorkSource(merged);
                }
                catch(IllegalArgumentException | ArrayIndexOutOfBoundsException ex) {
                    String message = ex.toString();
                    Log.wtf(NativeStringCache.decode(""), message);
                }

            }
        }

        if(d_2.n == null) {
            d_2.n = com.google.android.gms.common.providers.PooledExecutorsProvider.getInstance().newSingleThreadScheduledExecutor();
        }
    }

    private final String e(String s) {
        if(this.i && !TextUtils.isEmpty(s)) {
            return s;
        }

        return this.f;
    }

    private final List<String> f() {
        return com.google.android.gms.common.util.WorkSourceUtil.getNames(this.c);
    }

    final void g(int i) {
        if(this.b.isHeld()) {
            try {
                this.b.release();
            }
            catch(RuntimeException ex) {
                if(ex.getClass().equals(RuntimeException.class)) {
                    String message = String.valueOf(this.e).concat(NativeStringCache.decode(""));
                    Logger.log(NativeStringCache.decode(""), message, ex);
                }
                else {
                    throw ex;
                }
            }

            this.b.isHeld();
        }

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void a(long timeout) {
        this.m.incrementAndGet();
        String key = this.e(null);
        synchronized(this.a) {
            boolean empty = this.j.isEmpty();
            int created = 0;
            if((!empty || this.l > 0) && !this.b.isHeld()) {
                this.j.clear();
                this.l = 0;
            }

            // Reports the acquire when a key is first held, or on the first hold when not reference counted.
            track: {
                if(this.i) {
                    Integer[] count = this.j.get(key);
                    if(count == null) {
                        this.j.put(key, new Integer[]{1});
                        created = 1;
                    }
                    else {
                        count[0] = count[0].intValue() + 1;
                    }

                    if(created != 0) {
                        com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerEvent(this.h, com.google.android.gms.common.stats.StatsUtils.getEventKey(this.b, key), 7, this.e, key, null, this.d, this.f(), timeout);
                        ++this.l;
                        break track;
                    }
                }

                if(!this.i && this.l == 0) {
                    com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerEvent(this.h, com.google.android.gms.common.stats.StatsUtils.getEventKey(this.b, key), 7, this.e, key, null, this.d, this.f(), timeout);
                    ++this.l;
                }
            }
        }

        this.b.acquire();
        if(timeout > 0L) {
            d_2.n.schedule(new f_2(this), timeout, TimeUnit.MILLISECONDS);
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public boolean b() {
        return this.b.isHeld();
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void c() {
        if(this.m.decrementAndGet() < 0) {
            Logger.log(NativeStringCache.decode(""), String.valueOf(this.e).concat(NativeStringCache.decode("")));
        }

        String key = this.e(null);
        synchronized(this.a) {
            // Reports the release when a key's last hold goes, or on the last hold when not reference counted.
            track: {
                if(this.i) {
                    Integer[] count = this.j.get(key);
                    int removed;
                    if(count != null) {
                        if(count[0].intValue() == 1) {
                            this.j.remove(key);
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
                        com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerEvent(this.h, com.google.android.gms.common.stats.StatsUtils.getEventKey(this.b, key), 8, this.e, key, null, this.d, this.f());
                        --this.l;
                        break track;
                    }
                }

                if(!this.i && this.l == 1) {
                    com.google.android.gms.common.stats.WakeLockTracker.getInstance().registerEvent(this.h, com.google.android.gms.common.stats.StatsUtils.getEventKey(this.b, key), 8, this.e, key, null, this.d, this.f());
                    --this.l;
                }
            }
        }

        this.g(0);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void d(boolean counted) {
        this.b.setReferenceCounted(counted);
        this.i = counted;
    }
}
