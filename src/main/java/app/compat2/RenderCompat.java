/*
 * Collects static wrappers for Android render and text calls. They build a HardwareBufferRenderer
 * over a buffer and set its light values, set the transform and color space on its render
 * requests, and create grapheme segment finders and motion predictors. Others send a broadcast
 * with an options bundle, enable identity sharing on broadcast options and clear a surface frame
 * rate. Nothing is stored between calls.
 */
package app.compat2;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.graphics.HardwareBufferRenderer;
import android.hardware.HardwareBuffer;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.MotionPredictor;
import android.view.SurfaceControl;

public abstract class RenderCompat {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        // Returns what setShareIdentityEnabled returns, so the call can sit in a chain.
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static HardwareBufferRenderer createRenderer(HardwareBuffer hardwareBuffer) {
        return new HardwareBufferRenderer(hardwareBuffer);
    }

    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Unchecked cast: obj must already be a SegmentFinder, or a ClassCastException is thrown.
        return (SegmentFinder) obj;
    }

    public static MotionPredictor createMotionPredictor(Context context) {
        return new MotionPredictor(context);
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // The null argument means no receiver permission is required, and the bundle carries the
        // broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void applyBufferTransform(HardwareBufferRenderer.RenderRequest renderRequest, int i) {
        renderRequest.setBufferTransform(i);
    }

    public static void applyColorSpace(HardwareBufferRenderer.RenderRequest renderRequest, ColorSpace colorSpace) {
        renderRequest.setColorSpace(colorSpace);
    }

    public static void applyLightAlpha(HardwareBufferRenderer hardwareBufferRenderer) {
        hardwareBufferRenderer.setLightSourceAlpha(0.0f, 0.0f);
    }

    public static void applyLightGeometry(HardwareBufferRenderer hardwareBufferRenderer) {
        hardwareBufferRenderer.setLightSourceGeometry(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static void clearFrameRate(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        transaction.clearFrameRate(surfaceControl);
    }
}
