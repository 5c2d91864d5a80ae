// Stand-in: app.model.remote.ModelSpec, ML Kit remote model (closed source, not served).
package app.model.remote;

import app.model.MetadataSource;

public class ModelSpec implements MetadataSource {
}
