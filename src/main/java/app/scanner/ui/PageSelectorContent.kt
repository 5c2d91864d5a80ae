/*
 * Builds the page selection screen in Compose, dispatching on variant. Variant 1 wraps the screen
 * in a scaffold whose top and bottom bars are PageSelectorBar instances and whose body is a new
 * variant-0 PageSelectorContent given the same states. Variant 0 lays out a column holding a large
 * pager, a page counter, a thumbnail strip and a bottom row with a select-all toggle and its
 * label. The pagers, counter and toggle all read the same pages, selectedPages and isChecked
 * states and the two ComposeColumnState objects. Remembered key and toggle lambdas are rebuilt
 * only when a value they capture is reported changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scanner.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.checks.Checks
import app.coroutines.LaunchScope
import app.graphics.Colors
import app.graphics.Palette
import app.lambdas.Lambdas
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.RowPolicies
import app.layout.Spacers
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.node.NodeSetters
import app.pager.ComposeColumnState
import app.pager.FixedPageSize
import app.pdf.scan.ImageEditorViewModel
import app.screens.PreviewPageContent
import app.screens.SelectAllToggle
import app.screens.ThumbnailPageContent
import app.support.CompositeKeys
import app.typography.TextWeight
import app.ui.PagerLayout
import app.ui.ScaffoldLayout
import app.ui.StringResourcesKt
import app.ui.TextUnits
import app.widgets.CheckColors
import app.widgets.CheckToggle
import app.widgets.IndexLambda
import app.widgets.TextLabel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.P
import androidx.compose.runtime.m
import androidx.compose.runtime.c0
import androidx.compose.runtime.O
import androidx.compose.runtime.l
import androidx.compose.runtime.m0
import androidx.compose.runtime.M
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.i
import app.ui.paging.currentPage

/**
 * Variant 0 draws the page selector body, variant 1 the scaffold around it.
 */
class PageSelectorContent : Function2<Any?, Any?, Any?> {
    /**
     * Set by the constructor: the one taking pages first sets 1 (scaffold), and the one taking
     * listState first sets 0 (body).
     */
    @JvmField val variant: Int
    @JvmField val pages: MutableState<*>
    /**
     * State of the large pager in variant 0. It is also captured by the select-all toggle and
     * handed to both bars.
     */
    @JvmField val listState: ComposeColumnState
    @JvmField val selectedPages: MutableState<*>
    @JvmField val viewModel: ImageEditorViewModel
    @JvmField val isChecked: MutableState<*>
    /**
     * State of the thumbnail pager. Its current page also drives the counter text.
     */
    @JvmField val pageState: ComposeColumnState
    /**
     * Passed to the thumbnail pager's padding call.
     */
    @JvmField val spacing: Float
    /**
     * Handed to ThumbnailPageContent, which is its only use in this class.
     */
    @JvmField val onPageClick: LaunchScope

