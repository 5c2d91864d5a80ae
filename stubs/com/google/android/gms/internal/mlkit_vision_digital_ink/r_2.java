// Stand-in: ML Kit digital-ink internals (not served): r_2 is an R8-merged function object picked by kind (kind 4: read a download response); it only holds its parts.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class r_2 {
    public final tb downloader;
    public final bb request;
    public final L_2 model;
    public final int kind;

    public r_2(tb downloader, bb request, L_2 model, int kind) {
        this.downloader = downloader;
        this.request = request;
        this.model = model;
        this.kind = kind;
    }
}
