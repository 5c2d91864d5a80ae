/*
 * Singleton encoder that registers a short chain with ChainBuilder on class initialization; encode
 * always throws.
 */
package app.ui;

public final class ChainRegistrarG implements encoding.ValueEncoder {
    public static final ChainRegistrarG INSTANCE = new ChainRegistrarG();

    static {
        Class<ChainRoot> rootClass = ChainRoot.class;
        // ChainLink(1) is attached to ChainRoot, tagged 2 and attached once more before init
        // receives it.
        chain.ChainBuilder.init(chain.ChainBuilder.attach(ChainRoot.class,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClass, new ChainLink(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw errors.Failures.forValue(value);
    }
}
