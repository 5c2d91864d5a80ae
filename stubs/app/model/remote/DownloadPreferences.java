// Stand-in: app.model.remote.DownloadPreferences, ML Kit model download conditions (closed source, not served).
package app.model.remote;

public class DownloadPreferences {
}
