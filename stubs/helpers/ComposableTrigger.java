// Adapter: helpers.ComposableTrigger is the R8 outline of one data-class hashCode step:
// mix(value, hash, factor) = (Long.hashCode(value) + hash) * factor.
package helpers;

public final class ComposableTrigger {
    private ComposableTrigger() {
    }

    public static int mix(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
