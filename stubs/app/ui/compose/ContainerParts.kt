// Adapter: kind 1 of ComposeScreenLambda (material3's outlined text-field container): ContainerShape is TextFieldLabelPosition, Spacing.base the outline's inner padding in dp (reading).
package app.ui.compose

typealias ContainerShape = androidx.compose.material3.TextFieldLabelPosition

object Spacing {
    @JvmField val base: Float = 4f
}
