// Stand-in: ML Kit's digital-ink native recognizer (closed source, not served): a model resource with the task queue
// its release runs on; no native code is loaded.
package com.google.mlkit.vision.digitalink.internal;

public class DigitalInkRecognizerJni extends model.ModelResource {
    public final Object taskQueue = new execution.Transaction();
}
