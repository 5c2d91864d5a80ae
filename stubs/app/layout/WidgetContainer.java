// Stand-in: app.layout.WidgetContainer, a ConstraintLayout solver widget container (constraintlayout-core is not served).
package app.layout;

import java.util.ArrayList;

public class WidgetContainer extends LayoutWidget {
    public int minWidth;
    public int minHeight;
    public int pass;
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public void updateLayout() {}
    public static class DependencyGraph {
        public boolean dirty;
    }
}
