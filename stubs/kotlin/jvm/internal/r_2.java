// Stand-in: kotlin.jvm.internal.r_2 is the stdlib's Ref.BooleanRef (a closure's mutable capture cell); i is its element.
// The app creates and reads these cells itself; nothing passes them to the library.
package kotlin.jvm.internal;

public final class r_2 implements java.io.Serializable {
    public boolean i;
}
