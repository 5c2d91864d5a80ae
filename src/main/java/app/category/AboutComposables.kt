package app.category

import O0.t_2

/** Composable singletons of the about card (AboutContent): the label of its button, "ok". */
object AboutComposables {
    @JvmField
    val buttonContent: t_2 = t_2(-1302540823, ButtonLabelContent.SLOT_0, false)
}
