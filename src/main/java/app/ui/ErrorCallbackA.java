/*
 * Singleton BiConsumerSink whose accept never returns normally: it throws what
 * ComposableTrigger.asThrowable builds from the first argument and ignores the second. Loading the
 * class also freezes a two-level ChainBuilder map.
 */
package app.ui;

import app.error.ComposableTrigger;
import app.sink.BiConsumerSink;
import app.util.ChainBuilder;

public final class ErrorCallbackA implements BiConsumerSink {
    public static final ErrorCallbackA INSTANCE;

    static {
        INSTANCE = new ErrorCallbackA();
        ChainBuilder.freeze(ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(ChainBuilder.mapOf(ChainRoot.class, new ChainLink(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposableTrigger.asThrowable(obj);
    }
}
