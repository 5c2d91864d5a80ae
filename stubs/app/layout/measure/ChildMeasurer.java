// Stand-in: app.layout.measure.ChildMeasurer, a ConstraintLayout solver child measurer (constraintlayout-core is not served).
package app.layout.measure;

import app.layout.LayoutWidget;
import app.layout.spec.MeasureParams;

public interface ChildMeasurer {
    void measure(LayoutWidget widget, MeasureParams params);
}
