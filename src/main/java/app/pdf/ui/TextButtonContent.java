/*
 * Renders one of ten fixed button setups as a Compose two-argument callback, chosen by variant.
 * Every branch passes the captured onClick as the first argument and supplies a ButtonColors from
 * J_2.a and a content lambda taken from a static holder. Variants 0 and 1 call h5_2.s with a
 * ButtonElevation from J_2.b. Variants 2 through 8 and the default call h5_2.b with a
 * PaddingValues from a_2.a instead. Each branch first checks whether recomposition can be skipped.
 */
package app.pdf.ui;

import app.scanner.ui.ComposableLambdaCache;
import app.scanner.ui.ComposableLambdaCache2;
import app.scanner.ui.ComposableLambdaCache3;
import app.category.ComposeLambdaGroup13;
import app.scaffold.CustomColorScheme;
import app.scaffold.LocalKeys;

import androidx.compose.material3.ButtonColors;
import D0.J_2;
import androidx.compose.material3.ButtonElevation;
import D0.h5_2;

import a1.K_2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import O0.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final int variant;
    /**
     * Click callback forwarded unchanged to whichever call the variant selects; this class never
     * invokes it itself.
     */
    public final Function0 onClick;

    public TextButtonContent(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        t_2 content;
        ButtonColors colors;
        PaddingValues padding;
        PaddingValues contentPadding;
        ButtonElevation elevation;
        Unit unit = Unit.INSTANCE;
        // Branch table: 0 and 1 differ in the second color argument and the content. 2 to 5 share
        // padding 20 and colors and differ only in content. 6 to 8 and the default use padding 25,
        // with 6 and 8 sharing one colors setup and 7 and the default another.
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                // Skip check: the body is bypassed only when the low two bits of the flags equal 2
                // and composer.getSkipping() is true; flags 2 gives 2 & 3 = 2 and may skip, while
                // flags 1 gives 1 and always draws.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    elevation = J_2.b(0, 0.0f, 0.0f, 0.0f, 0.0f, 30);
                    // The second color argument is read from the CustomColorScheme supplied
                    // through LocalKeys.LocalCustomColorScheme, so this button follows whichever
                    // scheme is provided higher in the composition; the first comes from
                    // a1.R_2Kt.getI on Color.Companion.
                    colors = J_2.a(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), ((CustomColorScheme) composer.consume(LocalKeys.LocalCustomColorScheme)).content_primaryText, 0L, composer, 12);
                    content = ComposableLambdas.firstLambda;
                    h5_2.s(this.onClick, null, false, null, colors, elevation, null, content, composer, 805306368, 462);
                }
                return unit;
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    elevation = J_2.b(0, 0.0f, 0.0f, 0.0f, 0.0f, 30);
                    // Same call shape as variant 0, but with 0L for the second color, 14 rather
                    // than 12 as the last argument, and a content lambda from
                    // ComposeLambdaGroup13.
                    colors = J_2.a(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), 0L, 0L, composer, 14);
                    content = ComposeLambdaGroup13.lambda1;
                    h5_2.s(this.onClick, null, false, null, colors, elevation, null, content, composer, 805306368, 462);
                }
                return unit;
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is built with a_2.a(2, 20, 0.0f); variants 2 to 5 share this padding
                    // and colors and differ only in the content lambda,
                    // ComposableLambdaCache.lambdaB here.
                    padding = a_2.a(2, 20, 0.0f);
                    contentPadding = J_2.a;
                    colors = J_2.a(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), K_2.e(4289251322L), 0L, composer, 12);
                    content = ComposableLambdaCache.lambdaB;
                    // Arguments six, seven and nine are null here; only onClick, colors, padding
                    // and content are supplied besides the fixed flags.
                    h5_2.b(this.onClick, null, false, null, colors, null, null, padding, null, content, composer, 817889280, 366);
                }
                return unit;
            case 3:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    padding = a_2.a(2, 20, 0.0f);
                    contentPadding = J_2.a;
                    colors = J_2.a(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), K_2.e(4289251322L), 0L, composer, 12);
                    content = ComposableLambdaCache.lambdaC;
                    h5_2.b(this.onClick, null, false, null, colors, null, null, padding, null, content, composer, 817889280, 366);
                }
                return unit;
            case 4:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    padding = a_2.a(2, 20, 0.0f);
                    contentPadding = J_2.a;
                    colors = J_2.a(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), K_2.e(4289251322L), 0L, composer, 12);
                    content = ComposableLambdaCache2.lambdaB;
                    h5_2.b(this.onClick, null, false, null, colors, null, null, padding, null, content, composer, 817889280, 366);
                }
                return unit;
            case 5:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    padding = a_2.a(2, 20, 0.0f);
                    contentPadding = J_2.a;
                    colors = J_2.a(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), K_2.e(4289251322L), 0L, composer, 12);
                    content = ComposableLambdaCache2.lambdaC;
                    h5_2.b(this.onClick, null, false, null, colors, null, null, padding, null, content, composer, 817889280, 366);
                }
                return unit;
            case 6:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 6 switches to padding 25 and passes K_2.e constants for both the
                    // first and second color arguments instead of the getI color; variant 8
                    // repeats this setup with a different content lambda.
                    padding = a_2.a(2, 25, 0.0f);
                    contentPadding = J_2.a;
                    colors = J_2.a(K_2.e(4289251322L), K_2.e(4280822316L), 0L, composer, 12);
                    content = ComposableLambdaCache3.lambdaF;
                    h5_2.b(this.onClick, null, false, null, colors, null, null, padding, null, content, composer, 817889280, 366);
                }
                return unit;
            case 7:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    padding = a_2.a(2, 25, 0.0f);
                    contentPadding = J_2.a;
                    // Variant 7 and the default keep the getI first color with padding 25 and
                    // differ from 6 and 8 only in colors and content.
                    colors = J_2.a(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), K_2.e(4289251322L), 0L, composer, 12);
                    content = ComposableLambdaCache3.lambdaG;
                    h5_2.b(this.onClick, null, false, null, colors, null, null, padding, null, content, composer, 817889280, 366);
                }
                return unit;
            case 8:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    padding = a_2.a(2, 25, 0.0f);
                    contentPadding = J_2.a;
                    colors = J_2.a(K_2.e(4289251322L), K_2.e(4280822316L), 0L, composer, 12);
                    content = ComposableLambdaCache3.lambdaA;
                    h5_2.b(this.onClick, null, false, null, colors, null, null, padding, null, content, composer, 817889280, 366);
                }
                return unit;
            // Every value outside 0 to 8 lands here, negatives included, and draws the
            // ComposableLambdaCache3.lambdaB button.
            default:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    padding = a_2.a(2, 25, 0.0f);
                    contentPadding = J_2.a;
                    colors = J_2.a(a1.R_2Kt.getI(androidx.compose.ui.graphics.Color.Companion), K_2.e(4289251322L), 0L, composer, 12);
                    content = ComposableLambdaCache3.lambdaB;
                    h5_2.b(this.onClick, null, false, null, colors, null, null, padding, null, content, composer, 817889280, 366);
                }
                return unit;
        }
    }
}
