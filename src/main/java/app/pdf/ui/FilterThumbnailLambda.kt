/*
 * Draws one filter-picker cell for each index the item scope gives. The FilterItem at that index
 * in filters supplies a color matrix and a label, and the single bitmap held by the instance is
 * drawn through that matrix. The cell's border takes theme.toolsSignPdfIconTint when
 * selectedFilter holds that same item object, and AppDimens.Background otherwise. Tapping a cell
 * runs a FilterClickLambda built from onSelect and the item; it is kept in the slot read by M()
 * and rebuilt only when a check asks for it. Each cell is an outer box node holding the image and
 * a nested label box node, and each node is opened by c0() followed by the box setters in a fixed
 * order.
 */
package app.pdf.ui

import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import androidx.compose.runtime.V_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import boxes.BoxKt2
import colors.AppDimens
import colors.ColorConverter
import colors.ColorMatrixFilter
import filter.FilterItem
import groups.GroupEnds
import hashing.KeyHashes
import imageloading.ImageLoaders
import listing.ItemList
import measure.ScaleModes
import modifiers.Alignments
import modifiers.ComposedModifiers
import modifiers.EmptyModifier
import nodes.NodeSetters
import result.Done
import scopes.ItemScope
import selection.FilterSelection
import shapes.CornerShapes
import textstyle.TextAlignment
import app.scaffold.CustomColorScheme
import uikit.Borders
import uikit.Clipping
import uikit.Extensions
import uikit.ModifierExtras
import uikit.Pictures
import app.ui.StringResources
import widgets.TextComponent
import app.scaffold.toolsSignPdfIconTint
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.e
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import androidx.compose.runtime.getValue
import colors.Background
import colors.TextColor
import androidx.compose.foundation.layout.a

/**
 * The four arguments are the item scope, the index as a Number, the composer and an int of change
 * flags. Both branches return Done.VALUE.
 */
