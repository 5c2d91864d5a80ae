// Stand-in: app.layout.spec.MeasureParams, a ConstraintLayout solver measure spec (constraintlayout-core is not served).
package app.layout.spec;

public class MeasureParams {
    public int horizontalBehaviour;
    public int verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean hasBaseline;
    public boolean needsSolverPass;
    public int strategy;
}
