/*
 * Defers a lookup in the owner client's config store as a Callable keyed by app id, origin and
 * name. call() prepares the client, checks that the store is initialized, and then picks the query
 * by mode. Modes 0 and 1 load entries, while mode 2 and any other value load attributes.
 */
package app.scan;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ComputeTask implements Callable {
    public final int mode;
    public final String appId;
    public final String origin;
    public final String name;
    public final ServiceOwner owner;

    /**
     * owner must be non-null and is checked last, after the other fields are set. The three
     * strings are stored as given, null included.
     */
    public ComputeTask(ServiceOwner owner, String appId, String origin, String name, int mode) {
        this.mode = mode;
        this.appId = appId;
        this.origin = origin;
        this.name = name;

        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                ServiceOwner owner = this.owner;
                owner.client.prepare();
                ConfigStore store = owner.client.configStore;
                // The store is read from the client only after prepare(), and checkInitialized
                // runs before the query in every branch.
                ServiceClient.checkInitialized(store);
                String name = this.name;
                return store.loadEntries(appId, origin, name);

            case 1:
                owner = this.owner;
                owner.client.prepare();
                store = owner.client.configStore;
                ServiceClient.checkInitialized(store);
                name = this.name;
                return store.loadEntries(appId, origin, name);

            case 2:
                owner = this.owner;
                owner.client.prepare();
                store = owner.client.configStore;
                ServiceClient.checkInitialized(store);
                name = this.name;
                return store.loadAttributes(appId, origin, name);

            // Any mode outside 0 to 2 ends here, so mode 5 behaves like mode 2.
            default:
                owner = this.owner;
                owner.client.prepare();
                store = owner.client.configStore;
                ServiceClient.checkInitialized(store);
                name = this.name;
                return store.loadAttributes(appId, origin, name);
        }
    }
}
