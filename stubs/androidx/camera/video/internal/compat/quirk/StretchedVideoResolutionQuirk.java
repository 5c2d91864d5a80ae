// Stand-in: camera-video quirk StretchedVideoResolutionQuirk (camera-video is not served): never loaded.
package androidx.camera.video.internal.compat.quirk;

public class StretchedVideoResolutionQuirk implements androidx.camera.core.impl.Quirk {
}
