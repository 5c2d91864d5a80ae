/*
 * A singleton sink whose accept throws the error built from its first argument; loading the class
 * installs ChainLink(1) attached to ChainRoot.
 */
package app.ui;

import registry.ChainBuilder;

public final class OneLevelChainHandler implements sink.BiConsumerSink {
    public static final OneLevelChainHandler INSTANCE = new OneLevelChainHandler();

    @Override
    public final void accept(Object t, Object u) {
        throw errors.ComposableTrigger.toError(t);
    }

    static {
        ChainBuilder.install(ChainBuilder.attach(ChainRoot.class, new ChainLink(1)));
    }
}
