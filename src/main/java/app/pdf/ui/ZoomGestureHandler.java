package app.pdf.ui;

import app.ui.geometry.PackedFloat2;
import app.util.MathUtils;

import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.V_2;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Handles one zoom step from a centroid, a pan and a scale factor. param4 is ignored.
 */
public final class ZoomGestureHandler implements Function4 {

    // ── field declarations ──
    public final C0_2 startOffset;
    public final C0_2 endOffset;
    public final V_2 zoomState;

    public ZoomGestureHandler(C0_2 startOffset, C0_2 endOffset, V_2 zoomState) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        PackedFloat2 centroid = (PackedFloat2) param1;
        PackedFloat2 pan = (PackedFloat2) param2;
        float floatValue = (Float) param3;
        V_2 imageState = EditImageActivity.imageState;
        // This is read before k is called below, so both products in the offset use the value from
        // before the update.
        float scale = this.startOffset.j();
        float target = this.startOffset.j() * floatValue;
        // new scale, kept between min(limit, 0.5) and max(limit, 1.0)
        float clamped = MathUtils.clamp(target, Math.min(this.endOffset.j(), 0.5F), Math.max(this.endOffset.j(), 1.0F));
        // offset = (old - scale*centroid) + (clamped*centroid - scale*pan). In one dimension, with
        // old 0, scale 1, clamped 2, centroid 10 and pan 0: (0 - 10) + (20 - 0) = 10.
        long minusPacked = PackedFloat2.plus(
            PackedFloat2.minusPacked(((PackedFloat2) zoomState.getValue()).packedValue, PackedFloat2.timesPacked(scale, centroid.packedValue)),
            PackedFloat2.minusPacked(PackedFloat2.timesPacked(clamped, centroid.packedValue), PackedFloat2.timesPacked(scale, pan.packedValue))
        );
        this.zoomState.setValue(new PackedFloat2(minusPacked));
        // Called only after the new offset is stored, and given the clamped value, not the raw
        // product.
        this.startOffset.k(clamped);
        return Unit.INSTANCE;
    }
}
