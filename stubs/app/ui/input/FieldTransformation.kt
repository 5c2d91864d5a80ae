// Adapter: app.ui.input.FieldTransformation is compose ui's VisualTransformation (the text field's display transformation).
package app.ui.input

typealias FieldTransformation = androidx.compose.ui.text.input.VisualTransformation
