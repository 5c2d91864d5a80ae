// Adapter: app.range.FloatBounds is the stdlib's float range (start..endInclusive, ClosedFloatingPointRange<Float>);
// a class because Java callers construct it (new FloatBounds(start, end)); the stdlib's range does the work
package app.range

class FloatBounds(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
