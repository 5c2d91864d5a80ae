// Adapter: R5.T5_2 is the view-model factory step of hiltViewModel(): a(owner, composer) = the
// owner's default ViewModelProvider.Factory (the app's activities already wrap theirs in the Hilt
// factory), or null when the owner has none, as createHiltViewModelFactory answers.
package R5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class T5_2 {
    private T5_2() {}

    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }
}
