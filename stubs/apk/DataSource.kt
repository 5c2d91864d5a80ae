// Stand-in: apk.DataSource / DigestSource, an APK-signature data source (library internal under invented names).
package apk

import java.security.MessageDigest

interface DataSource {
    fun size(): Long
}

interface DigestSource {
    fun feedDigests(buffers: Array<MessageDigest>, offset: Long, length: Int)
}
