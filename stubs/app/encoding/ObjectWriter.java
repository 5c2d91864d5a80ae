// Stand-in: app.encoding.ObjectWriter, Firebase encoders protobuf object writer (firebase-encoders is not served).
package app.encoding;

import app.encoding.fallback.FallbackEncoder;
import java.io.OutputStream;
import java.util.Map;

public class ObjectWriter {
    public static final Object SENTINEL = new Object();
    public ObjectWriter(OutputStream out, Map encoders, Map valueEncoders, FallbackEncoder fallback) {}
}
