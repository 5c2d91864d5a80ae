// Stand-in: kotlin.jvm.internal.s_2 is the stdlib's Ref.FloatRef (a closure's mutable capture cell); i is its element.
// The app creates and reads these cells itself; nothing passes them to the library.
package kotlin.jvm.internal;

public final class s_2 implements java.io.Serializable {
    public float i;
}
