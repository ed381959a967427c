package components;

/**
 * The session component that {@code app.registry.ComponentRegistry} creates on first access.
 */
public class Session {
}
