// Adapter: app.dispatch.QuirkRegistry is camera-core Quirks (camera-video device quirks): getAll = Quirks.getAll as a list of objects.
package app.dispatch;

import androidx.camera.core.impl.Quirks;
import java.util.ArrayList;
import java.util.List;

public class QuirkRegistry {
    public final Quirks quirks;
    public QuirkRegistry(Quirks quirks) { this.quirks = quirks; }
    public List<Object> getAll(Class type) { return new ArrayList<Object>(quirks.getAll(type)); }
}
