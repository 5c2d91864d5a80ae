/*
 * Holds two Compose entry points and three low-level coroutine helpers. NavBarItems hands the item
 * list to NavigationItemsContent inside a zero-inset list item, and ToggleButton resolves a fixed
 * set of colors against theme defaults cached on the theme object before drawing a toggle. The
 * coroutine helpers build a continuation for a two-argument function, wrap a continuation with its
 * context's interceptor once and then reuse the wrapper, and start a function directly on a
 * wrapper chosen by whether the completion's context is empty.
 */
@file:JvmName("CoroutineUtils")
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.model.ActionItem as NavigationItem
import app.navigation.NavigationItemsContent
import app.navigation2.NavigationController
import app.ui.compose.ColorRoles
import app.ui.compose.ListItemComponents
import app.ui.compose.SurfaceColors
import app.ui.compose.ThemeHolder
import continuations.BaseContinuation
import continuations.ContinuationImpl
import coroutines.Continuation
import coroutines.ContinuationInterceptor
import coroutines.ContinuationInterceptorKey
import coroutines.EmptyCoroutineContext
import dispatch.CoroutineDispatcher
import util.list.DispatchedContinuation
import graphics.ColorKt.Color
import theme.AppDimens.withAlpha
import app.ui.compose.border
import app.ui.compose.cachedSurfaceColors
import app.ui.compose.container
import app.ui.compose.content
import app.ui.compose.disabled
import app.ui.compose.icon
import app.ui.compose.overlay
import app.ui.compose.overlayDisabled
import intrinsics.DispatchedCoroutine
import intrinsics.ResumedCoroutine
import intrinsics.SuspendedCoroutine
import intrinsics.UndispatchedCoroutine
import layout.insetsOf

@Composable
fun NavBarItems(navController: NavigationController, items: List<NavigationItem>, color: Long, onNavClick: (NavigationItem) -> Unit) {
    // The NavigationItemsContent result is rebuilt as a lambda that forwards its receiver to it.
    ListItemComponents.ListItem(null, color, 0L, insetsOf(0), { NavigationItemsContent(items, navController, onNavClick, 1).let { nav -> { receiver: Any -> nav.invoke(receiver) } } })
}

@Composable
fun ToggleButton(
    enabled: Boolean,
    titleRes: Int,
    messageRes: Int,
    onClick: () -> Unit
) {
    val container = Color(0xFFC4C7C5)
    val content = Color(0xFFC4C7C5)
    val border = Color(0xFF2B2F35)
    val icon = Color(0xFFC4C7C5)
    val disabled = Color(0xFFC4C7C5)
    val overlay = withAlpha(0.38f, icon)
    val overlayDisabled = withAlpha(0.38f, disabled)

    // The theme's default colors, built once and cached on the theme
    val theme = ThemeHolder.localThemeColors.current
    var defaults = theme.cachedSurfaceColors
    // Defaults are built only on the first call for a theme and stored on it, so later
    // compositions reuse the same SurfaceColors. The overlay colors are the inactive icon and
    // label colors at 38% alpha.
    if (defaults == null) {
        defaults = SurfaceColors(
            ThemeHolder.colorFor(theme, ColorRoles.activeIcon),
            ThemeHolder.colorFor(theme, ColorRoles.activeLabel),
            ThemeHolder.colorFor(theme, ColorRoles.activeIndicator),
            ThemeHolder.colorFor(theme, ColorRoles.inactiveIcon),
            ThemeHolder.colorFor(theme, ColorRoles.inactiveLabel),
            withAlpha(0.38f, ThemeHolder.colorFor(theme, ColorRoles.inactiveIcon)),
            withAlpha(0.38f, ThemeHolder.colorFor(theme, ColorRoles.inactiveLabel)),
        )
        theme.cachedSurfaceColors = defaults
    }

    // Colors equal to 16L fall back to the theme's defaults
    val colors = SurfaceColors(
        if (container == 16L) defaults.container else container,
        if (content == 16L) defaults.content else content,
        if (border == 16L) defaults.border else border,
        if (icon == 16L) defaults.icon else icon,
        if (disabled != 16L) disabled else defaults.disabled,
        if (overlay != 16L) overlay else defaults.overlay,
        if (overlayDisabled != 16L) overlayDisabled else defaults.overlayDisabled,
    )

    ListItemComponents.toggle(
        enabled,
        onClick,
        { Icon(painterResource(titleRes), contentDescription = stringResource(messageRes)) },
        null,
        false,
        false,
        colors,
    )
}

/**
 * Creates a coroutine from this function with the given [receiver] and [completion], without
 * intercepting it.
 */
fun Function2<*, *, *>.createCoroutineUnintercepted(
    receiver: Continuation,
    completion: Continuation
): Continuation {
    // A BaseContinuation builds its own coroutine through create, which takes completion before
    // receiver. Any other function gets a wrapper chosen by the completion's context.
    return when (this) {
        is BaseContinuation -> create(completion, receiver)
        else -> {
            val context = completion.context
            when {
                // An empty context selects UndispatchedCoroutine, and any other context is passed
                // to DispatchedCoroutine.
                context === EmptyCoroutineContext -> {
                    UndispatchedCoroutine(completion, receiver, this)
                }
                else -> {
                    DispatchedCoroutine(completion, context, this, receiver)
                }
            }
        }
    }
}

/**
 * Returns this continuation wrapped by its context's interceptor, caching the result when this is
 * a [ContinuationImpl].
 */
fun Continuation.intercepted(): Continuation {
    // Only a ContinuationImpl can cache the result; any other continuation is returned unchanged.
    val impl = this as? ContinuationImpl ?: return this
    // The cached value makes repeated calls return the same instance.
    impl.intercepted?.let { return it }
    val interceptor = impl.context.get(ContinuationInterceptorKey) as ContinuationInterceptor?
    val intercepted =
        if (interceptor != null) DispatchedContinuation(interceptor as CoroutineDispatcher, impl) else impl
    impl.intercepted = intercepted
    return intercepted
}

@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.startCoroutineUninterceptedOrReturn(
    receiver: Any?,
    completion: Continuation
): Any? {
    // The wrapper given to the function depends only on whether the completion's context is empty,
    // and no interceptor is consulted.
    val context = completion.context
    val coroutine: BaseContinuation =
        when {
            context === EmptyCoroutineContext -> {
                ResumedCoroutine(completion)
            }
            else ->
                SuspendedCoroutine(completion, context)
        }
    // The function runs at once on the caller's thread, and its return value is passed straight
    // back.
    return (this as Function2<Any?, BaseContinuation, Any?>).invoke(receiver, coroutine)
}
