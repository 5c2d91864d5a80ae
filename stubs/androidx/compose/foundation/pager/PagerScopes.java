// Helper: foundation's one PagerScope (PagerScopeImpl.INSTANCE, internal to Kotlin callers; PagerScope is sealed).
package androidx.compose.foundation.pager;

public final class PagerScopes {
    private PagerScopes() {}

    public static PagerScope get() {
        return PagerScopeImpl.INSTANCE;
    }
}
