package app.scanner.ui

import androidx.compose.runtime.Composable

/**
 * The scanner screen's constant contents that ComposableSingletons and TopBarSingletons wrap (lambdaThree
 * is the top bar's). No screen shows them and what they draw appears nowhere, so they draw nothing.
 */
object ScanController {
    @JvmField
    val lambdaOne: @Composable () -> Unit = {}

    @JvmField
    val lambdaTwo: @Composable () -> Unit = {}

    @JvmField
    val lambdaThree: @Composable () -> Unit = {}
}

/**
 * The scanner screen's constant contents that ComposableSingletons and BottomBarSingletons wrap
 * (lambdaThree is the bottom bar's). Shown nowhere; they draw nothing.
 */
object ScanContentLambdas {
    @JvmField
    val lambdaOne: @Composable () -> Unit = {}

    @JvmField
    val lambdaTwo: @Composable () -> Unit = {}

    @JvmField
    val lambdaThree: @Composable () -> Unit = {}
}
