/*
 * Adapts twenty-six composable or callback targets to a single two-argument function and picks the
 * target by kind. For every kind except 22, p1 is the Composer and p2 is ignored. Receiver and arg
 * are cast to the target's parameter types, and a value built with b_2.F goes in as the last
 * argument. Kind 22 is a load-result listener built by the secondary constructor from a
 * LoadSession and a result callback. Its invoke expects a LoadResult and an Int code.
 */
package app.ui.compose

import androidx.appcompat.widget.k1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.b_2
import androidx.lifecycle.w_2
import app.ads.PromoApp
import app.client.SessionClient
import app.coroutines.SwitchFunction2 as SessionAction
import app.coroutines.TaskJobImpl
import app.ink.AnalyticsViewModel
import app.ink.InkSettingsViewModel
import app.pdf.scan.ErrorCode
import app.pdf.scan.LoadResult
import app.pdf.scan.AdsViewModel
import app.pdf.scan.HistoryViewModel
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.RecentFilesViewModel2
import app.pdf.scan.TextStyleViewModel
import app.pdf.scan.ThemeViewModel
import app.pdf.ResultStatus
import app.tasks.ResultCallback as SessionCallback
import app.scaffold.CustomColorScheme
import app.session.LoadSession
import app.ui.BillingComponents
import app.ui.CompatScreens
import app.ui.ComposeScreens
import app.ui.showCompressDialog
import app.ui.GdprScreens
import app.ui.LifecycleContent
import app.ui.ListContent
import app.ui.NativeAdScreens
import app.ui.RichTextToolbar
import app.ui.SettingsContent2
import app.ui.SettingsScreens
import app.ui.SplitCompatDialogs
import app.ui.ToolScreens
import app.ui.ViewModelDialog
import app.ui.modifier.ElementModifier
import app.ui.modifier.ModifierCompanion
import app.ui.shape.OutlineStyle
import app.ui.sort.ElevatedCard
import app.ui.sort.SortDialogs
import app.work.constraints.FileTracker
import app.pdf.ui.ToolItem
import app.pdf.model.ChipItem as PageItem
import androidx.compose.foundation.gestures.ScrollableState as ItemState
import com.google.android.gms.ads.nativead.NativeAd

