// Stand-in: app.encoding.fallback.FallbackEncoder, Firebase encoders fallback encoder (firebase-encoders is not served).
package app.encoding.fallback;

public interface FallbackEncoder {
}
