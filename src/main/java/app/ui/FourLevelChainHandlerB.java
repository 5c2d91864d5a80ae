/*
 * A singleton sink whose accept throws the error built from its first argument. Loading the class
 * installs ChainLink(1) wrapped in four ChainRoot attach calls, nested at levels 2 through 4.
 */
package app.ui;

import registry.ChainBuilder;

public final class FourLevelChainHandlerB implements sink.BiConsumerSink {
    public static final FourLevelChainHandlerB INSTANCE = new FourLevelChainHandlerB();

    @Override
    public final void accept(Object t, Object u) {
        throw errors.ComposableTrigger.toError(t);
    }

    static {
        ChainBuilder.install(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, new ChainLink(1)), 2)), 3)), 4)));
    }
}
