package injection;

/**
 * Owner of a generated component (Hilt's GeneratedComponentManager; the decompiled files also name
 * it component.ComponentManagerOwner and app.inject.ComponentManagerOwner). The Application returns
 * the SingletonComponent, each activity its AppComponent.
 */
public interface ComponentManagerOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object generatedComponent();
}
