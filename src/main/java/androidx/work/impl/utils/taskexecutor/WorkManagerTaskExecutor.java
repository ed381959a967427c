/*
 * Routes tasks either to the main thread or to a background executor. Main-thread work is posted
 * to a Handler bound to the main Looper, and the Executor returned by b() forwards to a(), so both
 * main-thread paths share that one Handler. Background work goes through a single SerialExecutor
 * built around the executor passed to the constructor.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import annotation.NonNull;
import annotation.RestrictTo;

import java.util.concurrent.Executor;

/**
 * The WorkManager implementation of an executor service.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkManagerTaskExecutor implements TaskExecutor {

    private final Handler b = new Handler(Looper.getMainLooper());
    private final Executor c = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            a(command);
        }
    };
    private final SerialExecutor a;

    /**
     * Creates a {@link WorkManagerTaskExecutor} object.
     *
     * @param backgroundExecutorService The {@link Executor} backing background tasks.
     */
    public WorkManagerTaskExecutor(@NonNull Executor backgroundExecutorService) {
        // The caller's executor is wrapped once here, so executeOnBackgroundThread and d() both
        // use this same SerialExecutor instance.
        a = new SerialExecutor(backgroundExecutorService);
    }

    @Override
    public void a(Runnable runnable) {
        b.post(runnable);
    }

    @Override
    public Executor b() {
        return c;
    }

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        a.execute(runnable);
    }

    @Override
    @NonNull
    public SerialExecutor d() {
        return a;
    }
}
