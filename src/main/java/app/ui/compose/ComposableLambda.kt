/*
 * Builds several different pieces of composable UI through one Function3 whose invoke switches on
 * kind. Every branch casts p2 to the composer; kinds 1, 3, 4 and the default branch also read p3
 * as an Int of change flags. Kind 2 takes p1 as an incoming UiModifier and returns a new modifier,
 * and every other kind returns Unit. Kinds 0 and 4 emit layout nodes with one shared sequence.
 * First they compute a measure policy, read keyHash and locals, and materialize the modifier. Then
 * they call c0(), create or reuse the node, apply the policy, locals, key hash and modifier
 * through the NodeSetters, emit children, and finish with p(true).
 */
package app.ui.compose

import androidx.compose.runtime.m_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import animation.Converters
import animation.currentState
import animation.isSeeking
import animation.targetHolder
import semantics.ClearAndSetSemanticsElement
import colors.accent
import colors.badge
import animation.StateTransition
import animation.TransitionAnimations
import badges.BadgeContent
import colors.AppDimens
import colors.ColorConverter
import components.ModifierScaling
import app.ui.PainterComposables
import components.PainterResources
import app.ui.StringResources
import content.ComposableBlock
import coroutines.IndexedFunction
import images.ImagePainters
import keys.KeyHashUpdate
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Spacers
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.ModifierFactory
import modifiers.UiModifier
import motion.MotionToken
import nodes.NodeSetters
import placement.ScaleModes
import shapes.Corners
import java.io.File
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p

/**
 * Composable content lambda shared by several call sites; [kind] selects the
 * content and [capture] holds the captured value.
 */
