// Adapter: a1.m_2 is androidx.compose.ui.graphics.Brush
@file:JvmName("Brush_m_2Kt")

package a1

typealias m_2 = androidx.compose.ui.graphics.Brush
