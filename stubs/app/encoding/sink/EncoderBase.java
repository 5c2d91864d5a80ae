// Stand-in: app.encoding.sink.EncoderBase, Firebase encoders object encoder (firebase-encoders is not served).
package app.encoding.sink;

import app.encoding.ObjectWriter;
import java.io.IOException;

public interface EncoderBase {
    void encode(Object value, ObjectWriter writer) throws IOException;
}
