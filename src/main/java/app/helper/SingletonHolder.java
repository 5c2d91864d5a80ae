/*
 * Lazily builds one ContextHelper under a lock on INSTANCE; after the first call, later calls
 * return that helper and ignore their context argument.
 */
package app.helper;

import android.content.Context;

import app.context.ContextHelper;

/** Holds one shared ContextHelper, created on first use with the application context. */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    public ContextHelper helper;

    static {
        INSTANCE = new SingletonHolder();
    }

    public SingletonHolder() {
        helper = null;
    }

    public static ContextHelper getHelper(Context context) {
        SingletonHolder holder = INSTANCE;
        // Locking keeps concurrent first calls from each creating a helper.
        synchronized (holder) {
            ContextHelper existing = holder.helper;
            if (existing == null) {
                // The given context is used only when getApplicationContext returns null.
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                existing = new ContextHelper(app, (byte) 0);
                holder.helper = existing;
            }
            return existing;
        }
    }
}
