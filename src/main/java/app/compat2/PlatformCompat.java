/*
 * Static wrappers that set job constraints for storage and battery, fetch the sRGB color space,
 * allocate hardware buffers, set or clear font variation settings, and set a StaticLayout
 * justification mode. None of them keep state.
 */
package app.compat2;

import android.app.job.JobInfo;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.hardware.HardwareBuffer;
import android.text.StaticLayout;

public abstract class PlatformCompat {
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static HardwareBuffer createDefaultHardwareBuffer() {
        // Both buffer factories pass 1 as the layer count. This one also fixes the width, height,
        // format and usage.
        return HardwareBuffer.create(1, 1, 1, 1, 2816L);
    }

    public static HardwareBuffer createHardwareBuffer(int i, int i2, int i3, long j) {
        return HardwareBuffer.create(i, i2, i3, 1, j);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void clearFontVariation(Paint paint) {
        // Passing null removes any variation settings the paint carried.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void applyJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
