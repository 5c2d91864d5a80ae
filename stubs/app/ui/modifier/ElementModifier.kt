// Adapter: app.ui.modifier.ElementModifier is ui Modifier (the modifier RichTextToolbar's restart form passes on)
package app.ui.modifier

typealias ElementModifier = androidx.compose.ui.Modifier
