// Stand-in: com.google.android.gms.internal.mlkit_vision_digital_ink.p3_2, ML Kit digital-ink model-download internals (closed source, not served): members called only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public enum p3_2 {
    DOWNLOAD_NULL_RESULT, GET_DOWNLOADED_FILES_NULL_RESULT
}
