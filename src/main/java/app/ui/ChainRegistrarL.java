/*
 * Singleton encoder whose class initialization registers a six-level chain with ChainBuilder;
 * encode always throws.
 */
package app.ui;

public final class ChainRegistrarL implements encoding.ValueEncoder {
    public static final ChainRegistrarL INSTANCE = new ChainRegistrarL();

    static {
        Class<ChainRoot> rootClassA = ChainRoot.class;
        Class<ChainRoot> rootClassB = ChainRoot.class;
        Class<ChainRoot> rootClassC = ChainRoot.class;
        Class<ChainRoot> rootClassD = ChainRoot.class;
        Class<ChainRoot> rootClassE = ChainRoot.class;
        // Static initializers run in text order, so INSTANCE exists before this runs; inside out,
        // ChainLink(1) is attached to ChainRoot and tags 2 through 6 each wrap it before another
        // attach, then init receives it.
        chain.ChainBuilder.init(chain.ChainBuilder.attach(ChainRoot.class,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassE,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassD,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassC, chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassB, chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassA, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Always throws the exception from Failures.forValue; context is not read.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw errors.Failures.forValue(value);
    }
}
