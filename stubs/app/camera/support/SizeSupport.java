// Stand-in: app.camera.support.SizeSupport, camera-video size-support check (camera-video is not served): every size counts as supported.
package app.camera.support;

public final class SizeSupport {
    public static boolean isSupported(Object size, Object camera) { return true; }
}
