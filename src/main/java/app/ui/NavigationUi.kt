@file:JvmName("NavigationUi")
package app.ui

import android.util.Pair
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.model.ActionItem as NavigationItem
import app.navigation.NavigationItemsContent
import app.navigation2.NavigationController
import app.ui.compose.AppTopBar
import app.ui.compose.SurfaceComponents
import graphics.Color
import app.ui.compose.ComposeContentHolder
import layout.insetsOf
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.min

@Composable
fun ColoredSurface(
    content: ComposeContentHolder,
    enabled: Boolean,
    titleRes: Int,
    messageRes: Int,
    onClick: () -> Unit
) {
    val colors = AppTopBar.palette(Color(0xFFC4C7C5), Color(0xFFC4C7C5), Color(0xFF2B2F35), Color(0xFFC4C7C5), Color(0xFFC4C7C5))
    SurfaceComponents.surface(
        content,
        enabled,
        onClick,
        { Icon(painterResource(titleRes), contentDescription = stringResource(messageRes)) },
        null,
        false,
        { Text(stringResource(messageRes)) },
        false,
        colors
    )
}

@Composable
fun NavItemsBar(
    navController: NavigationController,
    items: List<NavigationItem>,
    color: Long,
    onNavClick: (NavigationItem?) -> Unit
) {
    SurfaceComponents.bar(color = color, contentPadding = insetsOf(0), content = { NavigationItemsContent(items, navController, onNavClick, 0).let { nav -> { receiver: Any -> nav.invoke(receiver) } } })
}

/**
 * Returns a pair containing the [ByteBuffer] containing the EOCD and the position of the first byte
 * of the EOCD in the file.
 */
fun findEndOfCentralDirectory(
    file: RandomAccessFile,
    maxCommentSize: Int
): Pair<ByteBuffer, Long>? {
    val fileSize = file.length()
    // 22 bytes is the size of the EOCD record without its comment
    if (fileSize < 22) {
        // No room for EOCD and thus no valid EOCD in this file
        return null
    }

    // Create readBuffer of max possible EOCD size
    val readBuffer =
        ByteBuffer.allocate(
            min(maxCommentSize.toLong(), fileSize - 22)
                .toInt() + 22
        )
    // ZIP fields are little endian, and findEocdSignaturePosition rejects a buffer in any other
    // order.
    readBuffer.order(ByteOrder.LITTLE_ENDIAN)
    // The buffer holds the last capacity bytes of the file. With fileSize 100000 and
    // maxCommentSize 65535, capacity is 65557 and reading starts at 34443. With fileSize 1000,
    // capacity is 1000 and reading starts at 0.
    val readStartPosition = fileSize - readBuffer.capacity()
    file.seek(readStartPosition)
    file.readFully(readBuffer.array(), readBuffer.arrayOffset(), readBuffer.capacity())

    val eocdStartPos = findEocdSignaturePosition(readBuffer)
    if (eocdStartPos != -1) {
        // Read succeeded and EOCD detected
        readBuffer.position(eocdStartPos)
        // The slice runs from the record to the end of the buffer, so it includes the comment. A
        // new slice is big endian, which is why the order is set again below.
        val eocd = readBuffer.slice()
        eocd.order(ByteOrder.LITTLE_ENDIAN)
        // The second value is an absolute file offset, not an index into the buffer.
        return Pair.create(eocd, readStartPosition + eocdStartPos)
    }
    // no EOCD found
    return null
}

private fun findEocdSignaturePosition(readBuffer: ByteBuffer): Int {
    readBuffer.requireLittleEndian()

    val maxCommentSize = readBuffer.capacity() - 22
    // i is the candidate comment length, tried from 0 upward, so the scan moves backwards from the
    // end. The cap of 65535 comes from the 16-bit length field. Both getShort and i.toShort() wrap
    // above 32767, so the comparison still matches there.
    for (i in 0..min(maxCommentSize, (1 shl Short.SIZE_BITS) - 1)) {
        val eocdStartPos = readBuffer.capacity() - (22 + i)
        // Assuming little endian byte order.
        // The EOCD signature is 0x06054b50; the comment length is stored at offset 20 of the record.
        if (
            readBuffer.getInt(eocdStartPos) != 0x06054b50 ||
            readBuffer.getShort(eocdStartPos + 20) != i.toShort()
        ) {
            // A signature whose stored comment length does not reach exactly to the end of the
            // file is skipped. This ignores signature bytes that happen to appear inside a
            // comment.
            continue
        }
        return eocdStartPos
    }
    return -1
}

fun ByteBuffer.requireLittleEndian() {
    require(order() == ByteOrder.LITTLE_ENDIAN) { "ByteBuffer byte order must be little endian" }
}
