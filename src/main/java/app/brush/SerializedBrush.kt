package app.brush

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable form of a brush's settings.
 */
@Serializable
@SerialName("com.briletia.pdf.editor.scanner.maker.reader.merge.converter.androidx_ink.SerializedBrush")
data class SerializedBrush(
    val size: Float,
    val color: Long,
    val epsilon: Float,
    val stockBrush: StockBrush,
)
