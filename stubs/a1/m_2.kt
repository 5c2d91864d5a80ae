// Adapter: a1.m_2 is androidx.compose.ui.graphics.Brush
package a1

typealias m_2 = androidx.compose.ui.graphics.Brush
