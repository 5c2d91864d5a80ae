package app.viewmodel;

/**
 * Marker of the view-model component (ActivityModule). Declares no members.
 */
public interface ViewModelMarker {
}
