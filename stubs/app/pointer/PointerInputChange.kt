// Adapter: app.pointer.PointerInputChange is ui.input.pointer.PointerInputChange
package app.pointer

typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
