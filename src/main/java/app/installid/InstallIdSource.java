package app.installid;

/**
 * Gives the install id, or null when there is none.
 */
public interface InstallIdSource {
    String getInstallId();
}
