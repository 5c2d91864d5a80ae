// Stand-in: com.google.mlkit.vision.digitalink.Ink (ML Kit digital ink, not served): the handwriting handed to a recognizer; the app only builds it from its builder.
package com.google.mlkit.vision.digitalink;

public final class Ink {
    Ink() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Ink build() {
            return new Ink();
        }
    }
}