    constructor(
        pages: MutableState<*>,
        listState: ComposeColumnState,
        selectedPages: MutableState<*>,
        viewModel: ImageEditorViewModel,
        isChecked: MutableState<*>,
        pageState: ComposeColumnState,
        spacing: Float,
        onPageClick: LaunchScope
    ) {
        variant = 1
        this.pages = pages
        this.listState = listState
        this.selectedPages = selectedPages
        this.viewModel = viewModel
        this.isChecked = isChecked
        this.pageState = pageState
        this.spacing = spacing
        this.onPageClick = onPageClick
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as m_2
                // When the low two bits of p2 equal 2 and C() returns true, only S() runs and
                // nothing is drawn. For example, p2 = 6 gives 6 and 3 = 2 and may skip, while p2 =
                // 3 gives 3 and always draws.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = EmptyModifier.instance
                    val columnModifier = c_2.d(modifier, 1.0f)
                    val columnAlignment = Alignments.horizontalAlignment
                    val columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, columnAlignment, composer, 48)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val materializedColumn = ModifierMaterializer.materialize(columnModifier, composer)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.c0()
                    // O chooses between passing nodeFactory to l and calling m0. The measure
                    // policy, locals and modifier setters below then run on either path.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    b_2.C(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    b_2.C(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key-hash setter runs only when O is true or M() differs from
                    // columnKeyHash. The other three setters run on every pass.
                    if (composer.O || composer.M() != columnKeyHash) {
                        CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    b_2.C(composer, materializedColumn, setModifier)
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill set, so the large pager takes whatever height the
                    // counter, thumbnail strip and bottom row leave in the column.
                    val weightElement = LayoutWeightElement(1.0f, true)

                    // Key function of the large page pager, remembered while the page list state stays the same.
                    composer.Y(-708916855)
                    val pages = this.pages
                    val pagesChanged = composer.g(pages)
                    var pageKey = composer.M()
                    val empty = j_2.a
                    // A new IndexLambda over pages is built and stored with j0 only when g(pages)
                    // is true or M() returns the sentinel j_2.a. Otherwise the instance returned
                    // by M() is reused, so the pager keeps the same key function across passes.
                    if (pagesChanged || pageKey === empty) {
                        pageKey = IndexLambda(pages, 21)
                        composer.j0(pageKey)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val pageKeyFunction = pageKey as Function1<Any?, Any?>
                    composer.p(false)
                    val selectedPages = this.selectedPages
                    val previewContent = Lambdas.remember(97810363, PreviewPageContent(pages, selectedPages, 3), composer)
                    val listState = this.listState
                    // The large pager is driven by listState and keyed by pageKeyFunction. It
                    // draws each page with PreviewPageContent over pages and selectedPages.
                    PagerLayout.show(
                        listState, weightElement, null, null, 2, 0.0f, null, null, false, pageKeyFunction,
                        null, null, null, previewContent, composer, 24576, 15340
                    )
                    // The same 10-unit gap separates the pager, counter, thumbnail strip and row,
                    // and it is also the thumbnail pager's spacing argument.
                    val gap = 10f
                    Spacers.spacer(c_2.h(modifier, gap), composer)

                    // Page counter, e.g. "3/12".
                    val pageState = this.pageState
                    // currentPage is zero-based, so one is added: page 0 of a five-item list shows
                    // 1/5. The total comes from the pages list, not from either pager state.
                    val counter = "${pageState.currentPage() + 1}/${(pages.value as List<*>).size}"
                    val counterSize = TextUnits.sp(16)
                    val normalWeight = TextWeight.normal
                    TextLabel.draw(
                        counter, null, Colors.fromArgb(4291086277L), null, counterSize, normalWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058
                    )
                    Spacers.spacer(c_2.h(modifier, gap), composer)
                    val thumbModifier = c_2.f(c_2.u(modifier), 1.0f)
                    val thumbPadding = androidx.compose.foundation.layout.a_2.a(2, this.spacing, 0.0f)
                    // The thumbnail strip uses a fixed page size, while the large pager passes
                    // null in that position.
                    val pageSize = FixedPageSize(45)

                    // Key function of the thumbnail pager.
                    composer.Y(-708863991)
                    val pagesChangedAgain = composer.g(pages)
                    var thumbKey = composer.M()
                    // Same reuse rule as the large pager: a new IndexLambda is built only when
                    // g(pages) reports a change or the slot holds the sentinel.
                    if (pagesChangedAgain || thumbKey === empty) {
                        thumbKey = IndexLambda(pages, 22)
                        composer.j0(thumbKey)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val thumbKeyFunction = thumbKey as Function1<Any?, Any?>
                    composer.p(false)
                    val onPageClick = this.onPageClick
                    // The thumbnail pager is driven by pageState, not listState, so the counter
                    // follows the thumbnails' current page. ThumbnailPageContent draws each page
                    // with the click handler and the shared page and selection states.
                    PagerLayout.show(
                        pageState, thumbModifier, thumbPadding, pageSize, 2, gap, null, null, false, thumbKeyFunction,
                        null, null, null,
                        Lambdas.remember(1261129458, ThumbnailPageContent(pageState, onPageClick, pages, selectedPages), composer),
                        composer, 221232, 15296
                    )
                    Spacers.spacer(c_2.h(modifier, gap), composer)

                    // Bottom row with the "select all" check box and its label.
                    val rowModifier = androidx.compose.foundation.a_2.b(
                        c_2.s(c_2.f(modifier, 1.0f), 40f),
                        Colors.fromArgb(4280164128L),
                        Colors.rectangle
                    )
                    // The row repeats the column's node steps with its own policy, locals, key
                    // hash and modifier, and reuses the same nodeFactory and setters.
                    val rowAlignment = Alignments.verticalAlignment
                    val rowPolicy = RowPolicies.create(Arrangements.rowArrangement, rowAlignment, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val materializedRow = ModifierMaterializer.materialize(rowModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b_2.C(composer, rowPolicy, setMeasurePolicy)
                    b_2.C(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b_2.C(composer, materializedRow, setModifier)
                    val isChecked = this.isChecked
                    // checked is read once for the toggle. The label below reads isChecked.value
                    // again for its colour and weight.
                    val checked = isChecked.value as Boolean
                    composer.Y(-73040203)
                    val checkedChanged = composer.g(isChecked)
                    val viewModel = this.viewModel
                    // Plain or, not ||, so g and i are called on all four captured values on every
                    // pass, whatever the earlier results.
                    val changed = checkedChanged or composer.i(viewModel) or composer.g(selectedPages) or composer.g(listState)
                    var onCheckedChange = composer.M()
                    if (changed || onCheckedChange === empty) {
                        // The toggle lambda captures viewModel, selectedPages, listState and
                        // isChecked, so it is rebuilt whenever any of them is reported changed.
                        onCheckedChange = SelectAllToggle(viewModel, selectedPages, listState, isChecked, 5)
                        composer.j0(onCheckedChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val checkChange = onCheckedChange as Function1<Any?, Any?>
                    composer.p(false)
                    val checkedColor = Colors.fromArgb(4289251322L)
                    val plainColor = Palette.base
                    CheckToggle.show(
                        checked, checkChange, null, false,
                        CheckColors.colors(checkedColor, plainColor, Colors.fromArgb(4280164128L), 0L, 0L, composer, 56),
                        composer, 0, 44
                    )
                    // The label is looked up by resource id. It is drawn in the checked colour
                    // with emphasized weight while isChecked is true, and otherwise in
                    // Palette.base with normal weight.
                    val label = StringResourcesKt.getString(2131755280, composer)
                    val labelSize = TextUnits.sp(18)
                    TextLabel.draw(
                        label, null, if (isChecked.value as Boolean) Colors.fromArgb(4289251322L) else plainColor, null,
                        labelSize, if (isChecked.value as Boolean) TextWeight.emphasized else normalWeight, null, 0L,
                        null, null, 0L, 2, false, 0, 0, null, null, composer, 24576, 384, 257962
                    )
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                val composer = p1 as m_2
                // Same skip rule as the body variant: low two bits equal to 2 plus C() true means
                // only S() runs.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val viewModel = this.viewModel
                    // Top and bottom bars are the same PageSelectorBar type built from the same
                    // five states. They are told apart only by the last argument, 0 or 1.
                    val topBar = Lambdas.remember(
                        -67643902,
                        PageSelectorBar(pages, listState, selectedPages, viewModel, isChecked, 0),
                        composer
                    )
                    val bottomBar = Lambdas.remember(
                        1422924803,
                        PageSelectorBar(pages, listState, selectedPages, viewModel, isChecked, 1),
                        composer
                    )
                    // The body receives the states in the same roles.
                    ScaffoldLayout.show(
                        null, topBar, bottomBar,
                        Lambdas.remember(
                            -1381473788,
                            PageSelectorContent(listState, pages, pageState, spacing, selectedPages, onPageClick, isChecked, viewModel),
                            composer
                        ),
                        composer, 3504
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Body constructor, used by the scaffold variant. Its parameter order, starting with
     * listState, is what distinguishes it from the scaffold constructor.
     */
    constructor(
        listState: ComposeColumnState,
        pages: MutableState<*>,
        pageState: ComposeColumnState,
        spacing: Float,
        selectedPages: MutableState<*>,
        onPageClick: LaunchScope,
        isChecked: MutableState<*>,
        viewModel: ImageEditorViewModel
    ) {
        variant = 0
        this.listState = listState
        this.pages = pages
        this.pageState = pageState
        this.spacing = spacing
        this.selectedPages = selectedPages
        this.onPageClick = onPageClick
        this.isChecked = isChecked
        this.viewModel = viewModel
    }
}
