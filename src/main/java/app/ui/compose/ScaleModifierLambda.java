/*
 * Configures a graphics layer. On each call it reads an elevation in Dp from a State and converts
 * it to pixels using the layer's density. It then applies the captured Shape with clipping turned
 * on.
 */
package app.ui.compose;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ScaleModifierLambda implements Function1 {
    /**
     * Both kind values run identical steps, so kind does not change the result.
     */
    public final int kind;
    public final androidx.compose.ui.graphics.Shape modifier;
    public final State sizeState;

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsScope0 = (androidx.compose.ui.graphics.GraphicsLayerScope)object0;
                // The State is read each time the block runs rather than once at construction. For
                // example, a 4 dp value at density 2.5 gives a shadow elevation of 10.
                float f = ((androidx.compose.ui.unit.Dp)this.sizeState.getValue()).getValue();
                graphicsScope0.setShadowElevation(graphicsScope0.getDensity() * f);
                graphicsScope0.setShape(this.modifier);
                graphicsScope0.setClip(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsScope1 = (androidx.compose.ui.graphics.GraphicsLayerScope)object0;
                float f1 = ((androidx.compose.ui.unit.Dp)this.sizeState.getValue()).getValue();
                graphicsScope1.setShadowElevation(graphicsScope1.getDensity() * f1);
                graphicsScope1.setShape(this.modifier);
                graphicsScope1.setClip(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ScaleModifierLambda(androidx.compose.ui.graphics.Shape shape0, State state0, int v) {
        this.kind = v;
        this.modifier = shape0;
        this.sizeState = state0;
    }
}
