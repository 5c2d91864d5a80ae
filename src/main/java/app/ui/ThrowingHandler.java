/*
 * A singleton sink whose accept never returns normally: it throws what
 * errors.ComposableTrigger.failure builds from the first argument, and it ignores the second.
 */
package app.ui;

import support.ChainBuilder;

public final class ThrowingHandler implements callback.BiConsumerSink {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override // callback.BiConsumerSink
    public final void accept(Object first, Object second) {
        throw errors.ComposableTrigger.failure(first);
    }

    static {
        // Runs once at class load: a single ChainRoot link wraps ChainLink(1) with no nesting,
        // then the chain is finished.
        ChainBuilder.finish(ChainBuilder.link(ChainRoot.class, new ChainLink(1)));
    }
}
