// Stand-in: contentinfo.ContentInfoImpl, androidx.core's ContentInfoCompat.Compat (library internal under an invented name).
package contentinfo

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoImpl {
    fun getFlags(): Int
    fun getSource(): Int
    fun getClip(): ClipData
    fun getWrapped(): ContentInfo
}
