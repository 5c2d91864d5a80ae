// Stand-in: D1_2 is, under a measurement internal name, CameraX's ImageReaderProxy over a platform ImageReader (not the served class): e height, f format, g surface, getWidth, h latest image, i max images, n/o set/clear the listener, t next image, close.
package com.google.android.gms.internal.measurement;

import android.view.Surface;

import cameracore.ImageFrame;
import cameracore.ListenerAdapter;

import java.util.concurrent.Executor;

public interface D1_2 {
    int e();

    int f();

    Surface g();

    int getWidth();

    ImageFrame h();

    int i();

    void n(ListenerAdapter listener, Executor executor);

    void o();

    ImageFrame t();

    void close();
}
