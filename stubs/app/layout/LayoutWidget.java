// Stand-in: app.layout.LayoutWidget, a ConstraintLayout solver widget (constraintlayout-core is not served): size, behaviours, ratio, baseline.
package app.layout;

public class LayoutWidget {
    public int[] dimensionBehaviour = new int[2];
    public int[] matchDefault = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
}
