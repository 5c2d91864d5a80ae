/*
 * Pairs a vector image with an integer of configuration flags, and both fields take part in
 * equality and hashing.
 */
package app.cache.keys

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int,
)
