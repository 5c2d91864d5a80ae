// Stand-in: ML Kit digital-ink downloaded-model files (closed source, not served).
package com.google.mlkit.vision.lantatec.downloading;

public class d_2 {
    public d_2(Object context, Object result) {}
}
