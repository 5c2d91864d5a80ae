package app.pdf.ui;

/**
 * Injector interface of one activity, implemented by the activity component (AppComponent). Declares no members.
 */
public interface PreviewMarker {
}
