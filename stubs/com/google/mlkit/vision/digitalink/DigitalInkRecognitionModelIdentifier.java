// Stand-in: com.google.mlkit.vision.digitalink.DigitalInkRecognitionModelIdentifier (ML Kit digital ink, not served): the language tag of a handwriting model; EN is the one the app names.
package com.google.mlkit.vision.digitalink;

public final class DigitalInkRecognitionModelIdentifier {
    public static final DigitalInkRecognitionModelIdentifier EN = new DigitalInkRecognitionModelIdentifier("en");

    private final String languageTag;

    private DigitalInkRecognitionModelIdentifier(String languageTag) {
        this.languageTag = languageTag;
    }

    public String getLanguageTag() {
        return languageTag;
    }
}