/** Recomposition and load-result callbacks, selected by [kind]. */
class ComposeLambdaDispatcher(
    @JvmField val receiver: Any?,
    @JvmField val arg: Any?,
    flags: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes kind to 22 and flags to 0, so this constructor always produces the load-result
     * listener.
     */
    constructor(session: LoadSession, callback: Function2<Any?, Any?, Any?>) : this(session, callback, 0, 22)

    /**
     * Kinds 0 to 7 call Content on a preview-slot receiver with arg as the item, and the remaining
     * kinds call screen functions. A wrong kind or argument type fails with a ClassCastException
     * during composition.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> (receiver as PreviewSlotF).Content(arg as FileTracker, p1 as Composer, b_2.F(1))
            1 -> (receiver as PreviewSlotH).Content(arg as PageItem, p1 as Composer, b_2.F(1))
            2 -> (receiver as PreviewSlotJ).Content(arg as ToolItem, p1 as Composer, b_2.F(1))
            3 -> (receiver as PreviewSlotK).Content(arg as ItemState, p1 as Composer, b_2.F(1))
            4 -> (receiver as PreviewSlotL).Content(arg as ListEntry, p1 as Composer, b_2.F(1))
            5 -> (receiver as PreviewSlotP).Content(arg as ListEntryAction, p1 as Composer, b_2.F(1))
            6 -> (receiver as PreviewSlotQ).Content(arg as PageItem, p1 as Composer, b_2.F(1))
            7 -> (receiver as PreviewSlotR).Content(arg as k1_2, p1 as Composer, b_2.F(1))
            8 -> ToolScreens.ToolsContent(receiver as PdfHomeViewModel, arg as () -> Unit, p1 as Composer, b_2.F(1))
            9 -> RichTextToolbar.Content(receiver as ElementModifier, arg as TextStyleViewModel, p1 as Composer, b_2.F(7))
            10 -> ElevatedCard.Content(receiver as ThemeViewModel, arg as () -> Unit, p1 as Composer, b_2.F(1))
            11 -> SortDialogs.SortDialog(receiver as HistoryViewModel, arg as () -> Unit, p1 as Composer, b_2.F(1))
            12 -> BillingComponents.StatusContent(receiver as ResultStatus, arg as () -> Unit, p1 as Composer, b_2.F(1))
            13 -> showCompressDialog(receiver as Function1<Any?, Any?>, arg as () -> Unit, p1 as Composer, b_2.F(1))
            14 -> SettingsContent2.Content(receiver as PromoApp, arg as Function1<Any?, Any?>, p1 as Composer, b_2.F(1))
            15 -> ListContent.Content(receiver as Function1<Any?, Any?>, arg as Function1<Any?, Any?>, p1 as Composer, b_2.F(1))
            16 -> ViewModelDialog.show(receiver as ImageEditorViewModel, arg as () -> Unit, p1 as Composer, b_2.F(1))
            17 -> SplitCompatDialogs.DismissableDialog(receiver as RecentFilesViewModel2, arg as Function1<Any?, Any?>, p1 as Composer, b_2.F(1))
            18 -> CompatScreens.ViewModelScreen(receiver as ImageEditorViewModel, arg as PdfHomeViewModel, p1 as Composer, b_2.F(1))
            19 -> GdprScreens.OnboardingScreen(receiver as AnalyticsViewModel, arg as Function1<Any?, Any?>, p1 as Composer, b_2.F(1))
            20 -> ComposeScreens.showScreen(receiver as InkSettingsViewModel, arg as PdfHomeViewModel, p1 as Composer, b_2.F(1))
            21 -> SettingsScreens.SettingsScreen(receiver as AdsViewModel, arg as InkSettingsViewModel, p1 as Composer, b_2.F(1))
            // Kind 22 cancels the session's timeout job if one is set and submits a
            // SessionCallback, built with SessionAction(29), to the session client. Only after
            // both steps is the result forwarded to the callback.
            22 -> {
                val result = p1 as LoadResult
                val code = p2 as Int
                val session = receiver as LoadSession
                val timeoutJob = session.timeoutJob as TaskJobImpl?
                timeoutJob?.cancel(null)
                (session.client as SessionClient).submit(SessionCallback(session, SessionAction(29)))
                val callback = arg as Function2<Any?, Any?, Any?>
                // Each LoadResult maps to exactly one callback call. TIMED_OUT and SUCCESS always
                // carry NO_ERROR and ignore the code, and FAILED with any code other than -6, such
                // as -3, also reports NO_ERROR.
                when (result) {
                    LoadResult.TIMED_OUT -> callback.invoke(LoadResult.TIMED_OUT, ErrorCode.NO_ERROR)
                    LoadResult.SUCCESS -> callback.invoke(LoadResult.SUCCESS, ErrorCode.NO_ERROR)
                    // A code of -6 is reported as a network failure.
                    LoadResult.FAILED -> callback.invoke(
                        LoadResult.FAILED,
                        if (code == -6) ErrorCode.NETWORK_ERROR else ErrorCode.NO_ERROR
                    )
                }
            }
            23 -> LifecycleContent.Content(receiver as w_2, arg as Function1<Any?, Any?>, p1 as Composer, b_2.F(7))
            // Kind 24 renders the native ad card. Any kind not matched above, such as 25, falls to
            // the final branch and renders EmbeddedView with b_2.F(49).
            24 -> NativeAdScreens.NativeAdCard(receiver as NativeAd, arg as CustomColorScheme, p1 as Composer, b_2.F(1))
            else -> NativeAdScreens.EmbeddedView(receiver as ModifierCompanion, arg as OutlineStyle, p1 as Composer, b_2.F(49))
        }
    }
}
