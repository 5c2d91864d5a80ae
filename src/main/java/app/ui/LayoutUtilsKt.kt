/*
 * Builds a Compose Density from the Context's metrics and font scale, and turns Room table
 * invalidations into a Flow of recomputed values.
 */
package app.ui

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

fun Context.createDensity(): Density {
    val fontScale = resources.configuration.fontScale
    val density = resources.displayMetrics.density
    // Falls back to linear scaling when no converter exists for this font scale
    return DensityWithConverter(
        density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

fun <T> RoomDatabase.mapToList(tables: Array<String>, transform: (RoomDatabase) -> T): Flow<T> {
    // conflate drops invalidations arriving while transform runs, so only the latest triggers the
    // next recompute.
    return invalidationTracker.createFlow(*tables).conflate().map { transform(this@mapToList) }
}
