package components;

/**
 * The storage component that {@code app.registry.ComponentRegistry} creates on first access.
 */
public class Storage {
}
