/*
 * Singleton encoder that registers a chain with ChainBuilder on class initialization; encode
 * always throws.
 */
package app.ui;

public final class ChainRegistrarP implements encoding.ValueEncoder {
    public static final ChainRegistrarP INSTANCE = new ChainRegistrarP();

    static {
        Class<ChainRoot> rootClassA = ChainRoot.class;
        Class<ChainRoot> rootClassB = ChainRoot.class;
        // Inside out: ChainLink(1) is attached to ChainRoot, tags 2 and 3 each wrap it and are
        // attached again, then init receives it.
        chain.ChainBuilder.init(chain.ChainBuilder.attach(ChainRoot.class,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassB, chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassA, new ChainLink(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw errors.Failures.forValue(value);
    }
}
