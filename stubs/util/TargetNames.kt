// Stand-in: util.TargetNames is CameraX's target-name helper under another name: describe(targets) names the use-case bits (1 PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE).
package util

object TargetNames {
    @JvmStatic
    fun describe(targets: Int): String {
        val names = ArrayList<String>()
        if (targets and 1 != 0) names.add("PREVIEW")
        if (targets and 2 != 0) names.add("VIDEO_CAPTURE")
        if (targets and 4 != 0) names.add("IMAGE_CAPTURE")
        return names.joinToString("|")
    }
}
