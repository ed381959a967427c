package androidx.work.impl.utils.taskexecutor;

import androidx.work.impl.utils.SerialExecutor;

import annotation.RestrictTo;

import java.util.concurrent.Executor;

/**
 * The internal WorkManager interface for running tasks.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface TaskExecutor {

    /**
     * Post a {@link Runnable} (a task) to the main thread.
     *
     * @param runnable The {@link Runnable} to run on the main thread.
     */
    public abstract void a(Runnable runnable);

    /**
     * Gets an {@link Executor} that runs tasks on the main thread.
     *
     * @return An Executor that posts its tasks to the main thread.
     */
    public abstract Executor b();

    /**
     * Post a {@link Runnable} (a task) to the background thread.
     *
     * @param runnable The {@link Runnable} to run on the background thread.
     */
    public abstract void executeOnBackgroundThread(Runnable runnable);

    /**
     * @return The {@link SerialExecutor} that runs background tasks.
     */
    public abstract SerialExecutor d();
}
