/*
 * Reads the main-axis length out of an AxisMeasurement's packed size.
 */
package app.ui;

public abstract class AxisSizeUtils {
    public static final int UNSET = 0;

    public static final int mainAxisSize(pager.AxisMeasurement axisMeasurement) {
        // Vertical uses the low 32 bits, and any other orientation uses the high 32.
        return (int) (axisMeasurement.orientation == orientation.Orientation.Vertical ? axisMeasurement.packedSize() & 4294967295L : axisMeasurement.packedSize() >> 32);
    }
}
