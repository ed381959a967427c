package components;

/**
 * The cache component that {@code app.registry.ComponentRegistry} creates on first access.
 */
public class Cache {
}
