// Adapter: R5.g5_2 is activity-compose ActivityResultRegistryKt; d(contract, onResult, composer,
// changed) = rememberLauncherForActivityResult(contract, onResult)
package R5;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g5_2 {
    private g5_2() {}

    @SuppressWarnings("unchecked")
    public static <I, O> ManagedActivityResultLauncher<I, O> d(
            ActivityResultContract<I, O> contract, Function1 onResult, Composer composer, int changed) {
        // The cast is unchecked, so any Function1 passes through as the result callback.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, (Function1<? super O, Unit>) onResult, composer, changed);
    }
}
