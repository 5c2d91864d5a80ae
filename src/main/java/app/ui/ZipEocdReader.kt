@file:JvmName("ZipEocdReader")
@file:JvmMultifileClass
package app.ui

import java.io.IOException
import java.io.RandomAccessFile
import java.util.zip.ZipException
import zip.CentralDirectory

/**
 * Scans backwards one byte at a time for the end-of-central-directory record. It reads only the
 * central directory size and offset, and throws ZipException when the file is under 22 bytes or no
 * signature is found.
 */
@Throws(IOException::class)
fun findEndOfCentralDirectory(raf: RandomAccessFile): CentralDirectory {
    val fileLength = raf.length()
    // The minimum size of the EOCD is 22 bytes, so we start searching from there.
    val minLength: Long = 22
    if (fileLength < minLength) {
        throw ZipException("File too short to be a zip file: " + raf.length())
    }
    // The search goes back at most 65536 bytes beyond the last possible EOCD start position.
    val searchStart = fileLength - minLength - 65536
    // EOCD signature 0x06054b50, compared after converting the little-endian read
    val finalSignatureBytes = 0x06054b50
    var currentPosition = fileLength - minLength
    // The lower bound is clamped to 0 for small files. A 100-byte file is checked from 78 down to
    // 0.
    while (currentPosition >= (if (searchStart < 0) 0 else searchStart)) {
        raf.seek(currentPosition)
        val currentInt = Integer.reverseBytes(raf.readInt())
        if (currentInt == finalSignatureBytes) {
            // Found the signature, now read the rest of the record
            // Number of this disk
            raf.skipBytes(2)
            // Disk where central directory starts
            raf.skipBytes(2)
            // Number of central directory records on this disk
            raf.skipBytes(2)
            // Total number of central directory records
            raf.skipBytes(2)
            val eocd = CentralDirectory(1)
            // Size of central directory (bytes)
            eocd.size = Integer.reverseBytes(raf.readInt()).toLong() and 0xFFFFFFFFL
            // Offset of start of central directory, relative to start of archive
            eocd.offset = Integer.reverseBytes(raf.readInt()).toLong() and 0xFFFFFFFFL
            return eocd
        }
        currentPosition--
    }
    throw ZipException("End Of Central Directory signature not found")
}
