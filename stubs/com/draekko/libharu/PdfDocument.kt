// Stand-in: com.draekko.libharu.PdfDocument (the libharu JNI wrapper is not served): writes a PDF of image pages itself (JPEG images, Flate page content, info and dates, standard RC4 128-bit security handler).
package com.draekko.libharu

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.Deflater

/**
 * Called members only. setInfoAttr's keys are the caller's bit values 1, 2, 4, 8, 16, mapped to
 * Author, Creator, Title, Subject, Keywords (a guess from what the caller puts there: company name
 * under 1, app name under 2); setInfoDateAttr's last argument 1 = CreationDate, 2 = ModDate.
 * setPermission takes the PDF permission bits (4 = print).
 */
class PdfDocument {
    enum class CompressionMode { COMP_NONE, COMP_TEXT, COMP_IMAGE, COMP_METADATA, COMP_ALL }
    enum class EncryptionMode { ENCRYPT_R2, ENCRYPT_R3_128 }

    private val pages = ArrayList<PdfPage>()
    internal val currentPage: PdfPage? get() = pages.lastOrNull()
    private var compression = CompressionMode.COMP_NONE
    private val info = LinkedHashMap<String, String>()
    private var ownerPassword: String? = null
    private var userPassword: String? = null
    private var permission = 0xFFFFFFFF.toInt()
    private var encryptionMode = EncryptionMode.ENCRYPT_R2

    fun setCompressionMode(mode: CompressionMode) { compression = mode }

    fun addPage(): PdfPage = PdfPage().also { pages.add(it) }

    fun setInfoAttr(type: Int, value: String) {
        val key = when (type) {
            1 -> "Author"; 2 -> "Creator"; 4 -> "Title"; 8 -> "Subject"; 16 -> "Keywords"
            else -> return
        }
        info[key] = value
    }

    fun setInfoDateAttr(year: Int, month: Int, day: Int, hour: Int, minutes: Int, seconds: Int, type: Int) {
        val key = when (type) { 1 -> "CreationDate"; 2 -> "ModDate"; else -> return }
        info[key] = String.format(java.util.Locale.ENGLISH, "D:%04d%02d%02d%02d%02d%02dZ", year, month, day, hour, minutes, seconds)
    }

    /**
     * No check is made on either password: libharu refuses an empty owner password or one equal to
     * the user password, while this stub accepts both, and any call turns encryption on in build.
     */
    fun setPassword(ownerPassword: String, userPassword: String) {
        this.ownerPassword = ownerPassword
        this.userPassword = userPassword
    }

    /**
     * This is accepted at any time, even before setPassword, and takes effect only once a password
     * is set; libharu reports an error when permissions are set before a password.
     */
    fun setPermission(permission: Int) {
        // Reserved bits: 1-2 clear, 7-8 and 13-32 set.
        this.permission = (permission and 0xF3C) or 0xFFFFF0C0.toInt()
    }

    /**
     * This is also accepted before a password is set, unlike libharu, which reports an error in
     * that case.
     */
    fun setEncryptionMode(mode: EncryptionMode) { encryptionMode = mode }

    @Throws(IOException::class)
    fun saveToFile(path: String) {
        File(path).writeBytes(build())
    }

    // ---- writer ----

    private class Obj(val num: Int, val body: ByteArray)

