// Stand-in: com.google.mlkit.vision.digitalink.DigitalInkRecognition (ML Kit digital ink, not served): its recognizer has no model or engine here, so every recognition fails at once and the callers' failure path runs.
package com.google.mlkit.vision.digitalink;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DigitalInkRecognition {
    private DigitalInkRecognition() {
    }

    public static DigitalInkRecognizer getClient(DigitalInkRecognizerOptions options) {
        return new DigitalInkRecognizer() {
            @Override
            public Task<RecognitionResult> recognize(Ink ink) {
                return Tasks.forException(new UnsupportedOperationException("handwriting recognition is not available"));
            }

            @Override
            public void close() {
            }
        };
    }
}
