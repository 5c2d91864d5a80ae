package app.viewmodel;

/**
 * Entry point of the activity component through which the activity's default view-model factory is built (Hilt's DefaultViewModelFactories.ActivityEntryPoint). Declares no members.
 */
public interface ViewModelHolder {
}
