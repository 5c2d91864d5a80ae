// Stand-in: app.encoding.sink.BiConsumerSink, Firebase encoders object encoder kind (firebase-encoders is not served).
package app.encoding.sink;

public interface BiConsumerSink extends EncoderBase {
}
