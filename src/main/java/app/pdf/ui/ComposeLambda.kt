/*
 * Holds three Compose callback bodies behind a single four-argument function, with [kind] choosing
 * the body and the six untyped fields carrying the values it captured. Kind 0 sets the drawing
 * flag and gives the active tool's brush a new colour, alpha and size. Kind 1 draws a page top bar
 * through AlertDialog, with a remembered back action and PageTopBarContent as its content. Any
 * other kind renders one page of a GDPR consent flow in a landscape or portrait layout. The
 * composable bodies read or forward the caller's changed bits, wrap each remembered callback in
 * its own replace group and recreate a callback only when an input it captures changes.
 */
package app.pdf.ui

import actions.ForwardAction
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.ink.brush.Brush
import app.ui.AlertDialogKt
import app.ui.GdprScreenCalls as GdprScreens
import app.ui.StringResources
import com.google.firebase.analytics.FirebaseAnalytics
import data.PageData
import lambdas.ComposableLambdas
import app.pdf.model.EditTool as DrawTool
import app.scanner.ui.PolicyClickAction as AnalyticsAction
import app.scanner.ui.AnalyticsLogAction as ConsentAction
import app.scanner.ui.ConsentOption as GdprPage
import app.scanner.ui.GdprConsentAction as PageAction
import app.ink.AnalyticsViewModel as GdprState
import app.pdf.scan.ImageEditorViewModel as ImagesViewModel

