/*
 * Draws a navigation icon in Compose, either as a static painter or as a Lottie animation driven
 * by selection. invoke sends kind 0 to iconWithLabel and any other kind to iconWithOptionalLabel.
 * The two differ only in whether a zero message resource is allowed, and in their group keys and
 * the kind of progress provider they create. Both fall back to the static icon when there is no
 * source or its composition has not loaded. Both remember a FloatProviderLambda, so the renderer
 * reads progress when it asks for it instead of receiving a fixed number.
 */
package app.navigation;

import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieAnimationState;
import app.ui.Icons;
import app.ui.LottieCompositionKt;
import app.ui.StringResourcesKt;
import app.ui.compose.IconViews;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {

    public final LottieAnimationState source;
    public final int size;
    public final int messageRes;
    public final boolean selected;
    public final LottieDynamicProperties content;
    public final LottieDynamicProperties fallbackContent;

    public final int kind;

    public IconContentLambda(LottieAnimationState source, int size, int messageRes, boolean selected,
                             LottieDynamicProperties content, LottieDynamicProperties fallbackContent, int kind) {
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
                return iconWithLabel((Composer) p1, ((Number) p2).intValue());
            default:
                return iconWithOptionalLabel((Composer) p1, ((Number) p2).intValue());
        }
    }

    private final Unit iconWithLabel(Composer composer, int param2) {
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // group keeps its earlier content. Any other flag value draws it again.
        if ((param2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            com.airbnb.lottie.LottieComposition comp = source != null ? source.getComposition() : null;
            Modifier modifier = Modifier.Companion;
            // A null source and an unloaded composition both lead to the static icon. The animated
            // branch therefore knows source is non-null and can call getComposition again without
            // a check.
            if (comp == null) {
                // Separate replace-group keys for the static and animated branches keep their
                // remembered slots apart when the composition loads and the icon switches branch.
                composer.startReplaceGroup(1870059090);
                androidx.compose.ui.graphics.painter.Painter handler = Icons.load(size, 6, composer);
                // This variant always resolves messageRes, so it needs a valid string resource id.
                String label = StringResourcesKt.stringResource(messageRes, composer);
                IconViews.Icon(handler, label,
                        androidx.compose.foundation.layout.c_2.o(modifier, 24),
                        0L, composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1870317382);
                Modifier sized = androidx.compose.foundation.layout.c_2.o(modifier, 24);
                com.airbnb.lottie.LottieComposition textContent = source.getComposition();
                // Selected icons use content as their dynamic properties; unselected icons use
                // fallbackContent.
                Object chosenContent = selected ? content : fallbackContent;

                composer.startReplaceGroup(1445815252);
                boolean dirty1 = composer.changed(selected) | composer.changed(source);
                Object existing = composer.rememberedValue();
                // The provider is rebuilt only when selected or source changed, or when nothing is
                // remembered yet; otherwise the same instance is reused. For example, changing
                // selected from false to true marks the group as changed and stores a new provider
                // that returns live progress instead of 0.
                if (dirty1 || existing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Object lambda = new FloatProviderLambda(selected, source, 0);
                    composer.updateRememberedValue(lambda);
                    existing = lambda;
                }
                Object floatOffset = existing;
                composer.endReplaceGroup();

                LottieCompositionKt.renderLottieAnimation(textContent, (Function0) floatOffset,
                        sized, (LottieDynamicProperties) chosenContent, composer, 134218112);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    private final Unit iconWithOptionalLabel(Composer composer, int param2) {
        if ((param2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            com.airbnb.lottie.LottieComposition comp = source != null ? source.getComposition() : null;
            Modifier modifier = Modifier.Companion;
            if (comp == null) {
                composer.startReplaceGroup(1048317218);
                androidx.compose.ui.graphics.painter.Painter handler = Icons.load(size, 6, composer);

                composer.startReplaceGroup(-381821119);
                // A messageRes of 0 skips the resource lookup and passes a null label to the icon.
                // Any other value is resolved as in iconWithLabel.
                String label = messageRes != 0 ? StringResourcesKt.stringResource(messageRes, composer) : null;
                composer.endReplaceGroup();

                IconViews.Icon(handler, label,
                        androidx.compose.foundation.layout.c_2.o(modifier, 24),
                        0L, composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1048600496);
                Modifier sized = androidx.compose.foundation.layout.c_2.o(modifier, 24);
                com.airbnb.lottie.LottieComposition textContent = source.getComposition();
                Object chosenContent = selected ? content : fallbackContent;

                composer.startReplaceGroup(-381807062);
                boolean dirty1 = composer.changed(selected) | composer.changed(source);
                Object existing = composer.rememberedValue();
                if (dirty1 || existing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // This branch uses kind 1 where iconWithLabel uses kind 0, and both give the
                    // same progress.
                    Object lambda = new FloatProviderLambda(selected, source, 1);
                    composer.updateRememberedValue(lambda);
                    existing = lambda;
                }
                Object floatOffset = existing;
                composer.endReplaceGroup();

                LottieCompositionKt.renderLottieAnimation(textContent, (Function0) floatOffset,
                        sized, (LottieDynamicProperties) chosenContent, composer, 134218112);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
