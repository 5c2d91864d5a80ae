/*
 * Singleton encoder that registers a chain with ChainBuilder when the class initializes; encode
 * always throws.
 */
package app.ui;

public final class ChainRegistrarN implements encoding.ValueEncoder {
    public static final ChainRegistrarN INSTANCE = new ChainRegistrarN();

    static {
        Class<ChainRoot> rootClassA = ChainRoot.class;
        Class<ChainRoot> rootClassB = ChainRoot.class;
        Class<ChainRoot> rootClassC = ChainRoot.class;
        // ChainLink(1) is attached to ChainRoot first, then tags 2, 3 and 4 each wrap the result
        // before another attach, and init gets the outermost value.
        chain.ChainBuilder.init(chain.ChainBuilder.attach(ChainRoot.class,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassC, chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassB, chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassA, new ChainLink(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw errors.Failures.forValue(value);
    }
}
