// Stand-in: pages.ImageResult, CameraX's ImageCapture.OutputFileResults under an invented name: the saved image's uri.
package pages

import android.net.Uri

class ImageResult(@JvmField val savedUri: Uri?)
