// Adapter: androidx.lifecycle.b0_2 is androidx.lifecycle.ViewModel
package androidx.lifecycle

typealias b0_2 = ViewModel
