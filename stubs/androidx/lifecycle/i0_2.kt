// Adapter: androidx.lifecycle.i0_2 is androidx.lifecycle.ViewModelStoreOwner
package androidx.lifecycle

typealias i0_2 = ViewModelStoreOwner
