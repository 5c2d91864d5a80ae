// Adapter: material3 value types under ComposeScreenLambda's names: Elevation = ButtonElevation, ButtonColorSet = ButtonColors, CheckboxColorSet = CheckboxColors, CardColorSet = CardColors, CardShadow = CardElevation.
package app.ui.compose

typealias Elevation = androidx.compose.material3.ButtonElevation

typealias ButtonColorSet = androidx.compose.material3.ButtonColors

typealias CheckboxColorSet = androidx.compose.material3.CheckboxColors

typealias CardColorSet = androidx.compose.material3.CardColors

typealias CardShadow = androidx.compose.material3.CardElevation
