// Stand-in: com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions (ML Kit digital ink, not served): the model a recognizer is made for.
package com.google.mlkit.vision.digitalink;

/**
 * Holds only the model given to builder(); each build() wraps it anew.
 */
public class DigitalInkRecognizerOptions {
    private final DigitalInkRecognitionModel model;

    DigitalInkRecognizerOptions(DigitalInkRecognitionModel model) {
        this.model = model;
    }

    public DigitalInkRecognitionModel getModel() {
        return model;
    }

    public static Builder builder(DigitalInkRecognitionModel model) {
        return new Builder(model);
    }

    public static class Builder {
        private final DigitalInkRecognitionModel model;

        Builder(DigitalInkRecognitionModel model) {
            this.model = model;
        }

        public DigitalInkRecognizerOptions build() {
            return new DigitalInkRecognizerOptions(model);
        }
    }
}
