// Adapter: material.Elevation / Spacing / LocalValues / LayoutKeys / StateValue, the material3 names DaoFunction1 reads (its library lambdas: sheet value checks, rulers, semantics blocks)
package material

import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.VerticalRuler

/** material3's SheetValue: the confirmValueChange lambdas take one and answer true. */
typealias StateValue = androidx.compose.material3.SheetValue

/**
 * The next three are read by R8-kept static reads whose value is thrown away (class initialisation
 * of a material3 facade); nothing reads the value, so each holds nothing.
 */
object Elevation {
    @JvmField
    val level: Any? = null
}

object Spacing {
    @JvmField
    val small: Any? = null
}

object LocalValues {
    @JvmField
    val provider: Any? = null
}

/** Rulers a material3 layout provides (DaoFunction1 case 1): the layout's width, and an offset of 0. */
object LayoutKeys {
    @JvmField
    val widthKey = VerticalRuler()

    @JvmField
    val offsetKey = HorizontalRuler()
}
