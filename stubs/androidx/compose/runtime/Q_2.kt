// Adapter: androidx.compose.runtime.Q_2 is the type of Composer.Empty (a non-public object in the runtime),
// so it stands for Any.
package androidx.compose.runtime

typealias Q_2 = Any
