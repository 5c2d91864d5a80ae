// Stand-in: com.google.mlkit.vision.digitalink.DigitalInkRecognizer (ML Kit digital ink, not served): the handwriting recognizer client.
package com.google.mlkit.vision.digitalink;

import com.google.android.gms.tasks.Task;

public interface DigitalInkRecognizer {
    Task<RecognitionResult> recognize(Ink ink);

    void close();
}