    private fun build(): ByteArray {
        val encrypted = userPassword != null
        val id = md5((System.nanoTime().toString() + pages.size).toByteArray())
        var sec: Security? = null
        if (encrypted) sec = Security(ownerPassword!!, userPassword!!, permission, id, encryptionMode == EncryptionMode.ENCRYPT_R3_128)

        // Object numbers: 1 catalog, 2 pages, 3 info, 4 encrypt, then per page: page, content, images.
        val objs = ArrayList<Obj>()
        var next = 5
        val kids = ArrayList<Int>()
        val pageObjs = ArrayList<Obj>()
        for (page in pages) {
            val pageNum = next++
            val contentNum = next++
            kids.add(pageNum)
            val content = StringBuilder()
            val xobjects = StringBuilder()
            page.draws.forEachIndexed { i, d ->
                val imgNum = next++
                val cs = when (d.image.components) { 1 -> "/DeviceGray"; 4 -> "/DeviceCMYK"; else -> "/DeviceRGB" }
                val decode = if (d.image.components == 4) "/Decode [1 0 1 0 1 0 1 0] " else ""
                val imgData = sec?.crypt(imgNum, d.image.data) ?: d.image.data
                pageObjs.add(Obj(imgNum, stream("/Type /XObject /Subtype /Image /Width ${d.image.pixelWidth} /Height ${d.image.pixelHeight} " +
                    "/ColorSpace $cs /BitsPerComponent 8 $decode/Filter /DCTDecode", imgData)))
                xobjects.append("/Im$i $imgNum 0 R ")
                content.append("q ${n(d.w)} 0 0 ${n(d.h)} ${n(d.x)} ${n(d.y)} cm /Im$i Do Q\n")
            }
            var data = content.toString().toByteArray(Charsets.ISO_8859_1)
            var filter = ""
            // Any mode other than COMP_NONE deflates the page content stream, and no mode touches
            // image or info data. In libharu only COMP_TEXT and COMP_ALL compress page content, so
            // COMP_IMAGE or COMP_METADATA alone gives a different file here.
            if (compression != CompressionMode.COMP_NONE) { data = deflate(data); filter = " /Filter /FlateDecode" }
            data = sec?.crypt(contentNum, data) ?: data
            pageObjs.add(Obj(pageNum, ("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${n(page.width)} ${n(page.height)}] " +
                "/Resources << /XObject << $xobjects>> >> /Contents $contentNum 0 R >>").toByteArray()))
            pageObjs.add(Obj(contentNum, stream(filter.trim(), data)))
        }
        objs.add(Obj(1, "<< /Type /Catalog /Pages 2 0 R >>".toByteArray()))
        objs.add(Obj(2, "<< /Type /Pages /Kids [${kids.joinToString(" ") { "$it 0 R" }}] /Count ${kids.size} >>".toByteArray()))
        val infoBody = StringBuilder("<< ")
        for ((k, v) in info) {
            val bytes = v.toByteArray(Charsets.ISO_8859_1)
            infoBody.append("/$k <").append(hex(sec?.crypt(3, bytes) ?: bytes)).append("> ")
        }
        objs.add(Obj(3, infoBody.append(">>").toString().toByteArray()))
        if (sec != null) objs.add(Obj(4, sec.dictionary().toByteArray()))
        objs.addAll(pageObjs)
        objs.sortBy { it.num }

        val out = ByteArrayOutputStream()
        out.write("%PDF-1.4\n%\u00E2\u00E3\u00CF\u00D3\n".toByteArray(Charsets.ISO_8859_1))
        val size = next
        val offsets = IntArray(size)
        for (o in objs) {
            offsets[o.num] = out.size()
            out.write("${o.num} 0 obj\n".toByteArray())
            out.write(o.body)
            out.write("\nendobj\n".toByteArray())
        }
        val xref = out.size()
        val sb = StringBuilder("xref\n0 $size\n0000000000 65535 f \n")
        for (i in 1 until size) {
            if (offsets[i] == 0) sb.append("0000000000 65535 f \n") else sb.append(String.format(java.util.Locale.ENGLISH, "%010d 00000 n \n", offsets[i]))
        }
        val idHex = hex(id)
        sb.append("trailer\n<< /Size $size /Root 1 0 R /Info 3 0 R ")
        if (sec != null) sb.append("/Encrypt 4 0 R ")
        sb.append("/ID [<$idHex> <$idHex>] >>\nstartxref\n$xref\n%%EOF\n")
        out.write(sb.toString().toByteArray(Charsets.ISO_8859_1))
        return out.toByteArray()
    }

    private fun stream(dict: String, data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write("<< $dict /Length ${data.size} >>\nstream\n".toByteArray())
        out.write(data)
        out.write("\nendstream".toByteArray())
        return out.toByteArray()
    }

    private fun n(v: Float): String = String.format(java.util.Locale.ENGLISH, "%.3f", v)

