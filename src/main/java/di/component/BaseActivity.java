package di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Base of the app's activities (the decompiled ones also name it androidx.appcompat.app.i, whose
 * context listener, ActivityInjectionCallback's default case, is AppCompatActivity's delegate setup).
 * It is androidx.appcompat.app.AppCompatActivity under the short member names the decompiled activities call:
 * l = addOnContextAvailableListener, e = the default ViewModelProvider.Factory, f = the default
 * CreationExtras. Subclasses override e(); getDefaultViewModelProviderFactory() reads it, so the
 * override is the factory every viewModel() lookup of the activity gets.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }
}
