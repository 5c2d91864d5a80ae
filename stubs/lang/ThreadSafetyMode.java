// Adapter: lang.ThreadSafetyMode is kotlin.LazyThreadSafetyMode; NONE is LazyThreadSafetyMode.NONE.
package lang;

public final class ThreadSafetyMode {
    private ThreadSafetyMode() {}

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
