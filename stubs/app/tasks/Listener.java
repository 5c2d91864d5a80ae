// Stand-in: app.tasks.Listener, Play services measurement upload callback (closed source, not added).
package app.tasks;

import java.io.IOException;

public interface Listener {
    void onUploadComplete(int responseCode, IOException exception, byte[] body);
}
