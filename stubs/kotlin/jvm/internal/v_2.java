// Stand-in: kotlin.jvm.internal.v_2 is the stdlib's Ref.ObjectRef (a closure's mutable capture cell); i is its element.
// The app creates and reads these cells itself; nothing passes them to the library.
package kotlin.jvm.internal;

public final class v_2<T> implements java.io.Serializable {
    public T i;
}
