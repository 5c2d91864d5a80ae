// Stand-in: com.google.mlkit.vision.digitalink.RecognitionCandidate (ML Kit digital ink, not served): one recognized text; field a is the text under the name the app's build reads.
package com.google.mlkit.vision.digitalink;

public final class RecognitionCandidate {
    public final String a;

    public RecognitionCandidate(String text) {
        this.a = text;
    }

    public String getText() {
        return a;
    }
}
