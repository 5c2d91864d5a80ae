/*
 * Singleton encoder whose class initialization registers a seven-level chain with ChainBuilder;
 * encode always throws.
 */
package app.ui;

public final class ChainRegistrarM implements encoding.ValueEncoder {
    public static final ChainRegistrarM INSTANCE = new ChainRegistrarM();

    static {
        Class<ChainRoot> rootClassA = ChainRoot.class;
        Class<ChainRoot> rootClassB = ChainRoot.class;
        Class<ChainRoot> rootClassC = ChainRoot.class;
        Class<ChainRoot> rootClassD = ChainRoot.class;
        Class<ChainRoot> rootClassE = ChainRoot.class;
        Class<ChainRoot> rootClassF = ChainRoot.class;
        // Static initializers run in text order, so INSTANCE is created before this block;
        // evaluated inside out, ChainLink(1) is attached to ChainRoot, and tags 2 through 7 each
        // wrap the result before another attach, ending in init.
        chain.ChainBuilder.init(chain.ChainBuilder.attach(ChainRoot.class,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassF,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassE,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassD,
                chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassC, chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassB, chain.ChainBuilder.tag(chain.ChainBuilder.attach(rootClassA, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    /**
     * Always throws the exception built by Failures.forValue from the value; the context argument
     * is not read.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw errors.Failures.forValue(value);
    }
}
