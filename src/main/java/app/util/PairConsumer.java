package app.util;

import app.annotation.ApiMarker;

/**
 * Operation that accepts two input arguments and returns no result.
 */
@ApiMarker
public interface PairConsumer<T, U> {
    /**
     * Performs this operation on the given arguments.
     *
     * @param t the first input argument
     * @param u the second input argument
     */
    @ApiMarker
    void accept(T t, U u);
}
