// Stand-in: app.model.MetadataSource, ML Kit remote-model metadata (closed source, not served).
package app.model;

public interface MetadataSource {
}
