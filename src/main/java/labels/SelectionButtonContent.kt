package labels

import O0.t_2

/** The selection button's label of ComposeScreenLambda kind 5 (nothing builds that kind; its text is not known, so the label is empty). */
object SelectionButtonContent {
    @JvmField val content: t_2 = t_2(-1, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}
