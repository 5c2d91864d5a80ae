package common

/** The tool picker screen under the name its restart lambda (SwitchFunction2 case 27) calls. */
object ContentList {
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.m_2) = app.ui.showToolPickerScreen(changed, composer)
}
