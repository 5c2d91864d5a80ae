/*
 * Maps an integer slot, fixed at construction, to one block of composable work that runs through
 * invoke(receiver, composer, flags). Slots 0 to 24 each cast the receiver to ComposeContentHolder,
 * look up a string resource by id and emit it. Slot 22 emits it with AppTextKt.AppText and the
 * others with AlertDialogKt.Text; the slots differ only in color, size, weight, font family or
 * style spec, and each returns Unit. Any other slot treats the receiver as a UiModifier and
 * remembers two saveable states. It launches ImeFocusEffect while the first state is true, then
 * returns whatever a_2.c gives back for the modifier and a FocusChangeHandlers callback. Callers
 * reach all of these through the companion's prebuilt SLOT_n instances.
 */
package app.category

import androidx.compose.runtime.H0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.focus.a_2
import app.common.FocusChangeHandlers
import app.common.StateInitializers
import app.focus.FocusController
import app.font.FontWeights
import app.graphics.AppDimens
import app.graphics.contentColor
import app.layout.ComposeContentHolder
import app.layout.InsetsHolders
import app.layout.WindowInsetsRegistry
import app.ui.AlertDialogKt
import app.modifier.UiModifier
import app.platform.CompositionLocals
import app.saveable.RememberSaveableKt
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.text.TextPlatformStyle
import app.text.TextStyleSpec
import app.ui.AppTextKt
import app.ui.DimensionsKt
import app.ui.FontFamilyKt
import app.ui.StringResourcesKt
import app.ui.TextStyleBuilder
import app.util.ComposerHelpers
import java.util.Locale
import app.scaffold.packed.primaryText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.k
import androidx.compose.runtime.p

/**
 * Composable button labels selected by [slot]; the last slot builds a focus-tracking modifier.
 */
class ButtonLabelContent(@JvmField val slot: Int) : Function3<Any?, Any?, Any?, Any?> {

