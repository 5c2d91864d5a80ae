/*
 * A singleton sink whose accept throws the error built from its first argument and ignores the
 * second. Loading the class installs ChainLink(1), innermost, wrapped in eight ChainRoot attach
 * calls with nest levels 2 through 8 between them.
 */
package app.ui;

import registry.ChainBuilder;

public final class SevenLevelChainHandler implements sink.BiConsumerSink {
    public static final SevenLevelChainHandler INSTANCE = new SevenLevelChainHandler();

    @Override
    public final void accept(Object t, Object u) {
        throw errors.ComposableTrigger.toError(t);
    }

    static {
        ChainBuilder.install(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, ChainBuilder.nest(ChainBuilder.attach(ChainRoot.class, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
