// Stand-in: app.tasks.Reporter, Play services measurement batch upload callback (closed source, not added).
package app.tasks;

import java.io.IOException;
import java.util.Map;

public interface Reporter {
    void uploadBatch(String appId, int responseCode, IOException error, byte[] bytes, Map headers);
}