class FilterThumbnailLambda(
    @JvmField val filters: ItemList,
    @JvmField val selectedFilter: V_2,
    @JvmField val theme: CustomColorScheme,
    @JvmField val onSelect: FilterSelection,
    @JvmField val bitmap: Bitmap,
    // Selects which of the two composable bodies this instance runs
    @JvmField val variant: Int
) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as m_2
                val changed = (p4 as Number).toInt()
                // Change flags for the scope and index arguments
                var dirty: Int
                // When bits 6 of changed are clear, the scope bits are computed here: 4 if
                // composer.g(scope) is true, else 2. Otherwise the caller's bits are kept.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The index bits work the same way with mask 0x30: 32 if composer.e(index) is
                // true, else 16. For example, changed = 0 with both calls false gives dirty = 2 or
                // 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // 0x93 is 147, so the second argument is false only when bits 128, 16 and 2 are
                // set and bit 1 is clear. dirty = 18 gives 18 and 147 = 18, so true. changed = 128
                // with both calls false gives dirty = 146, so false.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // The cast requires filters to hold a FilterItem at every index this is called
                    // with.
                    val item = filters.get(index) as FilterItem
                    composer.Y(-1837236902)
                    val modifierRoot = EmptyModifier.INSTANCE
                    val cellModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f), 5f, 0.0f, 2
                        ), 1.0f, true
                    )
                    val cornerSize = 10f
                    // Selection uses reference equality (===), so only the exact instance held in
                    // selectedFilter gets the tint. An equal but separate FilterItem is drawn with
                    // Background.
                    val borderedModifier = Borders.border(
                        Clipping.clip(cellModifier, CornerShapes.rounded(cornerSize)), 2f,
                        if (selectedFilter.getValue() === item) theme.toolsSignPdfIconTint else AppDimens.Background,
                        CornerShapes.rounded(cornerSize)
                    )
                    composer.Y(-474883625)
                    val onSelect = this.onSelect
                    // The two checks are joined with a non-short-circuit or, so i(onSelect) and
                    // g(item) are both called on every pass.
                    val invalid = composer.i(onSelect) or composer.g(item)
                    var remembered: Any? = composer.M()
                    // A new FilterClickLambda with variant 0 is built and stored with j0 when
                    // either check reported true or the value from M() equals j_2.a. Otherwise the
                    // stored one is reused.
                    if (invalid || remembered === j_2.a) {
                        remembered = FilterClickLambda(onSelect, item, 0)
                        composer.j0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    val clickableModifier = androidx.compose.foundation.a_2.f(borderedModifier, false, null, onClick, 7)
                    val boxPolicy = BoxKt2.boxMeasurePolicy(Alignments.TopStart, false)
                    // keyHash and locals are read, and the clickable modifier is materialized,
                    // before c0(). The create and setter objects are held in locals so the nested
                    // label node reuses them.
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ComposedModifiers.materialize(clickableModifier, composer)
                    val create = NodeSetters.create
                    composer.c0()
                    if (composer.O) {
                        composer.l(create)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    androidx.compose.runtime.b_2.C(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash setter runs only when composer.O is true or M() differs from
                    // keyHash.
                    if (composer.O || composer.M() != keyHash) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.b_2.C(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val scale = ScaleModes.standard
                    // Every cell paints this same bitmap. Only the per-item color matrix differs,
                    // so each thumbnail previews one filter on the same picture.
                    val painter = ImageLoaders.rememberPainter(bitmap, scale, composer, 3072, 54)
                    val spacing = 3f
                    val imageBase = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.k(modifierRoot, spacing), 1.0f
                    )
                    // The matrix goes to the Android ColorMatrixColorFilter and is also assigned
                    // to colorFilter.matrix, so the wrapper carries both the platform filter and
                    // the raw matrix.
                    val matrix = item.colorMatrix
                    val colorFilter = ColorMatrixFilter(ColorMatrixColorFilter(matrix))
                    colorFilter.matrix = matrix
                    val filteredModifier = ModifierExtras.applyColorFilter(imageBase, colorFilter)
                    val radius = 8f
                    // The image is clipped to an 8f rounded shape, and a_2.b receives a fixed ARGB
                    // value with that same shape. The literal "filter" is passed as the second
                    // argument.
                    Pictures.show(
                        painter, "filter",
                        androidx.compose.foundation.a_2.b(
                            Clipping.clip(filteredModifier, CornerShapes.rounded(radius)),
                            ColorConverter.fromArgb(4279440148L), CornerShapes.rounded(radius)
                        ), null, scale, 0.0f, composer, 24624, 104
                    )
                    val labelBase = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.k(modifierRoot, spacing), 1.0f
                        ), 0.5f
                    )
                    // labelAnchor is used twice: boxScope.a positions the label box with it, and
                    // boxMeasurePolicy aligns the label's own content with it. The label is
                    // clipped and inset by the same 8f.
                    val labelAnchor = Alignments.labelAnchor
                    val labelModifier = ModifierExtras.inset(
                        Clipping.clip(boxScope.a(labelBase, labelAnchor), CornerShapes.rounded(radius)), radius
                    )
                    val labelPolicy = BoxKt2.boxMeasurePolicy(labelAnchor, false)
                    val labelKeyHash = composer.P
                    val labelLocals = composer.m()
                    val labelMaterialized = ComposedModifiers.materialize(labelModifier, composer)
                    // The label node repeats the outer node's sequence with its own hash, locals
                    // and modifier, reusing the same create and setter objects, while the outer
                    // box is still open.
                    composer.c0()
                    if (composer.O) {
                        composer.l(create)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, labelPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, labelLocals, setLocals)
                    if (composer.O || composer.M() != labelKeyHash) {
                        KeyHashes.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, labelMaterialized, setModifier)
                    // The label text comes from item.labelRes at the size from
                    // Extensions.textSize(12), in AppDimens.TextColor with TextAlignment(3). The
                    // trailing integers are passed through unchanged.
                    val label = StringResources.getString(item.labelRes, composer)
                    val fontSize = Extensions.textSize(12)
                    TextComponent.text(
                        label, null, AppDimens.TextColor, null, fontSize, null, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 261098
                    )
                    // Called once after both c0() nodes of this branch. The Y(-474883625) block
                    // was already followed by p(false).
                    GroupEnds.closeGroups(composer, true, true, false)
                } else {
                    // Reached when composer.P returns false: the item is not read and no click
                    // lambda or node is built.
                    composer.S()
                }
                return Done.VALUE
            }
            else -> {
                // Every variant other than 0 lands here. The body matches variant 0 except for the
                // Y keys -1841252518 and -475013161 and FilterClickLambda variant 1, so any change
                // to layout or selection must be made in both branches.
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as m_2
                val changed = (p4 as Number).toInt()
                // Change flags for the scope and index arguments
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Same flag test as variant 0. For example, changed = 0 with g and e both true
                // gives dirty = 4 or 32 = 36, and 36 and 147 = 0, so P receives true.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = filters.get(index) as FilterItem
                    composer.Y(-1841252518)
                    val modifierRoot = EmptyModifier.INSTANCE
                    val cellModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0f), 5f, 0.0f, 2
                        ), 1.0f, true
                    )
                    val cornerSize = 10f
                    val borderedModifier = Borders.border(
                        Clipping.clip(cellModifier, CornerShapes.rounded(cornerSize)), 2f,
                        if (selectedFilter.getValue() === item) theme.toolsSignPdfIconTint else AppDimens.Background,
                        CornerShapes.rounded(cornerSize)
                    )
                    composer.Y(-475013161)
                    val onSelect = this.onSelect
                    val invalid = composer.i(onSelect) or composer.g(item)
                    var remembered: Any? = composer.M()
                    if (invalid || remembered === j_2.a) {
                        remembered = FilterClickLambda(onSelect, item, 1)
                        composer.j0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.p(false)
                    val clickableModifier = androidx.compose.foundation.a_2.f(borderedModifier, false, null, onClick, 7)
                    val boxPolicy = BoxKt2.boxMeasurePolicy(Alignments.TopStart, false)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = ComposedModifiers.materialize(clickableModifier, composer)
                    val create = NodeSetters.create
                    composer.c0()
                    if (composer.O) {
                        composer.l(create)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    androidx.compose.runtime.b_2.C(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    androidx.compose.runtime.b_2.C(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.b_2.C(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val scale = ScaleModes.standard
                    val painter = ImageLoaders.rememberPainter(bitmap, scale, composer, 3072, 54)
                    val spacing = 3f
                    val imageBase = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.k(modifierRoot, spacing), 1.0f
                    )
                    val matrix = item.colorMatrix
                    val colorFilter = ColorMatrixFilter(ColorMatrixColorFilter(matrix))
                    colorFilter.matrix = matrix
                    val filteredModifier = ModifierExtras.applyColorFilter(imageBase, colorFilter)
                    val radius = 8f
                    Pictures.show(
                        painter, "filter",
                        androidx.compose.foundation.a_2.b(
                            Clipping.clip(filteredModifier, CornerShapes.rounded(radius)),
                            ColorConverter.fromArgb(4279440148L), CornerShapes.rounded(radius)
                        ), null, scale, 0.0f, composer, 24624, 104
                    )
                    val labelBase = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.k(modifierRoot, spacing), 1.0f
                        ), 0.5f
                    )
                    val labelAnchor = Alignments.labelAnchor
                    val labelModifier = ModifierExtras.inset(
                        Clipping.clip(boxScope.a(labelBase, labelAnchor), CornerShapes.rounded(radius)), radius
                    )
                    val labelPolicy = BoxKt2.boxMeasurePolicy(labelAnchor, false)
                    val labelKeyHash = composer.P
                    val labelLocals = composer.m()
                    val labelMaterialized = ComposedModifiers.materialize(labelModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(create)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, labelPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, labelLocals, setLocals)
                    if (composer.O || composer.M() != labelKeyHash) {
                        KeyHashes.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, labelMaterialized, setModifier)
                    val label = StringResources.getString(item.labelRes, composer)
                    val fontSize = Extensions.textSize(12)
                    TextComponent.text(
                        label, null, AppDimens.TextColor, null, fontSize, null, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 261098
                    )
                    // Ends both nodes the same way as in variant 0 before Done.VALUE is returned.
                    GroupEnds.closeGroups(composer, true, true, false)
                } else {
                    composer.S()
                }
                return Done.VALUE
            }
        }
    }
}
