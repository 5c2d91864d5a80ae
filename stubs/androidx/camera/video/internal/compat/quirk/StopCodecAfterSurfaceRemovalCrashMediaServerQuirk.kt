// Stand-in: camera-video's StopCodecAfterSurfaceRemovalCrashMediaServerQuirk (camera-video is not served): a camera-core Quirk type, never registered here.
package androidx.camera.video.internal.compat.quirk

import androidx.camera.core.impl.Quirk

class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk : Quirk
