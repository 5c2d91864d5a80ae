/*
 * Holds the bodies of seven composable lambdas in one Function3 class: caseIndex picks the branch,
 * and the two captured values are cast to whatever that branch needs, so a capture of the wrong
 * type for its index fails with a ClassCastException during composition. Every branch takes its
 * Composer from the second argument, most read changed flags from the third, and none reads the
 * first. Layout branches emit their nodes directly with startReusableNode/endNode and updaters.
 * Branches with click handlers remember them in replace groups keyed on the captured values.
 * Indices 0 to 5 each have a branch, and every other value, including negatives, falls through to
 * the final language card branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.pdf

import app.ui.compose.DispatchAction as R3_2
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.f
import T0.Y
import T0.y
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.scan.ImageEditorViewModel
import app.pdf.ui.ActivityFinishAction
import app.pdf.ui.StateResetAction
import app.scaffold.CustomColorScheme
import app.scanner.ui.ComposableLambdaCache2
import app.scanner.ui.IconButtonLambda
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.LanguageDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import kotlin.jvm.functions.Function3
import outline.NodeOutlines
import styles.ModifierStyles
import app.scaffold.secondaryText
import androidx.compose.runtime.y
import T0.p0
import composeform.Text
import composeform.Icon
import composeform.IconButton
import composeform.Button
import composeform.Spacer
import composeform.painterResource
import composeform.rememberComposableLambda
import composeform.rowMeasurePolicy
import composeform.buttonColors
import composeform.a
import a1.colors.f
import a1.colors.i
import app.scaffold.accent

/**
 * A [Function3] whose [invoke] dispatches on [caseIndex] to one of several composable
 * lambda bodies; [firstCapture] and [secondCapture] hold the values each body captured.
 */
class SlotContentLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Composer.Empty is the sentinel that rememberedValue returns when nothing has been stored
        // yet at the current slot, and the remember blocks below compare against it by identity.
        val empty = Composer.Empty
        val modifier: Modifier = Modifier
        when (caseIndex) {

            // FlowRow content: the optional leading slot followed by the trailing slot.
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // With the flags masked by 0x11, a value of 16 reports the inputs as unchanged; if
                // skipping is also allowed, the earlier output is kept.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The leading slot is nullable, so it sits in its own replace group, which
                    // keeps the trailing slot's position stable whether or not the leading one
                    // exists.
                    composer.startReplaceGroup(585693775)
                    val leading = firstCapture as ComposableLambda?
                    leading?.invoke(composer, 0)
                    composer.endReplaceGroup()
                    // Unlike firstCapture, secondCapture is cast to a non-nullable type here, so
                    // this branch requires it to be non-null.
                    val trailing = secondCapture as ComposableLambda
                    trailing.invoke(composer, 0)
                }
            }

            // AnimatedVisibility content: a row holding a single text label.
            1 -> {
                // This branch has no skip check, so the row and its text are emitted again on
                // every invocation.
                val composer = p2 as Composer
                val rowModifier = ModifierStyles.decorate(modifier)
                val measurePolicy = rowMeasurePolicy(
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.p0,
                    composer = composer,
                    changed = 0,
                )
                // Emits the row's layout node.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The label text is firstCapture, colored with the secondaryText of the scheme
                // passed as secondCapture.
                val labelColor = (secondCapture as CustomColorScheme).secondaryText
                Text(
                    text = firstCapture as String,
                    color = labelColor,
                    composer = composer,
                    changed = 0,
                    changed1 = 0,
                    defaultsChanged = 262138,
                )
                composer.endNode()
            }

            // ToggleButton content: a centered text label of at most two lines.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // PlatformTextStyle(false) turns off includeFontPadding, and copy changes only
                    // that field of the captured style.
                    val platformStyle = PlatformTextStyle(false)
                    val textStyle = (firstCapture as TextStyle).copy(platformStyle = platformStyle)
                    val textAlign = TextAlign.Center
                    // The label is centered and limited to two lines; longer text is cut at the
                    // second line.
                    Text(
                        text = secondCapture as String,
                        textAlign = textAlign,
                        maxLines = 2,
                        style = textStyle,
                        composer = composer,
                        changed = 0,
                        changed1 = 24576,
                        defaultsChanged = 113662,
                    )
                }
            }

            // Lazy list item: a gallery button whose click handler is remembered against the state.
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // composer.changed compares the MutableState object with the one stored last
                    // time. A different state instance therefore produces a new StateResetAction,
                    // while the same instance reuses the stored handler.
                    composer.startReplaceGroup(750512133)
                    val isDisableState = secondCapture as MutableState<Boolean>
                    val stateChanged = composer.changed(isDisableState)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered === empty) {
                        remembered = StateResetAction(isDisableState, 27)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    PremiumFeatureActivity.strokes
                    (firstCapture as PremiumFeatureActivity).GalleryButton(
                        modifier = null,
                        icon = 2131231023,
                        text = 2131755630,
                        onClick = onClick,
                        composer = composer,
                        changed = 0,
                    )
                }
            }

            // AnimatedVisibility content: an icon button whose click handler is remembered against the activity.
            4 -> {
                val composer = p2 as Composer
                // The handler is keyed on the activity through changedInstance and rebuilt only
                // when a different Activity is captured. Like branch 1, this branch has no skip
                // check.
                composer.startReplaceGroup(-1218127779)
                val activity = firstCapture as Activity
                val activityChanged = composer.changedInstance(activity)
                var remembered = composer.rememberedValue()
                if (activityChanged || remembered === empty) {
                    remembered = ActivityFinishAction(activity, 9)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composer.endReplaceGroup()
                // The icon button is fixed at 48 dp and its icon is drawn by IconButtonLambda
                // variant 0 with the captured color scheme.
                IconButton(
                    onClick = onClick,
                    modifier = modifier.size(48.dp),
                    content = rememberComposableLambda(
                        1841824484,
                        true,
                        IconButtonLambda(secondCapture as CustomColorScheme, 0),
                        composer,
                    ),
                    composer = composer,
                    changed = 1572912,
                    defaultsChanged = 60,
                )
            }

            // TopAppBar actions: a colored button followed by a spacer.
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The button gets 25 dp of horizontal inner padding, and its container and
                    // content colors are fixed literals rather than values from a scheme.
                    val contentPadding = PaddingValues(horizontal = 25.dp)
                    val colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFA8C7FA),
                        contentColor = Color(0xFF282A2C),
                        composer = composer,
                        changed = 12,
                    )
                    composer.startReplaceGroup(-328888817)
                    val onDoneClick = firstCapture as ImageEditorViewModel
                    val viewModelChanged = composer.changedInstance(onDoneClick)
                    val context = secondCapture as Context
                    // The non-short-circuit or makes both changedInstance calls run on every pass,
                    // so each records its value in its own slot; a change to either the view model
                    // or the context rebuilds the R3_2 action.
                    val keysChanged = viewModelChanged or composer.changedInstance(context)
                    var remembered = composer.rememberedValue()
                    if (keysChanged || remembered === empty) {
                        remembered = R3_2(9, onDoneClick, context)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    Button(
                        onClick = onClick,
                        colors = colors,
                        contentPadding = contentPadding,
                        content = ComposableLambdaCache2.lambdaB,
                        composer = composer,
                        changed = 817889280,
                        defaultsChanged = 366,
                    )
                    // A 10 dp spacer after the button leaves a gap at the end of the actions.
                    Spacer(modifier = modifier.width(10.dp), composer = composer)
                }
            }

            // Card content: the language name with a round download-state icon.
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card has 5 dp outer padding, then d(1.0f), then a clip to
                    // RoundedCornerShape(10). The Int form of RoundedCornerShape means 10 percent
                    // of the size for each corner.
                    val cardModifier = modifier.padding(5.dp).d(1.0f).clip(RoundedCornerShape(10))
                    val boxAlignment = Alignment.Y
                    // The card box and the icon box use the same alignment, with
                    // propagateMinConstraints off for both.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    // Emits the outer box's layout node.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(cardModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                    val boxScope = BoxScopeInstance
                    val detail = firstCapture as LanguageDetail
                    val scheme = secondCapture as CustomColorScheme
                    val textColor = scheme.secondaryText
                    // Step-based auto sizing picks the largest font size between 10 sp and 18 sp
                    // that still fits, together with the two-line limit.
                    val autoSize = TextAutoSize.StepBased(10.sp, 18.sp)
                    val textModifier = modifier.f(1.0f)
                    val textAlign = TextAlign.Center
                    Text(
                        text = detail.languageName,
                        modifier = textModifier,
                        color = textColor,
                        autoSize = autoSize,
                        textAlign = textAlign,
                        maxLines = 2,
                        composer = composer,
                        changed = 48,
                        changed1 = 24576,
                        defaultsChanged = 244720,
                    )
                    // The icon box is placed through the box scope's align and fixed at 22 dp. As
                    // a second child of the same box, it overlaps the text at that alignment
                    // position.
                    val iconBoxModifier = with(boxScope) { modifier.align(Alignment.y) }.size(22.dp)
                    val isDownloaded = detail.isInstalled
                    val accent = scheme.accent
                    val background: Color
                    // Installed languages get background Color.i with an accent-tinted icon.
                    // Others get a solid accent background with the icon tinted Color.f. The 1 dp
                    // accent border is drawn in both cases.
                    if (isDownloaded) {
                        background = Color.i
                    } else {
                        background = accent
                    }
                    val shape = CircleShape
                    val iconBox = iconBoxModifier.background(background, shape).border(1.dp, accent, shape)
                    val iconBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    // Emits the icon box's layout node.
                    val iconBoxKeyHash = composer.compoundKeyHash
                    val iconBoxLocalMap = composer.currentCompositionLocalMap
                    val iconBoxMaterialized = composer.materializeModifier(iconBox)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(iconBoxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(iconBoxLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != iconBoxKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(iconBoxMaterialized, setModifier)
                    // The drawable id also switches on isInstalled, so the glyph changes together
                    // with the colors.
                    val painter = painterResource(
                        id = if (isDownloaded) 2131230917 else 2131230916,
                        composer = composer,
                        changed = 6,
                    )
                    val tint = if (!isDownloaded) Color.f else accent
                    // An 18 dp icon inside the 22 dp circle leaves 2 dp on each side.
                    Icon(
                        painter = painter,
                        contentDescription = "ic_download",
                        modifier = modifier.size(18.dp),
                        tint = tint,
                        composer = composer,
                        changed = 432,
                        defaultsChanged = 0,
                    )
                    // The first endNode closes the icon box and the second closes the card box.
                    // Both are needed in this order to balance the two startReusableNode calls.
                    composer.endNode()
                    composer.endNode()
                }
            }
        }
    }
}
