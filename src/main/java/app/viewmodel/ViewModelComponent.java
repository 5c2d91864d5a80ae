package app.viewmodel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;

import di.provider.ClassNameMap;

import java.util.Map;

/**
 * Entry point of the activity component that names the view-model keys (Hilt's
 * HiltViewModelFactory.ActivityCreatorEntryPoint); buildNameMap is its getViewModelKeys under the
 * compiled form's name.
 */
public interface ViewModelComponent extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    ClassNameMap buildNameMap();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return LazyClassKeyMap.of((Map) buildNameMap().map);
    }

    // The keys are the compiled form's shrunk class names, which no class of this build carries, so
    // Hilt's factory hands every view model to the activity's default factory (ViewModelFactoryHelper,
    // which builds the bound ones with their dependencies) and never builds a view-model component.
    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return null;
    }
}
