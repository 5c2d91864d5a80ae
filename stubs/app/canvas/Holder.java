// Stand-in: app.canvas.Holder, a ConstraintLayout solver holder with its state (constraintlayout-core is not served).
package app.canvas;

import app.cache.Cache;
import app.draw.Filter;
import app.draw.SizeFilter;

public class Holder {
    public final State state = new State();
    public static class State {
        public long duration;
        public Cache cache;
        public Filter filter;
        public SizeFilter sizeFilter;
    }
}
