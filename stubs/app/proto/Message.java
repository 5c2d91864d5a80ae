// Stand-in: app.proto.Message, a Firebase encoders protobuf message (firebase-encoders is not served).
package app.proto;

public class Message {
}
