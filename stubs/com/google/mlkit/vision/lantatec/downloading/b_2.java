// Stand-in: ML Kit digital-ink model-download logger (closed source, not served).
package com.google.mlkit.vision.lantatec.downloading;

public class b_2 {
    public static final java.util.Map<Object, Object> h = new java.util.HashMap<>();
    public static final java.util.Map<Object, Object> i = new java.util.HashMap<>();
    public app.logging.EventLogger g = new app.logging.EventLogger();
}
