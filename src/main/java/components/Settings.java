package components;

/**
 * The settings component that {@code app.registry.ComponentRegistry} creates on first access.
 */
public class Settings {
}
