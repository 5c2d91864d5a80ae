/*
 * Singleton encoder that, when the class initializes, attaches ChainLink(1) to ChainRoot and hands
 * it to ChainBuilder.init; encode always throws.
 */
package app.ui;

public final class ChainRegistrarI implements encoding.ValueEncoder {
    public static final ChainRegistrarI INSTANCE = new ChainRegistrarI();

    static {
        chain.ChainBuilder.init(chain.ChainBuilder.attach(ChainRoot.class, new ChainLink(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw errors.Failures.forValue(value);
    }
}
