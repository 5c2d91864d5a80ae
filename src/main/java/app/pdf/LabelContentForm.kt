package app.pdf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The named-argument form of [LabelContent]'s icon body (mode 1: the icon [icon] described by [label]). */
@Composable
fun LabelContent(label: String, icon: Int) {
    LabelContent(label, icon, 1).invoke(currentComposer, 0)
}
