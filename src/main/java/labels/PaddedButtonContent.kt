package labels

import O0.t_2
import app.category.ComposeLambdaGroup19

/** The page-size dialog's confirm-button label ("done"): the one slot of its lambda group the dialog itself does not name. */
object PaddedButtonContent {
    @JvmField val content: t_2 = ComposeLambdaGroup19.lambda1
}
