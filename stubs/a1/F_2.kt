// Adapter: a1.F_2 is androidx.compose.ui.graphics.Outline.Generic.
package a1

typealias F_2 = androidx.compose.ui.graphics.Outline.Generic
