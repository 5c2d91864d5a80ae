package icons

import O0.t_2

/** The icon of ComposeScreenLambda's filled icon button (last kind; nothing builds it, its icon is not known, so it is empty). */
object IconButtonContent {
    @JvmField val content: t_2 = t_2(-1, { _: Any?, _: Any? -> Unit }, false)
}
