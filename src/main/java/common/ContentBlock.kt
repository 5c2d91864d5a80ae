package common

/** The compress preview dialog under the name its restart lambda (SwitchFunction2 case 20) calls. */
object ContentBlock {
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.m_2) = app.ui.showCompressPreview(changed, composer)
}
