// Adapter: Q1.m_2 is ui.unit.LayoutDirection
package Q1

import androidx.compose.ui.unit.LayoutDirection

typealias m_2 = LayoutDirection
