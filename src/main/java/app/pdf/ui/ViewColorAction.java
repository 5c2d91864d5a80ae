/*
 * Does one of two things chosen by kind. Kinds 0 and 1 call ViewCompat.performHapticFeedback with
 * 13 on the captured View. Any other kind reads the ListEntryAction's position pair, interpolates
 * between its first and second values with ColorConverter.lerp and returns the long boxed by
 * AppDimens.box.
 */
package app.pdf.ui;

import android.view.View;

import theme.AppDimens;
import app.ui.ColorConverter;
import app.ui.compose.ListEntryAction;
import app.ui.compose.ListEntryOffset;
import androidx.core.view.ViewCompat;
import app.ui.units.DensityProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewColorAction implements Function0 {

    // ── field declarations ──
    public final int kind;
    public final Object target;

    public ViewColorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            View view = (View) target;
            ViewCompat.performHapticFeedback((view), 13);
            return Unit.INSTANCE;

        case 1:
            view = (View) target;
            ViewCompat.performHapticFeedback((view), 13);
            return Unit.INSTANCE;

        default:
            final ListEntryAction listEntryAction = (ListEntryAction) target;
            final ListEntryOffset position = listEntryAction.position;
            // The interpolation fraction comes from DensityProvider.DEFAULT.dp(0.0f), so the
            // result depends on that conversion of zero and on no captured value.
            final float dp = DensityProvider.DEFAULT.dp(0.0f);
            final long lerp = ColorConverter.lerp(position.first, position.second, dp);
            return AppDimens.box(lerp);
        }
    }
}
