// Stand-in: com.google.mlkit.common.model.DownloadConditions (ML Kit model-download conditions; ML Kit's digital-ink SDK is not served). Holds nothing: no download ever starts here.
package com.google.mlkit.common.model;

public class DownloadConditions {
    DownloadConditions() {
    }

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
