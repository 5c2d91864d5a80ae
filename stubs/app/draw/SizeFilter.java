// Stand-in: app.draw.SizeFilter, a ConstraintLayout solver size-filter slot (constraintlayout-core is not served).
package app.draw;

public class SizeFilter {
}