    private fun deflate(data: ByteArray): ByteArray {
        val d = Deflater()
        d.setInput(data); d.finish()
        val out = ByteArrayOutputStream()
        val buf = ByteArray(4096)
        while (!d.finished()) out.write(buf, 0, d.deflate(buf))
        d.end()
        return out.toByteArray()
    }

    /** Standard security handler: revision 3 with a 128-bit key, or revision 2 with 40 bits. */
    private class Security(owner: String, user: String, val p: Int, val id: ByteArray, val r3: Boolean) {
        val keyLen = if (r3) 16 else 5
        val o: ByteArray
        val u: ByteArray
        val key: ByteArray

        init {
            // Algorithm 3: O entry.
            var h = md5(pad(owner))
            if (r3) repeat(50) { h = md5(h) }
            val ok = h.copyOf(keyLen)
            var t = rc4(ok, pad(user))
            if (r3) for (i in 1..19) t = rc4(ByteArray(keyLen) { (ok[it].toInt() xor i).toByte() }, t)
            o = t
            // Algorithm 2: file key.
            val m = MessageDigest.getInstance("MD5")
            m.update(pad(user)); m.update(o)
            m.update(byteArrayOf(p.toByte(), (p shr 8).toByte(), (p shr 16).toByte(), (p shr 24).toByte()))
            m.update(id)
            var k = m.digest()
            if (r3) repeat(50) { k = md5(k.copyOf(keyLen)) }
            key = k.copyOf(keyLen)
            // Algorithms 4/5: U entry.
            if (r3) {
                var x = rc4(key, md5(PAD + id))
                for (i in 1..19) x = rc4(ByteArray(keyLen) { (key[it].toInt() xor i).toByte() }, x)
                u = x + ByteArray(16)
            } else {
                u = rc4(key, PAD)
            }
        }

        fun dictionary(): String =
            "<< /Filter /Standard /V ${if (r3) 2 else 1} /R ${if (r3) 3 else 2} /Length ${keyLen * 8} " +
                "/O <${hex(o)}> /U <${hex(u)}> /P $p >>"

        // Algorithm 1: per-object key (generation 0).
        fun crypt(num: Int, data: ByteArray): ByteArray {
            val k = md5(key + byteArrayOf(num.toByte(), (num shr 8).toByte(), (num shr 16).toByte(), 0, 0))
            return rc4(k.copyOf(minOf(keyLen + 5, 16)), data)
        }
    }

    private companion object {
        val PAD = byteArrayOf(
            0x28, 0xBF.toByte(), 0x4E, 0x5E, 0x4E, 0x75, 0x8A.toByte(), 0x41, 0x64, 0x00, 0x4E, 0x56, 0xFF.toByte(), 0xFA.toByte(), 0x01, 0x08,
            0x2E, 0x2E, 0x00, 0xB6.toByte(), 0xD0.toByte(), 0x68, 0x3E, 0x80.toByte(), 0x2F, 0x0C, 0xA9.toByte(), 0xFE.toByte(), 0x64, 0x53, 0x69, 0x7A
        )

        fun pad(password: String): ByteArray {
            val b = password.toByteArray(Charsets.ISO_8859_1)
            return if (b.size >= 32) b.copyOf(32) else b + PAD.copyOf(32 - b.size)
        }

        fun md5(data: ByteArray): ByteArray = MessageDigest.getInstance("MD5").digest(data)

        fun rc4(key: ByteArray, data: ByteArray): ByteArray {
            val s = IntArray(256) { it }
            var j = 0
            for (i in 0 until 256) {
                j = (j + s[i] + (key[i % key.size].toInt() and 0xFF)) and 0xFF
                val t = s[i]; s[i] = s[j]; s[j] = t
            }
            val out = ByteArray(data.size)
            var a = 0; var b = 0
            for (k in data.indices) {
                a = (a + 1) and 0xFF
                b = (b + s[a]) and 0xFF
                val t = s[a]; s[a] = s[b]; s[b] = t
                out[k] = (data[k].toInt() xor s[(s[a] + s[b]) and 0xFF]).toByte()
            }
            return out
        }

        fun hex(b: ByteArray): String = b.joinToString("") { String.format("%02X", it.toInt() and 0xFF) }
    }
}
