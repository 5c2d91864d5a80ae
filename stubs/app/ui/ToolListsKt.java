// Adapter: app.ui.ToolListsKt is foundation's LazyDslKt under an invented name: horizontalList = LazyRow, verticalList = LazyColumn, in R8's reduced order (modifier, state, contentPadding, arrangement, alignment, flingBehavior, a flag, overscrollEffect, content); the changed and default masks are the library's own (the flag's slot is always defaulted).
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToolListsKt {
    private ToolListsKt() {}

    public static void horizontalList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean flag,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, true,
                overscrollEffect, content, composer, changed, defaults);
    }

    public static void verticalList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean flag,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, true,
                overscrollEffect, content, composer, changed, defaults);
    }
}
