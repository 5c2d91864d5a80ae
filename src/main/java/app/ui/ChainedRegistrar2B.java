/*
 * A singleton sink whose accept never returns normally: it throws what
 * errors.ComposableTrigger.failure builds from the first argument, and it ignores the second.
 */
package app.ui;

import support.ChainBuilder;

public final class ChainedRegistrar2B implements callback.BiConsumerSink {
    public static final ChainedRegistrar2B INSTANCE = new ChainedRegistrar2B();

    @Override // callback.BiConsumerSink
    public final void accept(Object first, Object second) {
        throw errors.ComposableTrigger.failure(first);
    }

    static {
        // Runs once at class load: two ChainRoot links wrap ChainLink(1), with nest argument 2
        // between them, then the chain is finished.
        ChainBuilder.finish(ChainBuilder.link(ChainRoot.class, ChainBuilder.nest(ChainBuilder.link(ChainRoot.class, new ChainLink(1)), 2)));
    }
}
