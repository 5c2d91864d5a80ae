/*
 * A singleton sink whose accept never returns normally: it throws what
 * errors.ComposableTrigger.failure builds from the first argument, and it ignores the second.
 */
package app.ui;

import support.ChainBuilder;

public final class ChainedRegistrar5C implements callback.BiConsumerSink {
    public static final ChainedRegistrar5C INSTANCE = new ChainedRegistrar5C();

    @Override // callback.BiConsumerSink
    public final void accept(Object first, Object second) {
        throw errors.ComposableTrigger.failure(first);
    }

    static {
        // Runs once at class load: five ChainRoot links wrap ChainLink(1), with nest arguments 2
        // to 5 from the inside out, then the chain is finished.
        ChainBuilder.finish(ChainBuilder.link(ChainRoot.class, ChainBuilder.nest(ChainBuilder.link(ChainRoot.class, ChainBuilder.nest(ChainBuilder.link(ChainRoot.class, ChainBuilder.nest(ChainBuilder.link(ChainRoot.class, ChainBuilder.nest(ChainBuilder.link(ChainRoot.class, new ChainLink(1)), 2)), 3)), 4)), 5)));
    }
}
