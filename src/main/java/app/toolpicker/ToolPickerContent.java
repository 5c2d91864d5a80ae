package app.toolpicker;

import android.app.Activity;
import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.scaffold.CustomColorScheme;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tool picker screen's surface content (variant 1, the only one built): the comparison table of
 * ToolPickerTableKt.toolPickerTable, laid out for the window's width class
 * (widthSizeClass: 0 Compact, 1 Medium, 2 Expanded).
 */
public final class ToolPickerContent implements Function2 {
    public final ScrollState scrollState;
    public final Context context;
    public final CustomColorScheme colors;
    public final Activity activity;
    public final int widthSizeClass;
    public final MutableIntState tableHeight;
    public final Animatable sweep;
    public final List rows;
    public final int variant;

    public ToolPickerContent(ScrollState scrollState, Context context, CustomColorScheme colors, Activity activity, int widthSizeClass, MutableIntState tableHeight, Animatable sweep, List rows, int variant) {
        this.scrollState = scrollState;
        this.context = context;
        this.colors = colors;
        this.activity = activity;
        this.widthSizeClass = widthSizeClass;
        this.tableHeight = tableHeight;
        this.sweep = sweep;
        this.rows = rows;
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolPickerTableKt.toolPickerTable(this.scrollState, this.widthSizeClass == 0, this.tableHeight, this.sweep, this.rows, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
