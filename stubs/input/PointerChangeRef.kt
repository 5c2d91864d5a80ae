// Adapter: input.PointerChangeRef is ui.input.pointer.PointerInputChange (a pointer-down change)
package input

typealias PointerChangeRef = androidx.compose.ui.input.pointer.PointerInputChange
