// Stand-in: androidx.compose.foundation.lazy.layout.a_2, an R8-merged name that MultiTaskHandler uses as Firebase Remote Config's settings builder (not added): a = minimum fetch interval in seconds
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    public long a;
}
