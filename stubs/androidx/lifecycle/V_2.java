// Adapter: androidx.lifecycle.V_2 is R8-merged lifecycle top-level functions: g(viewModel) =
// ViewModel.viewModelScope, b(extras) = createSavedStateHandle(extras)
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;

public final class V_2 {
    private V_2() {}

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
