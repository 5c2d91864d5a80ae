// Stand-in: androidx.compose.material3.internal.d_2, a material3-internal facade whose static field a is read (and the value dropped) by a semantics block for its class initialisation
package androidx.compose.material3.internal;

public final class d_2 {
    public static final Object a = null;
}
