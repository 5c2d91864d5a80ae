/*
 * Composable body for a label or an icon, drawn in one of ten forms chosen by mode, all keyed on
 * the single int resId. Most modes look resId up as a string resource and draw it with
 * TextKt.Text, varying colour, alignment, weight or size. Modes 1 and 2 draw it as an icon
 * instead, and modes 4 and 8 print the number itself. ButtonRowLambda builds mode 2 for its icon
 * button.
 */
package app.pdf;

import app.scaffold.CustomColorScheme;
import app.scaffold.LocalKeys;

import app.ui.DimensionsKt;
import app.ui.Icons;
import app.ui.StringResourcesKt;

import app.ui.compose.IconKt;
import app.ui.compose.TextKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import lang.Unit;

public final class DropdownItemContent implements Function2 {
    /**
     * Its meaning depends on mode: a string id, an icon id, or a plain number to print.
     */
    public final int resId;
    /**
     * Modes 0 to 8 each have their own branch. Any other value, such as 9 or -1, falls to the
     * default large-text branch.
     */
    public final int mode;

    public DropdownItemContent(int resId, int variant) {
        this.resId = resId;
        this.mode = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        int changed;
        int $changed;

        switch (mode) {
            case 0:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                // Every branch repeats this test: low bits of 2 mean no argument changed. Only
                // then, if the composer permits, is the group skipped instead of redrawn.
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    String text = StringResourcesKt.stringResource(resId, composer);
                    // The text colour is the scheme's secondary text colour, read through the
                    // composer, so a scheme change higher up reaches this text.
                    CustomColorScheme colors = (CustomColorScheme) composer.consume(LocalKeys.colorScheme);
                    long color = colors.content_secondaryText;
                    TextKt.Text(text, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 1:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    Painter icon = Icons.resolveIcon(resId, 6, composer);
                    Modifier modifier =
                            androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 20);

                    CustomColorScheme colors = (CustomColorScheme) composer.consume(LocalKeys.colorScheme);
                    // The icon is tinted with the scheme's primary icon colour, read the same way
                    // as the text colour in mode 0.
                    long color = colors.getPrimaryIcon();
                    IconKt.Icon(icon, "icon", modifier, color, composer, 432, 0);
                    // This break leaves the switch exactly as the break after the else does.
                    // Either path ends at the Unit return.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 2:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {

                    Painter icon = Icons.resolveIcon(resId, 6, composer);
                    Modifier modifier =
                            androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 25);
                    // No colour scheme is read in this mode; a literal 0L goes into the tint slot.
                    long color = 0;
                    IconKt.Icon(icon, "navigationIcon", modifier, color, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 3:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    String text = StringResourcesKt.stringResource(resId, composer);
                    // style.AlignKt.boxedAlign(3) supplies the TextAlign for the alignment slot.
                    // This mode also passes 2 and 1 in two later int slots, which mode 6 leaves at
                    // 0.
                    TextAlign lineHeight = (TextAlign) style.AlignKt.boxedAlign(3);
                    TextKt.Text(text, null, 0L, null, 0L, null, null, 0L, null, lineHeight, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 240638);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    // The id is printed as digits, not looked up. For example, resId 12 shows
                    // "12".
                    String text = String.valueOf(resId);
                    TextKt.Text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 5:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {

                    String text = StringResourcesKt.stringResource(resId, composer);
                    TextKt.Text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 6:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    String text = StringResourcesKt.stringResource(resId, composer);
                    TextAlign lineHeight = (TextAlign) style.AlignKt.boxedAlign(3);
                    long fontWeightValue = 0;
                    // Like mode 3, with the same boxedAlign(3) alignment, but without the two
                    // extra int arguments.
                    TextKt.Text(text, null, fontWeightValue, null, 0L, null, null, 0L, null, lineHeight, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 7:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    String text = StringResourcesKt.stringResource(resId, composer);
                    long fontWeightValue = 0;
                    // The weight is FontWeight.Companion.getBold(). The long named bold is zero and also fills
                    // the color slot.
                    FontWeight weight = FontWeight.Companion.getBold();
                    long bold = fontWeightValue;
                    TextKt.Text(text, null, bold, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            case 8:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    // The fixed resource supplies the suffix and resId the prefix. For example,
                    // resId 5 with a suffix string s gives "5 s".
                    String descId = StringResourcesKt.stringResource(2131755278, composer);
                    String fullText = resId + " " + descId;
                    TextKt.Text(fullText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            default:
                composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                $changed = changed;
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    String text = StringResourcesKt.stringResource(resId, composer);
                    long bold = 0;
                    // DimensionsKt.fontSize(18) goes into the font size slot. The long named bold
                    // is 0L and sits in the colour slot.
                    long fontSize = DimensionsKt.fontSize(18);
                    TextKt.Text(text, null, bold, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
