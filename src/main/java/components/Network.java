package components;

/**
 * The network component that {@code app.registry.ComponentRegistry} creates on first access.
 */
public class Network {
}
