// Stand-in: ML Kit digital-ink internals (not served): ud is its file storage: a(uri) = stored size, c(uri, option) = an output stream; there is no model storage here.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.net.Uri;

import java.io.IOException;

public class ud {
    public long a(Uri uri) throws IOException {
        return 0L;
    }

    public Object c(Uri uri, Object option) throws IOException {
        throw new IOException("No storage for " + uri);
    }
}
