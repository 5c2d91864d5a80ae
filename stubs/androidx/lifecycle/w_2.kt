// Adapter: androidx.lifecycle.w_2 is androidx.lifecycle.LifecycleOwner
package androidx.lifecycle

typealias w_2 = LifecycleOwner
