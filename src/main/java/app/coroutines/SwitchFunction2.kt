/*
 * A single Function2 whose type selects one of many small bodies. They cover folds over context
 * elements, intrinsic measurement calls, state save conversions, list key selectors, render calls,
 * and branches that only check types. Every branch casts its arguments first, so mismatched
 * arguments throw ClassCastException, and types above 28 reach the last branch.
 */
package app.coroutines

import material.SaveableState
import material.StateHolder
import material.StateValue

import common.ContentBlock
import common.ContentCard
import common.ContentList
import common.ContentPanel
import common.ContentRow

import androidx.compose.runtime.H0_2
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.m_2

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.LanguageDetail

import context.Context
import context.ContextElement
import dispatch.ThreadLocalElement
import dispatch.ThreadState
import fonts.FontCatalog
import geometry.Position
import graphics.ColorUtils
import androidx.compose.ui.graphics.Color as ColorValue
import items.ListEntry
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail as SignEntry
import layout.MeasurableNode
import listing.ListingItem
import pointer.PointerChange
import saveable.SaveScope
import material.state
import material.current
import material.currentValue
import dispatch.updateContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class SwitchFunction2(
    @JvmField val type: Int
) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignored: Int, type: Int) : this(type)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (type) {
        0 -> {
            val flag = p1 as Boolean
            p2 as ContextElement
            flag
        }

        // Branches 1 and 2 are identical: each adds the element to the accumulated Context with
        // plus.
        1 -> (p1 as Context).plus(p2 as ContextElement)

        2 -> (p1 as Context).plus(p2 as ContextElement)

        // Branches 3 to 6 and 8 to 11 pass the Int straight to an intrinsic measurement. Branch 3
        // matches 10, 4 matches 9, 5 matches 11 and 6 matches 8.
        3 -> (p1 as MeasurableNode).minIntrinsicWidth(p2 as Int)

        4 -> (p1 as MeasurableNode).maxIntrinsicWidth(p2 as Int)

        5 -> (p1 as MeasurableNode).minIntrinsicHeight(p2 as Int)

        6 -> (p1 as MeasurableNode).maxIntrinsicHeight(p2 as Int)

        // Yields the StateValue held in the holder's current state. The chained casts throw if
        // that state is of another kind.
        7 -> {
            p1 as SaveScope
            ((p2 as StateHolder).state.current as MutableState<*> as H0_2<*>).value as StateValue
        }

        8 -> (p1 as MeasurableNode).maxIntrinsicHeight(p2 as Int)

        9 -> (p1 as MeasurableNode).maxIntrinsicWidth(p2 as Int)

        10 -> (p1 as MeasurableNode).minIntrinsicWidth(p2 as Int)

        11 -> (p1 as MeasurableNode).minIntrinsicHeight(p2 as Int)

        12 -> {
            p1 as SaveScope
            (p2 as SaveableState).currentValue()
        }

        // Counts elements: folding n elements from 0 returns n, e.g. 3 for three elements.
        13 -> {
            val count = p1 as Int
            p2 as ContextElement
            count + 1
        }

        // From 0, the first ThreadLocalElement replaces 0 with itself. A second sees a non-Int,
        // treats it as 1 and gives 2, and a third gives 3. Other elements pass the accumulator
        // through, so a context without thread-local elements leaves 0.
        14 -> {
            val element = p2 as ContextElement
            if (element !is ThreadLocalElement) p1
            else {
                val count = (p1 as? Int) ?: 1
                if (count == 0) element else count + 1
            }
        }

        // Keeps the first ThreadLocalElement met and ignores later ones. The result stays null if
        // none appear.
        15 -> {
            val found = p1 as ThreadLocalElement?
            val element = p2 as ContextElement
            found ?: (element as? ThreadLocalElement)
        }

        // A value and its element share one index, so values[i] pairs with elements[i]. Both
        // arrays need a slot for every thread-local element, or the write throws
        // ArrayIndexOutOfBoundsException.
        16 -> {
            val state = p1 as ThreadState
            val element = p2 as ContextElement
            if (element is ThreadLocalElement) {
                val value = element.updateContext(state.context)
                val index = state.index
                state.values[index] = value
                state.index = index + 1
                state.elements[index] = element
            }
            state
        }

        // Saves a color as the ARGB Int of the Color held in the state.
        17 -> {
            p1 as SaveScope
            val color: State<*> = p2 as MutableState<*>
            ColorUtils.toArgb((color.value as ColorValue).value)
        }

        // Saves a font as its position in FontCatalog.entries. indexOf gives -1 for a value that
        // is not an entry.
        18 -> {
            p1 as SaveScope
            val typefaceData: State<*> = p2 as MutableState<*>
            FontCatalog.entries.indexOf(typefaceData.value)
        }

        // Branches 19, 22 and 28 ignore the Int index and return the entry's key or languageCode.
        19 -> {
            p1 as Int
            val sign = p2 as SignEntry
            sign.key
        }

        // Branches 20, 21, 23, 24 and 27 each render one content element with b_2.F(1) and the
        // composer from p1. The Int is only type-checked.
        20 -> {
            val composer = p1 as m_2
            p2 as Int
            ContentBlock.render(b_2.F(1), composer)
            Unit
        }

        21 -> {
            val composer = p1 as m_2
            p2 as Int
            ContentPanel.render(b_2.F(1), composer)
            Unit
        }

        22 -> {
            p1 as Int
            val data = p2 as LanguageDetail
            data.languageCode
        }

        23 -> {
            val composer = p1 as m_2
            p2 as Int
            ContentCard.render(b_2.F(1), composer)
            Unit
        }

        24 -> {
            val composer = p1 as m_2
            p2 as Int
            ContentRow.render(b_2.F(1), composer)
            Unit
        }

        // Branches 25 and 26, like the final branch, only check argument types and return Unit.
        25 -> {
            p1 as PointerChange
            p2 as Position
            Unit
        }

        26 -> {
            p1 as PointerChange
            p2 as Position
            Unit
        }

        27 -> {
            val composer = p1 as m_2
            p2 as Int
            ContentList.render(b_2.F(1), composer)
            Unit
        }

        28 -> {
            p1 as Int
            val item = p2 as ListEntry
            item.key
        }

        else -> {
            p1 as ListingItem
            p2 as Int
            Unit
        }
    }
}
