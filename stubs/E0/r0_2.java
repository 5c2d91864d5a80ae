// Adapter: E0.r0_2 is R8-merged material3 internals; i(id, composer) = the material3 string lookup
// (getString of a string resource in the current context), i.e. stringResource(id)
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class r0_2 {
    private r0_2() {}

    public static String i(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** a(enabled, onBack, composer, changed) = activity-compose's BackHandler(enabled, onBack) (merged into this class by R8). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * Added: c(lifecycleOwner, handleEvent, onDispose, composer, changed) stands for material3's private
     * ObserveState (AccessibilityServiceStateProvider): while composed, every lifecycle event of the owner
     * goes to handleEvent; on leaving, the observer is removed and onDispose runs.
     */
    public static void c(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 handleEvent,
                         kotlin.jvm.functions.Function0 onDispose, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
                    androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> handleEvent.invoke(event);
                    owner.getLifecycle().addObserver(observer);
                    return () -> {
                        owner.getLifecycle().removeObserver(observer);
                        onDispose.invoke();
                    };
                }, composer, 0);
    }
}
