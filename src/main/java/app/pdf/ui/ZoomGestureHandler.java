/*
 * Applies one pinch-zoom step to shared state. invoke takes a centroid, a pan offset and a zoom
 * factor. It multiplies the float in startOffset by the factor, clamps the product and stores it
 * back. It moves the Offset in zoomState by the new scale times the centroid, less the old scale
 * times both the centroid and the pan.
 */
package app.pdf.ui;

import app.ui.geometry.PackedFloats;
import androidx.compose.ui.geometry.Offset;
import app.util.MathUtils;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ZoomGestureHandler implements Function4 {

    // ── field declarations ──
    public final MutableFloatState startOffset;
    public final MutableFloatState endOffset;
    public final MutableState zoomState;

    public ZoomGestureHandler(MutableFloatState startOffset, MutableFloatState endOffset, MutableState zoomState) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        Offset centroid = (Offset) param1;
        Offset pan = (Offset) param2;
        float floatValue = (Float) param3;
        MutableState imageState = EditImageActivity.imageState;
        float scale = this.startOffset.getFloatValue();
        // scale keeps the value from before this step, because the offset math below needs both
        // the old value and the clamped new one.
        float target = this.startOffset.getFloatValue() * floatValue;
        // new scale, kept between min(limit, 0.5) and max(limit, 1.0)
        float clamped = MathUtils.clamp(target, Math.min(this.endOffset.getFloatValue(), 0.5F), Math.max(this.endOffset.getFloatValue(), 1.0F));
        // Worked example: with startOffset 1, factor 2 and endOffset 3, clamped is 2; then
        // centroid (10, 10), pan (0, 0) and zoomState (0, 0) give (0 − 10) + (20 − 0) = (10, 10).
        long minusPacked = PackedFloats.plus(
            PackedFloats.minusPacked(((Offset) zoomState.getValue()).getPackedValue(), PackedFloats.timesPacked(scale, centroid.getPackedValue())),
            PackedFloats.minusPacked(PackedFloats.timesPacked(clamped, centroid.getPackedValue()), PackedFloats.timesPacked(scale, pan.getPackedValue()))
        );
        this.zoomState.setValue(PackedFloats.box(minusPacked));
        // Written after the offset update, which has already used the old value held in scale.
        this.startOffset.setFloatValue(clamped);
        return Unit.INSTANCE;
    }
}
