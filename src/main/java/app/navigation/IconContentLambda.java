package app.navigation;

import app.animation.AnimationProperties;
import app.animation.AnimationState;
import app.graphics.ClickHandler;
import app.ui.Icons;
import app.ui.LottieCompositionKt;
import app.ui.StringResourcesKt;
import app.ui.compose.IconViews;

import T0.o_2;
import T0.r_2;

import androidx.compose.runtime.m_2;

import d8.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a navigation icon. With no Lottie composition it shows a static icon; otherwise it shows
 * an animation whose content follows selected.
 */
public final class IconContentLambda implements Function2 {

    public final AnimationState source;
    public final int size;
    public final int messageRes;
    public final boolean selected;
    public final AnimationProperties content;
    public final AnimationProperties fallbackContent;

    public final int kind;

    public IconContentLambda(AnimationState source, int size, int messageRes, boolean selected,
                             AnimationProperties content, AnimationProperties fallbackContent, int kind) {
        this.kind = kind;
        this.source = source;
        this.size = size;
        this.messageRes = messageRes;
        this.selected = selected;
        this.content = content;
        this.fallbackContent = fallbackContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // kind 0 always looks up messageRes, so it needs a real string resource. Any other
                // kind treats 0 as no label.
                return iconWithLabel((m_2) p1, ((Number) p2).intValue());
            default:
                return iconWithOptionalLabel((m_2) p1, ((Number) p2).intValue());
        }
    }

    private final q_2 iconWithLabel(m_2 composer, int param2) {
        // When the low two bits of param2 equal 2 and composer.C() is true, only composer.S() runs
        // and nothing is drawn.
        if ((param2 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // source may be null. Then comp is null and the static branch runs, so the else branch
            // only runs with a non-null source.
            com.airbnb.lottie.b_2 comp = source != null ? source.getComposition() : null;
            o_2 modifier = o_2.i;
            if (comp == null) {
                // Every composer.Y call on a path is followed by composer.p(false) on that same
                // path. Keep them paired when changing branches.
                composer.Y(1870059090);
                ClickHandler handler = Icons.load(size, 6, composer);
                String label = StringResourcesKt.stringResource(messageRes, composer);
                IconViews.Icon(handler, label,
                        androidx.compose.foundation.layout.c_2.o(modifier, 24),
                        0L, composer, 384, 8);
                composer.p(false);
            } else {
                composer.Y(1870317382);
                r_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, 24);
                com.airbnb.lottie.b_2 textContent = source.getComposition();
                // A selected icon uses content; an unselected one uses fallbackContent.
                Object chosenContent = selected ? content : fallbackContent;

                composer.Y(1445815252);
                // The non-short-circuit | runs both composer.h and composer.g every time. A new
                // provider is stored when either returns true or the slot holds j_2.a; otherwise
                // the stored one is reused.
                boolean dirty1 = composer.h(selected) | composer.g(source);
                Object existing = composer.M();
                if (dirty1 || existing == androidx.compose.runtime.j_2.a) {
                    Object lambda = new FloatProviderLambda(selected, source, 0);
                    composer.j0(lambda);
                    existing = lambda;
                }
                Object floatOffset = existing;
                composer.p(false);

                LottieCompositionKt.renderLottieAnimation(textContent, (Function0) floatOffset,
                        sized, (AnimationProperties) chosenContent, composer, 134218112);
                composer.p(false);
            }
        }
        return q_2.a;
    }

    /**
     * Same as iconWithLabel, except a messageRes of 0 passes a null label to Icon. It uses its own
     * group keys and provider kind 1.
     */
    private final q_2 iconWithOptionalLabel(m_2 composer, int param2) {
        if ((param2 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            com.airbnb.lottie.b_2 comp = source != null ? source.getComposition() : null;
            o_2 modifier = o_2.i;
            if (comp == null) {
                composer.Y(1048317218);
                ClickHandler handler = Icons.load(size, 6, composer);

                composer.Y(-381821119);
                // A resource id of 0 means no label, and no lookup is made.
                String label = messageRes != 0 ? StringResourcesKt.stringResource(messageRes, composer) : null;
                composer.p(false);

                IconViews.Icon(handler, label,
                        androidx.compose.foundation.layout.c_2.o(modifier, 24),
                        0L, composer, 384, 8);
                composer.p(false);
            } else {
                composer.Y(1048600496);
                r_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, 24);
                com.airbnb.lottie.b_2 textContent = source.getComposition();
                Object chosenContent = selected ? content : fallbackContent;

                composer.Y(-381807062);
                boolean dirty1 = composer.h(selected) | composer.g(source);
                Object existing = composer.M();
                if (dirty1 || existing == androidx.compose.runtime.j_2.a) {
                    // Kind 1 here and kind 0 above behave the same in FloatProviderLambda.
                    Object lambda = new FloatProviderLambda(selected, source, 1);
                    composer.j0(lambda);
                    existing = lambda;
                }
                Object floatOffset = existing;
                composer.p(false);

                LottieCompositionKt.renderLottieAnimation(textContent, (Function0) floatOffset,
                        sized, (AnimationProperties) chosenContent, composer, 134218112);
                composer.p(false);
            }
        }
        return q_2.a;
    }
}
