// Adapter: app.ui.shape.OutlineStyle is the runtime's composable content lambda in its compiled form, a Function2 (composer, changed)
package app.ui.shape

typealias OutlineStyle = Function2<Any?, Any?, Any?>