	/**
	 * For every slot, the composer argument must be an m_2 and flags must be a Number, and a
	 * receiver of the wrong type fails the cast at the top of the chosen branch before anything is
	 * emitted. The when expression is the whole body, so the result is Unit for text slots and the
	 * value from a_2.c for the else branch.
	 */
	@Suppress("UNCHECKED_CAST")
	override operator fun invoke(
		receiver: Any?,
		composerArg: Any?,
		flags: Any?
	): Any? = when (slot) {
		// Slot 0 pairs resource 2131755503 with AppDimens.contentColor, sp(20) and
		// FontWeights.labelWeight; slot 19 is the only other slot that passes labelWeight.
		0 -> {
			// The cast result is discarded; in every text slot it serves only to require a
			// ComposeContentHolder receiver, throwing ClassCastException otherwise.
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			// Text is emitted unless the flag bits 0x11 equal exactly 16 and composer.C() returns
			// true, in which case only composer.S() runs. For flags 16, 16 and 0x11 is 16, so C()
			// decides; for 17 the masked value is 17 and for 0 it is 0, so the text is emitted
			// without consulting C(). Every text slot opens with this same test.
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755503, composer),
					null,
					AppDimens.contentColor,
					null,
					DimensionsKt.sp(20),
					FontWeights.labelWeight,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					1597824,
					0,
					262058,
				)
			}
			// The branch value is Unit whether the text was emitted or S() ran instead.
			Unit
		}
		// Slots 1, 6, 14 and 23 are identical: resource 2131755195 with every optional argument
		// left at its default, so editing one of them leaves the other three unchanged.
		1 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755195, composer),
					null,
					0L,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142,
				)
			}
			Unit
		}
		// Slots 2 and 7 both emit resource 2131755106 with defaults; slot 15 adds contentColor to
		// the same resource and slot 20 adds sp(15).
		2 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755106, composer),
					null,
					0L,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142,
				)
			}
			Unit
		}
		// Slots 3 and 24 emit resource 2131755503 with defaults; slots 0, 16, 17, 18 and 22 use
		// that resource with other styling.
		3 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755503, composer),
					null,
					0L,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142,
				)
			}
			Unit
		}
		// Slots 4 and 5 differ only in resource id; both pass size sp(14) and otherwise keep the
		// defaults.
		4 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755343, composer),
					null,
					0L,
					null,
					DimensionsKt.sp(14),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24576,
					0,
					262126,
				)
			}
			Unit
		}
		5 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755507, composer),
					null,
					0L,
					null,
					DimensionsKt.sp(14),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24576,
					0,
					262126,
				)
			}
			Unit
		}
		6 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755195, composer),
					null,
					0L,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142,
				)
			}
			Unit
		}
		7 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755106, composer),
					null,
					0L,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142,
				)
			}
			Unit
		}
		// Slots 8 and 9 are the only ones that pass a font family, built on each call from
		// TextStyleBuilder.font(2131296272, null, 14), together with sp(16); they differ only in
		// resource id.
		8 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755481, composer),
					null,
					0L,
					null,
					DimensionsKt.sp(16),
					null,
					FontFamilyKt.fontFamily(
						TextStyleBuilder.font(
							2131296272,
							null,
							14,
						),
					),
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24576,
					0,
					261998,
				)
			}
			Unit
		}
		9 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755703, composer),
					null,
					0L,
					null,
					DimensionsKt.sp(16),
					null,
					FontFamilyKt.fontFamily(
						TextStyleBuilder.font(
							2131296272,
							null,
							14,
						),
					),
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24576,
					0,
					261998,
				)
			}
			Unit
		}
		// Slots 10 and 17 are the only ones that pass a TextStyleSpec, built inline on each call
		// with TextPlatformStyle(false); slot 10 adds contentColor and no size, and slot 17 adds
		// sp(15) and no color.
		10 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755703, composer),
					null,
					AppDimens.contentColor,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, TextPlatformStyle(false), 16252927),
					composer,
					384,
					0,
					131066,
				)
			}
			Unit
		}
		// Slots 11, 12 and 18 share contentColor with sp(20) and differ only in resource id.
		11 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755307, composer),
					null,
					AppDimens.contentColor,
					null,
					DimensionsKt.sp(20),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24960,
					0,
					262122,
				)
			}
			Unit
		}
		12 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755077, composer),
					null,
					AppDimens.contentColor,
					null,
					DimensionsKt.sp(20),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24960,
					0,
					262122,
				)
			}
			Unit
		}
		// Slots 13, 20 and 21 share sp(15) with the default color and no style spec, and differ
		// only in resource id.
		13 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755195, composer),
					null,
					0L,
					null,
					DimensionsKt.sp(15),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24576,
					0,
					262126,
				)
			}
			Unit
		}
		14 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755195, composer),
					null,
					0L,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142,
				)
			}
			Unit
		}
		15 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755106, composer),
					null,
					AppDimens.contentColor,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					384,
					0,
					262138,
				)
			}
			Unit
		}
		// Slot 16 picks its color during composition: composer.k(LocalKeys.colors) must yield a
		// CustomColorScheme, and its primaryText is passed as the color. Any other type fails the
		// cast before the text is emitted.
		16 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755503, composer),
					null,
					(composer.k(LocalKeys.colors) as CustomColorScheme).primaryText,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262138,
				)
			}
			Unit
		}
		17 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755503, composer),
					null,
					0L,
					null,
					DimensionsKt.sp(15),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, TextPlatformStyle(false), 16252927),
					composer,
					24576,
					0,
					131054,
				)
			}
			Unit
		}
		18 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755503, composer),
					null,
					AppDimens.contentColor,
					null,
					DimensionsKt.sp(20),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24960,
					0,
					262122,
				)
			}
			Unit
		}
		19 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755464, composer).uppercase(
						Locale.ROOT,
					),
					null,
					AppDimens.contentColor,
					null,
					DimensionsKt.sp(15),
					FontWeights.labelWeight,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					1597824,
					0,
					262058,
				)
			}
			Unit
		}
		20 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755106, composer),
					null,
					0L,
					null,
					DimensionsKt.sp(15),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24576,
					0,
					262126,
				)
			}
			Unit
		}
		21 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755588, composer),
					null,
					0L,
					null,
					DimensionsKt.sp(15),
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					24576,
					0,
					262126,
				)
			}
			Unit
		}
		// Slot 22 alone uses AppTextKt.AppText, whose parameters are ordered differently: a
		// leading null comes before the string, and sp(14) is the fourth argument.
		22 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AppTextKt.AppText(
					null,
					StringResourcesKt.stringResource(2131755503, composer),
					0L,
					DimensionsKt.sp(14),
					0L,
					null,
					0L,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					composer,
					3072,
					0,
					131061,
				)
			}
			Unit
		}
		23 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755195, composer),
					null,
					0L,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142,
				)
			}
			Unit
		}
		24 -> {
			receiver as ComposeContentHolder
			val composer = composerArg as m_2
			val changed = (flags as Number).toInt()
			if ((changed and 0x11) == 16 && composer.C()) {
				composer.S()
			} else {
				AlertDialogKt.Text(
					StringResourcesKt.stringResource(2131755503, composer),
					null,
					0L,
					null,
					0L,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer,
					0,
					0,
					262142,
				)
			}
			Unit
		}
		else -> {
			// This branch runs for every slot outside 0 to 24; among the companion instances only
			// SLOT_25 reaches it. The receiver must be a UiModifier, and flags is converted but
			// never used, so a value that is not a Number still throws.
			val modifier = receiver as UiModifier
			val composer = composerArg as m_2
			(flags as Number).toInt()
			composer.Y(-1396831965)
			val inputs = arrayOf<Any?>()
			composer.Y(1789906612)
			// M() returns an object; when it is the very instance held in j_2.a, a new
			// StateInitializers(25) is created and passed to j0, and otherwise the returned object
			// is used as the initializer. The same identity check against empty guards the second
			// initializer, the effect and the handler below.
			var focusInit = composer.M()
			val empty = j_2.a
			if (focusInit === empty) {
				focusInit = StateInitializers(25)
				composer.j0(focusInit)
			}
			// The cached object is cast to Function0, so whatever M() hands back here must be
			// callable with no arguments.
			val focusInitializer = focusInit as Function0<Any?>
			composer.p(false)
			// The value held by focusState must be a Boolean when the if below reads it, or that
			// cast throws.
			val focusState = RememberSaveableKt.rememberSaveable(
				inputs,
				null,
				focusInitializer,
				composer,
				3072,
				6,
			) as MutableState<*>
			// This second saveable state is built the same way from StateInitializers(26). Its
			// value is never read in this branch; the state is only passed to ImeFocusEffect and
			// FocusChangeHandlers.
			val inputs1 = arrayOf<Any?>()
			composer.Y(1789909396)
			var keyboardInit = composer.M()
			if (keyboardInit === empty) {
				keyboardInit = StateInitializers(26)
				composer.j0(keyboardInit)
			}
			val keyboardInitializer = keyboardInit as Function0<Any?>
			composer.p(false)
			val keyboardState = RememberSaveableKt.rememberSaveable(
				inputs1,
				null,
				keyboardInitializer,
				composer,
				3072,
				6,
			) as MutableState<*>
			composer.Y(1789910711)
			// While focusState holds true, the IME visibility and the FocusController are read and
			// an effect block is handed to b_2.f. When it is false, the whole block is skipped, so
			// neither lookup happens on that pass.
			if (focusState.value as Boolean) {
				val insetsViews = WindowInsetsRegistry.views
				// The visibility is taken from an H0_2 whose value must be a Boolean.
				val imeVisible = (InsetsHolders.current(composer).ime.visible as H0_2<*>).value as Boolean
				val focusController = composer.k(CompositionLocals.focusController) as FocusController
				composer.Y(1789915665)
				// The effect is rebuilt when h, g or i reports true for imeVisible, keyboardState
				// or focusController, or when M() yields the j_2.a instance. The non-short-circuit
				// or makes all three calls run even after one has returned true.
				val changed = composer.h(imeVisible) or composer.g(keyboardState) or composer.i(focusController)
				var effect = composer.M()
				if (changed || effect === empty) {
					// The new ImeFocusEffect captures the current imeVisible, focusController and
					// keyboardState, with null as its last argument.
					effect = ImeFocusEffect(imeVisible, focusController, keyboardState, null)
					composer.j0(effect)
				}
				val effectBlock = effect as Function2<Any?, Any?, Any?>
				composer.p(false)
				b_2.f(composer, imeVisible, effectBlock)
			}
			// The handler is rebuilt when ComposerHelpers.changedInNewGroup reports true for
			// focusState, when g reports true for keyboardState, or when M() yields the j_2.a
			// instance. As above, or evaluates both checks every time.
			val changed = ComposerHelpers.changedInNewGroup(composer, false, 1789923262, focusState) or
				composer.g(keyboardState)
			var handler = composer.M()
			if (changed || handler === empty) {
				// FocusChangeHandlers receives both states and the selector 7, and the object it
				// builds must be a Function1 for the cast below.
				handler = FocusChangeHandlers(focusState, keyboardState, 7)
				composer.j0(handler)
			}
			val focusHandler = handler as Function1<Any?, Unit>
			composer.p(false)
			// The value a_2.c returns for the incoming modifier and the focus handler becomes the
			// value of this branch and of invoke.
			val result = a_2.c(modifier, focusHandler)
			composer.p(false)
			result
		}
	}

	companion object {
		@JvmField
		val SLOT_0 = ButtonLabelContent(0)
		@JvmField
		val SLOT_1 = ButtonLabelContent(1)
		@JvmField
		val SLOT_2 = ButtonLabelContent(2)
		@JvmField
		val SLOT_3 = ButtonLabelContent(3)
		@JvmField
		val SLOT_4 = ButtonLabelContent(4)
		@JvmField
		val SLOT_5 = ButtonLabelContent(5)
		@JvmField
		val SLOT_6 = ButtonLabelContent(6)
		@JvmField
		val SLOT_7 = ButtonLabelContent(7)
		@JvmField
		val SLOT_8 = ButtonLabelContent(8)
		@JvmField
		val SLOT_9 = ButtonLabelContent(9)
		@JvmField
		val SLOT_10 = ButtonLabelContent(10)
		@JvmField
		val SLOT_11 = ButtonLabelContent(11)
		@JvmField
		val SLOT_12 = ButtonLabelContent(12)
		@JvmField
		val SLOT_13 = ButtonLabelContent(13)
		@JvmField
		val SLOT_14 = ButtonLabelContent(14)
		@JvmField
		val SLOT_15 = ButtonLabelContent(15)
		@JvmField
		val SLOT_16 = ButtonLabelContent(16)
		@JvmField
		val SLOT_17 = ButtonLabelContent(17)
		@JvmField
		val SLOT_18 = ButtonLabelContent(18)
		@JvmField
		val SLOT_19 = ButtonLabelContent(19)
		@JvmField
		val SLOT_20 = ButtonLabelContent(20)
		@JvmField
		val SLOT_21 = ButtonLabelContent(21)
		@JvmField
		val SLOT_22 = ButtonLabelContent(22)
		@JvmField
		val SLOT_23 = ButtonLabelContent(23)
		@JvmField
		val SLOT_24 = ButtonLabelContent(24)
		@JvmField
		val SLOT_25 = ButtonLabelContent(25)
	}
}
