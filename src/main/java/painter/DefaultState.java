/*
 * Holds one shared static value, built by LazyFactory from MainHandlerProvider.mainHandler under
 * ThreadSafetyMode.NONE.
 */
package painter;

import app.ui.LazyFactory;

import lang.ThreadSafetyMode;

public abstract class DefaultState {

    /** Created lazily, without synchronization. */
    public static final Object defaultState =
            LazyFactory.createStrategy(ThreadSafetyMode.NONE, MainHandlerProvider.mainHandler);
}
