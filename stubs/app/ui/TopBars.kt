// Adapter: app.ui.TopBars is the app's top bar in compiled form (composer passed explicitly, as D0.h5_2): AppTopBar = material3 TopAppBar with the title string resource, a back icon button (drawable resource) calling onBack, the actions slot, TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon) and the window insets; a defaulted argument takes TopAppBarDefaults'
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object TopBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AppTopBar(
        modifier: Modifier?, titleRes: Int, subtitle: Any?, navIconRes: Int, onBack: Function0<*>,
        actions: Function3<*, *, *, *>, containerColor: Long, scrolledContainerColor: Long,
        navigationIconColor: Long, titleColor: Long, actionIconColor: Long, windowInsets: WindowInsets?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) != 0
        fun color(bit: Int, packed: Long, default: Color) = if (set(bit)) default else Color(packed.toULong())
        val content: @Composable () -> Unit = {
            val d = TopAppBarDefaults.topAppBarColors()
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                modifier = if (set(0) || modifier == null) Modifier else modifier,
                navigationIcon = {
                    IconButton(onClick = D0.call0(onBack)) { Icon(painterResource(navIconRes), contentDescription = null) }
                },
                actions = D0.slot1(actions),
                windowInsets = if (set(11) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = TopAppBarColors(
                    color(6, containerColor, d.containerColor),
                    color(7, scrolledContainerColor, d.scrolledContainerColor),
                    color(8, navigationIconColor, d.navigationIconContentColor),
                    color(9, titleColor, d.titleContentColor),
                    color(10, actionIconColor, d.actionIconContentColor),
                ),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The same top bar under the name other callers use (TopBarsKt.TopBar / ColorFilterKt.TopBar);
     * they pass null actions with the actions bit (5) of the default mask set: no action buttons.
     */
    @JvmStatic
    fun TopBar(
        modifier: Modifier?, titleRes: Int, subtitle: Any?, navIconRes: Int, onBack: Function0<*>,
        actions: Function3<*, *, *, *>?, containerColor: Long, scrolledContainerColor: Long,
        navigationIconColor: Long, titleColor: Long, actionIconColor: Long, windowInsets: WindowInsets?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AppTopBar(
        modifier, titleRes, subtitle, navIconRes, onBack,
        actions ?: { _: Any?, _: Any?, _: Any? -> Unit }, containerColor, scrolledContainerColor,
        navigationIconColor, titleColor, actionIconColor, windowInsets, composer, changed, changed1, defaults,
    )

    /** The same top bar for a Kotlin caller whose back action is a kotlin.jvm.functions.Function0 (PreviewSlotH). */
    @JvmStatic
    @JvmName("AppTopBarJvmFunction")
    fun AppTopBar(
        modifier: Modifier?, titleRes: Int, subtitle: Any?, navIconRes: Int, onBack: kotlin.jvm.functions.Function0<*>,
        actions: Function3<*, *, *, *>, containerColor: Long, scrolledContainerColor: Long,
        navigationIconColor: Long, titleColor: Long, actionIconColor: Long, windowInsets: WindowInsets?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AppTopBar(
        modifier, titleRes, subtitle, navIconRes, { onBack.invoke() }, actions, containerColor, scrolledContainerColor,
        navigationIconColor, titleColor, actionIconColor, windowInsets, composer, changed, changed1, defaults,
    )
}
