// Adapter: content.ComposeSetupKt is activity-compose ComponentActivityKt; setContent(activity,
// content) = ComponentActivity.setContent(parent = null, content)
package content;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSetupKt {
    private ComposeSetupKt() {}

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) content);
    }
}
