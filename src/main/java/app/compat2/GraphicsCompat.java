/*
 * Static wrappers over Android graphics calls: creating a HardwareRenderer, a root RenderNode and
 * an ImageReader, setting renderer opacity and light values, saving and clearing canvases, and
 * finding a text cursor. No state is kept between calls.
 */
package app.compat2;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.media.ImageReader;
import android.text.TextPaint;

public abstract class GraphicsCompat {
    public static void applyOpaque(HardwareRenderer hardwareRenderer) {
        hardwareRenderer.setOpaque(true);
    }

    public static int findTextRunCursorWithFlag2(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Searches the context from 0 to i, left-to-right, starting at offset i2. The two finders
        // differ only in the final cursor option, 2 here and 0 in findTextRunCursor.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static HardwareRenderer createHardwareRenderer() {
        return new HardwareRenderer();
    }

    public static RenderNode createRootRenderNode() {
        return new RenderNode("rootNode");
    }

    public static ImageReader createImageReader(int i, int i2, int i3, long j) {
        // The format argument of ImageReader.newInstance is fixed at 1; i3 becomes the maximum
        // image count and j the usage flags.
        return ImageReader.newInstance(i, i2, 1, i3, j);
    }

    public static int findTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void applyLightAlpha(HardwareRenderer hardwareRenderer) {
        hardwareRenderer.setLightSourceAlpha(0.0f, 0.0f);
    }

    public static void saveCanvas(RecordingCanvas recordingCanvas) {
        recordingCanvas.save();
    }

    public static void applyLightGeometry(HardwareRenderer hardwareRenderer) {
        hardwareRenderer.setLightSourceGeometry(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static void clearCanvasColor(Canvas canvas) {
        canvas.drawColor(-16777216, BlendMode.CLEAR);
    }

    public static void clearRecordingCanvasColor(RecordingCanvas recordingCanvas) {
        recordingCanvas.drawColor(-16777216, BlendMode.CLEAR);
    }
}
