/*
 * Singleton BiConsumerSink whose accept never returns normally: it throws what
 * ComposableTrigger.asThrowable builds from the first argument, ignoring the second.
 */
package app.ui;

import app.error.ComposableTrigger;
import app.sink.BiConsumerSink;
import app.util.ChainBuilder;

import java.util.Collections;
import java.util.HashMap;

public final class SortClickLambda implements BiConsumerSink {
    public static final SortClickLambda INSTANCE = new SortClickLambda();

    static {
        // Class loading builds eleven nested ChainBuilder.mapOf maps keyed by ChainRoot around a
        // ChainLink(1), passing 2 through 11 to the successive nest calls, then copies the outer
        // map into a HashMap and wraps it in an unmodifiable view.
        Collections.unmodifiableMap(new HashMap(ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, ChainBuilder.nest(
                ChainBuilder.mapOf(ChainRoot.class, new ChainLink(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposableTrigger.asThrowable(obj);
    }
}
