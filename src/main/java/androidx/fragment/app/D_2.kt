package androidx.fragment.app

import androidx.compose.runtime.MutableState

/**
 * App code R8 merged into a class of the fragment package. Only [b] is written here (the member
 * ScreenLambda2 kind 4 and app.pdf.ui.ActionLambda mode 3 call); other files name other members
 * of this class (a constructor taking a Boolean, a composable a) that are not written.
 */
class D_2 {
    companion object {
        /**
         * The shared body of a keyboard done action and a button click (no caller builds either):
         * the three field states' values are handed to [onSubmit], then [onClose] is told false.
         * A reading: nothing names what the two callbacks are.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(
            onSubmit: Function3<*, *, *, *>,
            onClose: Function1<*, *>,
            first: MutableState<*>,
            second: MutableState<*>,
            third: MutableState<*>,
        ) {
            (onSubmit as Function3<Any?, Any?, Any?, Any?>).invoke(first.value, second.value, third.value)
            (onClose as Function1<Any?, Any?>).invoke(false)
        }
    }
}
