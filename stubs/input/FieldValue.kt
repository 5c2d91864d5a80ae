// Adapter: input.FieldValue is ui.text.input TextFieldValue (the text field's value)
package input

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
