// Stand-in: kotlin.jvm.internal.t_2 is the stdlib's Ref.IntRef (a closure's mutable capture cell); i is its element.
// The app creates and reads these cells itself; nothing passes them to the library.
package kotlin.jvm.internal;

public final class t_2 implements java.io.Serializable {
    public int i;
}
