// Adapter: a1.M_2 is androidx.compose.ui.graphics.ShaderBrush
package a1

typealias M_2 = androidx.compose.ui.graphics.ShaderBrush
