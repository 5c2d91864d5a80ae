// Adapter: androidx.lifecycle.J_2 is androidx.lifecycle.Observer
package androidx.lifecycle

typealias J_2<T> = Observer<T>
