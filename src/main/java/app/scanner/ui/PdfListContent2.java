/*
 * Composable lambda that lays out a fixed-column grid of the captured items by calling R5.T6_2.a.
 * That call gets GridCells.Fixed of the column count, a padding object sized from that count, and
 * a content function from PhotoGridContentKt.PhotoGridContent. The content function is kept in the
 * composer's remembered slot and rebuilt only when one of its inputs changes, so recompositions
 * with the same inputs reuse it.
 */
package app.scanner.ui;

import android.app.Activity;
import android.content.Context;

import app.scaffold.CustomColorScheme;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfListContent2 implements Function2 {
    public final int $columns;
    public final androidx.compose.material3.windowsizeclass.WindowSizeClass $gridState;
    public final CustomColorScheme $viewModel;
    public final Activity $activity;
    public final Context $context;
    public final List $items;

    public PdfListContent2(int i, androidx.compose.material3.windowsizeclass.WindowSizeClass gridState, CustomColorScheme customColorScheme, Activity activity, Context context, List list) {
        this.$columns = i;
        this.$gridState = gridState;
        this.$viewModel = customColorScheme;
        this.$activity = activity;
        this.$context = context;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Flags whose low two bits equal 2, such as 2 or 6, skip when the composer allows it; any
        // other value recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.$columns;
            androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCellsFixed = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(i);
            // Wide grids get more side space: 4 columns give padding values 50, 10, 50, 10, while
            // 3 columns give 10 on all four.
            float f = i > 3 ? 50 : 10;
            float f2 = 10;
            float f3 = i > 3 ? 50 : f2;
            o0.j0_2 paddingValues = new o0.j0_2(f, f2, f3, f2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = o0.m_2.e;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-1592901617);
            // The content is rebuilt when the grid state, view model, item list, column count,
            // activity or context changes.
            boolean zChanged = composer.changed(this.$gridState) | composer.changed(this.$viewModel) | composer.changedInstance(this.$items);
            // The | operator, unlike ||, evaluates every changed call on each pass, whatever
            // earlier calls returned.
            int i2 = this.$columns;
            boolean zChanged2 = composer.changed(i2) | zChanged;
            Activity activity = this.$activity;
            boolean zChanged3 = zChanged2 | composer.changedInstance(activity) | composer.changedInstance(this.$context);
            Object objRememberedValue = composer.rememberedValue();
            // A new content function is built and stored when any input changed or the remembered
            // slot holds j_2.a; otherwise the stored one is reused.
            if (zChanged3 || objRememberedValue == androidx.compose.runtime.j_2.a) {
                Function1 photoGridContent = PhotoGridContentKt.PhotoGridContent(i2, this.$items, this.$gridState, this.$viewModel, activity, this.$context);
                composer.updateRememberedValue(photoGridContent);
                objRememberedValue = photoGridContent;
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // Passes the cells, modifier, padding object, arrangement o0.m_2.e and the remembered
            // content function; the trailing integers are flag values for this call.
            R5.T6_2.a(gridCellsFixed, modifier, null, paddingValues, null, arrangement, null, false, null, function1, composer, 1572912, 948);
        }
        return kotlin.Unit.INSTANCE;
    }
}
