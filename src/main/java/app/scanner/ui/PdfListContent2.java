package app.scanner.ui;

import android.app.Activity;
import android.content.Context;

import app.scaffold.CustomColorScheme;
import app.ui.ScaffoldLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that lays the items out in a fixed grid of $columns columns. The item content is
 * built once and reused until one of its keys changes.
 */
public final class PdfListContent2 implements Function2 {
    public final int $columns;
    public final G0.b_2 $gridState;
    public final CustomColorScheme $viewModel;
    public final Activity $activity;
    public final Context $context;
    public final List $items;

    public PdfListContent2(int i, G0.b_2 gridState, CustomColorScheme customColorScheme, Activity activity, Context context, List list) {
        this.$columns = i;
        this.$gridState = gridState;
        this.$viewModel = customColorScheme;
        this.$activity = activity;
        this.$context = context;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() holds, drawing is skipped
        // and composer.S() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            int i = this.$columns;
            r0.b_2 gridCellsFixed = new r0.b_2(i);
            // Side padding widens past three columns: 4 columns give 50 on the left and right,
            // while 3 or fewer give 10. Top and bottom padding are always 10.
            float f = i > 3 ? 50 : 10;
            float f2 = 10;
            float f3 = i > 3 ? 50 : f2;
            o0.j0_2 paddingValues = new o0.j0_2(f, f2, f3, f2);
            o0.g_2 arrangement = o0.m_2.e;
            T0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(T0.o_2.i, 1.0f);
            composer.Y(-1592901617);
            // The content is rebuilt when the grid state, view model, column count, activity or
            // context changes. $items is not one of these keys, so a new list on its own does not
            // trigger a rebuild.
            boolean zChanged = composer.g(this.$gridState) | composer.g(this.$viewModel);
            int i2 = this.$columns;
            boolean zChanged2 = composer.e(i2) | zChanged;
            Activity activity = this.$activity;
            boolean zChanged3 = zChanged2 | composer.i(activity) | composer.i(this.$context);
            Object objRememberedValue = composer.M();
            // The content is also built when nothing has been remembered yet.
            if (zChanged3 || objRememberedValue == androidx.compose.runtime.j_2.a) {
                PhotoGridContent photoGridContent = new PhotoGridContent(i2, this.$gridState, this.$viewModel, activity, this.$context, this.$items);
                composer.j0(photoGridContent);
                objRememberedValue = photoGridContent;
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.p(false);
            ScaffoldLayout.Render(gridCellsFixed, modifier, null, paddingValues, null, arrangement, null, false, null, function1, composer, 1572912, 948);
        }
        return d8.q_2.a;
    }
}
