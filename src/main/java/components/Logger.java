package components;

/**
 * The logger component that {@code app.registry.ComponentRegistry} creates on first access.
 */
public class Logger {
}
