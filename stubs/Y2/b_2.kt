// Adapter: Y2.b_2 is androidx.lifecycle.viewmodel.CreationExtras
package Y2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
