package androidx.work.impl.utils.futures;

import annotation.Nullable;
import annotation.RestrictTo;

import concurrent.ListenableFuture;

/**
 * A {@link ListenableFuture} that clients can use as a convenience for calling {@code
 * set(V)} or {@code setException(Throwable)} at a later time.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SettableFuture<V> extends AbstractFuture<V> {

    /**
     * Private so that create() is the only way to obtain an instance.
     */
    private SettableFuture() {}

    /**
     * Create a {@link SettableFuture}.
     *
     * @param <V> The return type.
     * @return A {@link SettableFuture}.
     */
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    /**
     * The three overrides only forward to the superclass, so these completion methods are public
     * on this type. Whether a call takes effect is decided entirely by AbstractFuture.
     */
    @Override
    public boolean set(@Nullable V valueToSet) {
        return super.set(valueToSet);
    }

    @Override
    public boolean setException(Throwable error) {
        //noinspection ThrowableResultOfMethodCallIgnored
        return super.setException(error);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
