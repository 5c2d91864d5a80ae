package D0

/** app.ui.compose.UiStateCallback under the name PremiumFeatureContentLambda calls (kind 16: a field's new text into its state). */
typealias G0_2 = app.ui.compose.UiStateCallback
