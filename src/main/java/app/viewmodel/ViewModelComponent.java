package app.viewmodel;

/**
 * Entry point of the activity component that names the view-model keys (Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint). Declares no members.
 */
public interface ViewModelComponent {
}
