package components;

/**
 * The tracker component that {@code app.registry.ComponentRegistry} creates on first access.
 */
public class Tracker {
}
