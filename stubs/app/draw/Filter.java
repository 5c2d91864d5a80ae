// Stand-in: app.draw.Filter, a ConstraintLayout solver filter slot (constraintlayout-core is not served).
package app.draw;

public class Filter {
}
