// Adapter: d8.f_2 is kotlin.LazyThreadSafetyMode.
package d8

typealias f_2 = kotlin.LazyThreadSafetyMode
