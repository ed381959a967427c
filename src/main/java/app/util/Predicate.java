package app.util;

@annotation.ApiMarker
public interface Predicate<T> {
    @annotation.ApiMarker
    boolean apply(T input);
}
