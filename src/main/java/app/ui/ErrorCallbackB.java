/*
 * Singleton BiConsumerSink whose accept never returns normally: it throws the result of
 * ComposableTrigger.asThrowable on the first argument, ignoring the second. Loading the class
 * freezes a two-level ChainBuilder map.
 */
package app.ui;

import app.error.ComposableTrigger;
import app.sink.BiConsumerSink;
import app.util.ChainBuilder;

public final class ErrorCallbackB implements BiConsumerSink {
    public static final ErrorCallbackB INSTANCE;

    static {
        INSTANCE = new ErrorCallbackB();
        ChainBuilder.freeze(ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(ChainBuilder.mapOf(ChainRoot.class, new ChainLink(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposableTrigger.asThrowable(obj);
    }
}