class ComposableLambda(
    val kind: Int,
    val capture: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch casts capture to its own type, so pairing a kind with a capture of another type
     * throws ClassCastException at that cast, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The size, padding and spacer modifiers built in kinds 0, 3, 4 and the default branch are
        // all chained onto this empty base.
        val empty = BaseModifier.empty
        return when (kind) {
            0 -> {
                // Column with cleared semantics, a spacer and the captured content.
                val composer = p2 as m_2
                // An IndexedFunction(9) is built and passed to j0 only when M() returns the same
                // object as j_2.a; otherwise the object M() returned is used as it is.
                var remembered = composer.M()
                if (remembered === androidx.compose.runtime.j_2.a) {
                    remembered = IndexedFunction(9)
                    composer.j0(remembered)
                }
                // The object must be a one-argument function for this cast to pass, because a
                // lambda with a receiver is a Function1.
                val properties = remembered as SemanticsPropertyReceiver.() -> Unit
                val element = ClearAndSetSemanticsElement(properties)
                // The column policy uses the default vertical arrangement with start alignment and
                // is created before the node exists, so it can be applied right after creation.
                val policy = ColumnPolicies.create(Arrangements.defaultVertical, Alignments.columnStart, composer, 0)
                // keyHash and locals are read before c0() and applied to the node only after it is
                // created or reused.
                val keyHash = composer.P
                val locals = composer.m()
                val modifier = ModifierFactory.materialize(element, composer)
                val factory = NodeSetters.factory
                // Create the node when inserting, otherwise reuse the existing one.
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, policy, NodeSetters.setMeasurePolicy)
                androidx.compose.runtime.b_2.C(composer, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key-hash setter runs when composer.O is true or when M() no longer equals
                // keyHash; otherwise that write is skipped.
                if (composer.O || composer.M() != keyHash) {
                    KeyHashUpdate.apply(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.C(composer, modifier, NodeSetters.setModifier)
                // The spacer is emitted before the captured block, so in the column it sits above
                // that content.
                Spacers.spacer(androidx.compose.foundation.layout.c_2.s(empty, ColumnSpacing.bottom), composer)
                (capture as ComposableBlock).invoke(composer, 0)
                composer.p(true)
                Unit
            }
            1 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // The flags are tested with masks 1 and 0x11, and composer.P decides between
                // drawing the text and calling S(). A null capture is passed to Labels.text as
                // null.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    Labels.text(
                        capture as String?, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            2 -> {
                // Scale and fade driven by the captured visibility transition.
                val modifier = p1 as UiModifier
                val composer = p2 as m_2
                composer.Y(-1498516085)
                // The two specs come from different motion tokens, so scale and alpha can run on
                // different timings over the same transition.
                val scaleSpec = MaterialParts.motionSpec(MotionToken.FastSpatial, composer)
                val alphaSpec = MaterialParts.motionSpec(MotionToken.FastEffects, composer)
                val converter = Converters.floatConverter
                val transition = capture as StateTransition
                val visible = transition.currentState() as Boolean
                composer.Y(-1553362193)
                // Scale maps visibility to 1.0 when visible and 0.8 when hidden. If currentState
                // is true and the target is false, scale animates from 1.0 down to 0.8.
                val initialScale = if (visible) 1.0f else 0.8f
                composer.p(false)
                val target = transition.targetHolder as androidx.compose.runtime.H0_2<*>
                val targetVisible = target.value as Boolean
                composer.Y(-1553362193)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                composer.p(false)
                transition.isSeeking()
                composer.Y(386845748)
                composer.p(false)
                // Both animations use floatConverter and are driven by the same transition, so
                // they start and finish with its state changes.
                val scale = TransitionAnimations.create(
                    transition, initialScale, targetScale, scaleSpec, converter, composer, 196608
                )
                // Alpha maps visibility to 1.0 or 0.0. The same hide case fades from 1.0 to 0.0
                // while the scale shrinks to 0.8.
                val visibleNow = transition.currentState() as Boolean
                composer.Y(2073045083)
                val initialAlpha = if (visibleNow) 1.0f else 0.0f
                composer.p(false)
                val targetVisibleNow = target.value as Boolean
                composer.Y(2073045083)
                val targetAlpha = if (!targetVisibleNow) 0.0f else 1.0f
                composer.p(false)
                transition.isSeeking()
                composer.Y(-281714272)
                composer.p(false)
                val alpha = TransitionAnimations.create(
                    transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 196608
                )
                // The current scale value fills both of the first two float arguments and alpha
                // fills the third, so the shrink is uniform.
                val result = androidx.compose.ui.graphics.a_2.b(
                    modifier, (scale.value as Number).toFloat(),
                    (scale.value as Number).toFloat(), (alpha.value as Number).toFloat(), 0.0f, 0.0f,
                    null, false, 131064
                )
                composer.p(false)
                // This is the only branch that returns a value other than Unit; the caller
                // receives the transformed modifier.
                result
            }
            3 -> {
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // When the 0x11 mask gives 16 and C() is true, only S() runs; any other flag value
                // builds the button.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val size = androidx.compose.foundation.layout.c_2.o(empty, 35f)
                    val icon = BadgeContent.icon
                    // capture is cast to a nullable Function0 and passed as the button's callback,
                    // so a null capture reaches iconButton as null.
                    MaterialParts.iconButton(
                        capture as Function0<*>?, size, false, null, null, null, icon, composer, 1572912, 60
                    )
                }
                Unit
            }
            4 -> {
                // Card content: the image of the captured file with a "selected" badge on top.
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val cardAlignment = Alignments.cardContent
                    // The outer box fills with a fraction of 1.0 and aligns its children with
                    // Alignments.cardContent.
                    val fill = androidx.compose.foundation.layout.c_2.d(empty, 1.0f)
                    val policy = BoxPolicies.create(cardAlignment, false)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val modifier = ModifierFactory.materialize(fill, composer)
                    val factory = NodeSetters.factory
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    androidx.compose.runtime.b_2.C(composer, policy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    androidx.compose.runtime.b_2.C(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        KeyHashUpdate.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.b_2.C(composer, modifier, setModifier)
                    // capture must be a File; its absolute path feeds the painter, and the same
                    // scaleMode is used for loading the image and for drawing it.
                    val absolutePath = (capture as File).absolutePath
                    val scaleMode = ScaleModes.thumbnail
                    val painter = ImagePainters.fromPath(absolutePath, scaleMode, composer, 3072, 54)
                    val accent = AppDimens.accent
                    // The image is also filled at a fraction of 1.0 over an accent rectangle
                    // background, so any area the bitmap leaves uncovered shows the accent colour.
                    PainterComposables.image(
                        painter, "bitmap",
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.a_2.b(empty, accent, ColorConverter.rectangleShape), 1.0f
                        ),
                        null, scaleMode, 0.0f, composer, 25008, 104
                    )
                    // The single inset of 5 is used both as the badge padding and as its corner
                    // radius.
                    val inset = 5f
                    val badgeModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.k(empty, inset),
                        AppDimens.badge, Corners.rounded(inset)
                    )
                    // The badge box reuses the factory and setters captured for the card box and
                    // repeats the same node sequence, nested inside the card.
                    val badgePolicy = BoxPolicies.create(Alignments.badge, false)
                    val badgeKeyHash = composer.P
                    val badgeLocals = composer.m()
                    val badgeNodeModifier = ModifierFactory.materialize(badgeModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, badgePolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, badgeLocals, setLocals)
                    if (composer.O || composer.M() != badgeKeyHash) {
                        KeyHashUpdate.apply(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, badgeNodeModifier, setModifier)
                    // The icon is 25 in size with 2 of padding and receives the same accent colour
                    // as the image background.
                    Glyphs.icon(
                        PainterResources.load(2131230978, 6, composer), "Selected",
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.k(empty, 2f), 25f
                        ),
                        accent, composer, 3504, 0
                    )
                    // The two p(true) calls end the badge block and then the card block, matching
                    // the two c0() node setups above.
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }
            else -> {
                // Button label scaled by the captured factor.
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val label = StringResources.load(2131755098, composer)
                    // The factor is read from the State on every call and used for both scale
                    // arguments. A value of 1.2 gives scale(empty, 1.2, 1.2).
                    val factor = ((capture as androidx.compose.runtime.State<*>).value as Number).toFloat()
                    Labels.text(
                        label, ModifierScaling.scale(empty, factor, factor), 0L, null, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
                    )
                }
                Unit
            }
        }
    }
}
