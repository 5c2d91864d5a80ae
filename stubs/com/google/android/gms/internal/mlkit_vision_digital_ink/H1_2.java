// Stand-in: ML Kit digital-ink internals (not served): H1_2 is its stream helper: a(in, out) copies the stream and returns the byte count.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class H1_2 {
    public static long a(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