// Several composable lambda bodies share this class; [kind] selects the body to run.
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Constructor for kind 1, the page top bar: first is the visible state given to
     * PageTopBarContent, second the navigation callback wrapped for back, fifth the action
     * callback and sixth the painter.
     */
    constructor(
        second: Function1<*, *>,
        first: MutableState<*>,
        third: PageData,
        fourth: ImagesViewModel,
        fifth: Function1<*, *>,
        sixth: Painter
    ) : this(first, second, third, fourth, fifth, sixth, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // Kind 0: the drawing flag in first is set whatever tool is active; second holds the
            // DrawTool whose ordinal picks the brush state to edit, and fourth is the brush
            // currently in use.
            0 -> {
                val drawing = p1 as Boolean
                val size = (p2 as Number).toFloat()
                val alpha = (p3 as Number).toFloat()
                val color = p4 as Color
                (first as MutableState<Boolean>).value = drawing
                val ordinal = (second as MutableState<DrawTool>).value.ordinal
                val currentBrush = fourth as MutableState<Brush>
                // Ordinal 1 edits third, 2 edits fifth and 3 edits sixth; any other ordinal leaves
                // every brush unchanged. E.g. ordinal 2 with red, alpha 0.5 and size 8 stores a
                // copy of fifth's brush in red at half alpha and size 8, then makes it current.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            val brush = sixth as MutableState<Brush>
                            // The slider alpha replaces the colour's own alpha before conversion
                            // to an ARGB int; the copy goes back into the tool's own state first
                            // so the setting stays with that tool, then is mirrored into fourth.
                            brush.value = brush.value.copyWithColorIntArgb(
                                color.copy(alpha = alpha).toArgb(),
                                size = size
                            )
                            currentBrush.value = brush.value
                        }
                    } else {
                        val brush = fifth as MutableState<Brush>
                        brush.value = brush.value.copyWithColorIntArgb(
                            color.copy(alpha = alpha).toArgb(),
                            size = size
                        )
                        currentBrush.value = brush.value
                    }
                } else {
                    val brush = third as MutableState<Brush>
                    brush.value = brush.value.copyWithColorIntArgb(
                        color.copy(alpha = alpha).toArgb(),
                        size = size
                    )
                    currentBrush.value = brush.value
                }
                return Unit
            }
            1 -> {
                val topBarInsets = p1 as WindowInsets
                val topBarPadding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The changed bits give each argument three bits, insets in bits 0-2 and padding
                // in bits 3-5; when the caller leaves a group at 0 the composer is asked and
                // records 4 or 2 for insets and 32 or 16 for padding. E.g. changed 0 with only new
                // padding gives dirty 2 or 32 = 34.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(topBarInsets)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(topBarPadding)) 32 else 16)
                }
                // Skips only when the masked bits equal 146 (0b10010010) and the composer allows
                // it; dirty 34 masks to 2 and recomposes, while changed 128 with both arguments
                // unchanged gives 146 and can skip.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(topBarPadding)
                    // The back callback is remembered inside its own replace group, which keeps
                    // its remembered slot tied to this call across recompositions.
                    composer.startReplaceGroup(-789877410)
                    val onNavigate = second as Function1<*, *>
                    val invalid = composer.changed(onNavigate)
                    var onBack = composer.rememberedValue()
                    // A new ForwardAction is made only when the navigation callback changes or
                    // nothing is stored yet; otherwise the same instance is reused, so AlertDialog
                    // receives a stable onBack.
                    if (invalid || onBack === Composer.Empty) {
                        onBack = ForwardAction(onNavigate, 15)
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceGroup()
                    val visible = first as MutableState<*>
                    val onAction = fifth as Function1<*, *>
                    val painter = sixth as Painter
                    val pageData = third as PageData
                    val images = fourth as ImagesViewModel
                    // The content lambda is built with a fixed key around PageTopBarContent kind
                    // 0; dirty shl 6 and 0x380 moves the insets' bits 1-3 into bits 7-9 of the
                    // second changed word, e.g. dirty 4 becomes 256.
                    AlertDialogKt.AlertDialog(
                        modifier, 2131755345, null, 2131230890, onBack as Function0<*>,
                        ComposableLambdas.create(
                            -360796650,
                            PageTopBarContent(visible, pageData, images, onAction, painter, 0),
                            composer
                        ),
                        0L, 0L, 0L, 0L, 0L, topBarInsets,
                        composer, 196608, dirty shl 6 and 0x380, 4036
                    )
                }
                return Unit
            }
            else -> {
                // Other kinds render one consent page; first is told on every run whether the page
                // is GDPR4, before any layout is chosen.
                val target = p2 as GdprPage
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                (first as Function1<Boolean, *>).invoke(target == GdprPage.GDPR4)
                val orientation = (second as Configuration).orientation
                val activity = sixth as Activity
                val analytics = fifth as FirebaseAnalytics
                val gdprState = third as GdprState
                val context = fourth as Context
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape uses
                // LandscapePage and any other value, undefined included, falls to PortraitPage.
                if (orientation == 2) {
                    composer.startReplaceGroup(1715846688)
                    // Ordinals 0 to 2 are information pages, each with its own image, title and
                    // message resources and a next action; ordinal 3 is the consent page with an
                    // accept action and two link actions.
                    when (target.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(1025182233)
                            val title = StringResources.get(2131755301, composer)
                            val message = StringResources.get(2131755289, composer)
                            composer.startReplaceGroup(1025191161)
                            // The next action captures only gdprState, so it is rebuilt only when
                            // that instance changes or nothing is remembered yet.
                            val invalid = composer.changedInstance(gdprState)
                            var onNext = composer.rememberedValue()
                            if (invalid || onNext === Composer.Empty) {
                                // Landscape pages pass codes 0, 2 and 3 to PageAction while
                                // portrait pages pass 4, 5 and 1, and the consent actions differ
                                // per orientation too; a change to a page in one branch needs the
                                // matching change in the other.
                                onNext = PageAction(gdprState, 0)
                                composer.updateRememberedValue(onNext)
                            }
                            composer.endReplaceGroup()
                            // changed shr 3 and 0xe moves the page argument's bits 3-5 into bits
                            // 1-3, the first parameter's slot for the callee; e.g. changed 16
                            // passes 2.
                            GdprScreens.LandscapePage(
                                target, 2131230872, title, message, onNext as Function0<*>,
                                composer, changed shr 3 and 0xe
                            )
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(1025195385)
                            val title = StringResources.get(2131755302, composer)
                            val message = StringResources.get(2131755290, composer)
                            composer.startReplaceGroup(1025204313)
                            val invalid = composer.changedInstance(gdprState)
                            var onNext = composer.rememberedValue()
                            if (invalid || onNext === Composer.Empty) {
                                onNext = PageAction(gdprState, 2)
                                composer.updateRememberedValue(onNext)
                            }
                            composer.endReplaceGroup()
                            GdprScreens.LandscapePage(
                                target, 2131230873, title, message, onNext as Function0<*>,
                                composer, changed shr 3 and 0xe
                            )
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(1025208537)
                            val title = StringResources.get(2131755303, composer)
                            val message = StringResources.get(2131755291, composer)
                            composer.startReplaceGroup(1025217465)
                            val invalid = composer.changedInstance(gdprState)
                            var onNext = composer.rememberedValue()
                            if (invalid || onNext === Composer.Empty) {
                                onNext = PageAction(gdprState, 3)
                                composer.updateRememberedValue(onNext)
                            }
                            composer.endReplaceGroup()
                            GdprScreens.LandscapePage(
                                target, 2131230874, title, message, onNext as Function0<*>,
                                composer, changed shr 3 and 0xe
                            )
                            composer.endReplaceGroup()
                        }
                        3 -> {
                            composer.startReplaceGroup(1025221517)
                            composer.startReplaceGroup(1025222900)
                            // Uses or rather than || so all four changedInstance checks run on
                            // every composition; each check records its value in the slot table,
                            // and skipping one would leave later compositions comparing against
                            // stale entries.
                            val invalid = composer.changedInstance(gdprState) or
                                composer.changedInstance(context) or
                                composer.changedInstance(analytics) or
                                composer.changedInstance(activity)
                            var onAccept = composer.rememberedValue()
                            if (invalid || onAccept === Composer.Empty) {
                                onAccept = ConsentAction(gdprState, context, analytics, activity, 1)
                                composer.updateRememberedValue(onAccept)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1025224788)
                            // The two link actions capture only analytics and context, and each
                            // sits in its own group with its own remembered slot.
                            val invalidFirst = composer.changedInstance(analytics) or composer.changedInstance(context)
                            var onFirstLink = composer.rememberedValue()
                            if (invalidFirst || onFirstLink === Composer.Empty) {
                                onFirstLink = AnalyticsAction(analytics, context, 2)
                                composer.updateRememberedValue(onFirstLink)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1025226610)
                            val invalidSecond = composer.changedInstance(analytics) or composer.changedInstance(context)
                            var onSecondLink = composer.rememberedValue()
                            if (invalidSecond || onSecondLink === Composer.Empty) {
                                onSecondLink = AnalyticsAction(analytics, context, 3)
                                composer.updateRememberedValue(onSecondLink)
                            }
                            composer.endReplaceGroup()
                            // ConsentPage gets 0 as its changed bits, so it compares its callbacks
                            // itself.
                            GdprScreens.ConsentPage(
                                onAccept as Function0<*>,
                                onFirstLink as Function0<*>,
                                onSecondLink as Function0<*>,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // An ordinal outside 0 to 3 opens and closes an empty group, then
                            // throws NoWhenBranchMatchedException.
                            composer.startReplaceGroup(1025181762)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.endReplaceGroup()
                } else {
                    // The portrait branch mirrors the landscape one with its own group keys and
                    // PortraitPage, and with the different action codes noted above.
                    composer.startReplaceGroup(1717376259)
                    when (target.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(1025231576)
                            val title = StringResources.get(2131755301, composer)
                            val message = StringResources.get(2131755289, composer)
                            composer.startReplaceGroup(1025240473)
                            val invalid = composer.changedInstance(gdprState)
                            var onNext = composer.rememberedValue()
                            if (invalid || onNext === Composer.Empty) {
                                onNext = PageAction(gdprState, 4)
                                composer.updateRememberedValue(onNext)
                            }
                            composer.endReplaceGroup()
                            GdprScreens.PortraitPage(
                                target, 2131230872, title, message, onNext as Function0<*>,
                                composer, changed shr 3 and 0xe
                            )
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(1025244696)
                            val title = StringResources.get(2131755302, composer)
                            val message = StringResources.get(2131755290, composer)
                            composer.startReplaceGroup(1025253593)
                            val invalid = composer.changedInstance(gdprState)
                            var onNext = composer.rememberedValue()
                            if (invalid || onNext === Composer.Empty) {
                                onNext = PageAction(gdprState, 5)
                                composer.updateRememberedValue(onNext)
                            }
                            composer.endReplaceGroup()
                            GdprScreens.PortraitPage(
                                target, 2131230873, title, message, onNext as Function0<*>,
                                composer, changed shr 3 and 0xe
                            )
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(1025257816)
                            val title = StringResources.get(2131755303, composer)
                            val message = StringResources.get(2131755291, composer)
                            composer.startReplaceGroup(1025266713)
                            val invalid = composer.changedInstance(gdprState)
                            var onNext = composer.rememberedValue()
                            if (invalid || onNext === Composer.Empty) {
                                onNext = PageAction(gdprState, 1)
                                composer.updateRememberedValue(onNext)
                            }
                            composer.endReplaceGroup()
                            GdprScreens.PortraitPage(
                                target, 2131230874, title, message, onNext as Function0<*>,
                                composer, changed shr 3 and 0xe
                            )
                            composer.endReplaceGroup()
                        }
                        3 -> {
                            composer.startReplaceGroup(1025270765)
                            composer.startReplaceGroup(1025272148)
                            val invalid = composer.changedInstance(gdprState) or
                                composer.changedInstance(context) or
                                composer.changedInstance(analytics) or
                                composer.changedInstance(activity)
                            var onAccept = composer.rememberedValue()
                            if (invalid || onAccept === Composer.Empty) {
                                // Portrait consent uses ConsentAction code 0 and link codes 0 and
                                // 1, against 1, 2 and 3 in landscape.
                                onAccept = ConsentAction(gdprState, context, analytics, activity, 0)
                                composer.updateRememberedValue(onAccept)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1025274036)
                            val invalidFirst = composer.changedInstance(analytics) or composer.changedInstance(context)
                            var onFirstLink = composer.rememberedValue()
                            if (invalidFirst || onFirstLink === Composer.Empty) {
                                onFirstLink = AnalyticsAction(analytics, context, 0)
                                composer.updateRememberedValue(onFirstLink)
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1025275858)
                            val invalidSecond = composer.changedInstance(analytics) or composer.changedInstance(context)
                            var onSecondLink = composer.rememberedValue()
                            if (invalidSecond || onSecondLink === Composer.Empty) {
                                onSecondLink = AnalyticsAction(analytics, context, 1)
                                composer.updateRememberedValue(onSecondLink)
                            }
                            composer.endReplaceGroup()
                            GdprScreens.ConsentPage(
                                onAccept as Function0<*>,
                                onFirstLink as Function0<*>,
                                onSecondLink as Function0<*>,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(1025231103)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.endReplaceGroup()
                }
                // Both orientation paths reach this return only after closing their outer group.
                return Unit
            }
        }
    }
}
