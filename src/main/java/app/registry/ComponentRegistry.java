/*
 * Keeps one instance of each of seven component types, building each with its no-argument
 * constructor the first time its getter runs. Every getter uses the same null check, so getters
 * may be called in any order, and each returns the object held in its own field.
 */
package app.registry;

import components.Cache;
import components.Logger;
import components.Network;
import components.Session;
import components.Settings;
import components.Storage;
import components.Tracker;

import androidx.annotation.NonNull;

// Each component is created on first access and reused afterwards.
public class ComponentRegistry {
    /**
     * Stays null until getSettings first runs, so reads should go through that getter.
     */
    private Settings settings;

    private Logger logger;

    private Cache cache;

    private Network network;

    private Tracker tracker;

    private Session session;

    private Storage storage;

    @NonNull
    public Settings getSettings() {
        // A null field marks a component not yet built; nothing here resets it, so later calls
        // skip construction.
        if (settings == null) {
            settings = new Settings();
        }
        return settings;
    }

    @NonNull
    public Logger getLogger() {
        if (logger == null) {
            logger = new Logger();
        }
        return logger;
    }

    @NonNull
    public Cache getCache() {
        if (cache == null) {
            cache = new Cache();
        }
        return cache;
    }

    @NonNull
    public Network getNetwork() {
        if (network == null) {
            network = new Network();
        }
        return network;
    }

    @NonNull
    public Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }

    @NonNull
    public Session getSession() {
        if (session == null) {
            session = new Session();
        }
        return session;
    }

    @NonNull
    public Storage getStorage() {
        if (storage == null) {
            storage = new Storage();
        }
        // Never null here, since an empty field was filled just above.
        return storage;
    }
}
