// Adapter: androidx.compose.foundation.layout.b_2 is BoxScopeInstance; a = the instance, handed to box content.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
