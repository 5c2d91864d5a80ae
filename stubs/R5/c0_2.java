// Adapter: R5.c0_2 is lifecycle-viewmodel-compose ViewModelKt; d(modelClass, owner, factory, extras,
// composer) = viewModel(modelClass, owner, key = null, factory, extras)
package R5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class c0_2 {
    private c0_2() {}

    public static <VM extends ViewModel> VM d(
            Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
