// Stand-in: consent.FormLoader is the consent SDK's (UMP) form loader: pendingForm holds a loaded form
// (never one here), builderProvider gives the form builder factory.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class FormLoader {
    public final AtomicReference<Object> pendingForm = new AtomicReference<>();
    public final Provider<Object> builderProvider;

    FormLoader(ConsentComponent component) {
        FormBuilderFactory factory = new FormBuilderFactory(component);
        this.builderProvider = () -> factory;
    }
}
