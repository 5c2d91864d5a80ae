/*
 * Supplies five composable bodies, chosen by kind, from five untyped captured fields. Kind 0 draws
 * info and done buttons, kind 1 a SheetSurface around a remembered ToolActionLambda, kind 2 an
 * optional scan button and a spacer, kind 3 one category card with its item count, and any other
 * kind a column of settings rows. Only kinds 1 and 3 have dedicated constructors. Kinds 0, 2 and 3
 * keep their click handlers in the composer via m.M() and m.j0, rebuilding them only when an input
 * is flagged; the settings rows use the fields' handlers directly.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.V_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.collections.MapLookup
import app.layout.AlignmentValues
import app.layout.ModifierCompanion
import app.layout.ModifierMaterializer
import app.pdf.types.SelectedFilter as FileCategory
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ScanViewModel
import app.pdf2.AppPreferences
import app.results.ResultLauncher
import app.scaffold.CustomColorScheme
import app.selection.SelectionHolder
import app.storage.StoragePaths
import app.strings.TextReplace
import app.text.TextJoin
import app.ui.ActionItems
import app.ui.AppScreensKt
import app.ui.AppVersion
import app.ui.PainterResources
import app.ui.StringResources
import app.ui.color.ColorValues
import app.ui.compose.AppTopBar
import app.ui.compose.ButtonColorDefaults
import app.ui.compose.ActionRunnable as CategoryClickLambda
import app.ui.compose.ScanActionLambda
import app.ui.compose.SheetSurface
import app.ui.compose.StateActionLambda
import app.pdf.ui.ToolActionLambda
import app.ui.lambda.ComposableLambdas
import app.ui.layout.Arrangements
import app.ui.layout.ColumnContentScope
import app.ui.layout.ColumnPolicies
import app.ui.layout.RowContentScope
import app.ui.layout.Spacers
import app.ui.lazy.ListItemScope
import app.ui.node.UiNodeCompanion
import app.util.ComposeHelpers
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.scaffold.packed.container
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.M
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.c0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import app.pdf2.instance
import app.pdf2.init
import app.pdf2.prefs

class SettingsScreenContent : Function3<Any?, Any?, Any?, Any?> {
    val kind: Int
    /**
     * Field meaning depends on kind: first is the colour scheme for kinds 0 to 2, the FileCategory
     * for 3 and the language row's handler otherwise, while second is a V_2 state for kinds 0 to 3
     * but the Context for the settings column.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        category: FileCategory,
        countsState: V_2,
        viewModel: PdfViewModel,
        launcher: ResultLauncher,
        context: Context
    ) {
        // Kind 3: countsState has to hold a Map whose value for category is a List, since invoke
        // casts both and shows that list's size on the card.
        kind = 3
        first = category
        second = countsState
        third = viewModel
        fourth = launcher
        fifth = context
    }

    constructor(
        colors: CustomColorScheme,
        action: Function0<*>,
        callback: Function2<*, *, *>,
        state: V_2,
        otherState: V_2
    ) {
        // Kind 1 stores state in second and otherState in fifth, and invoke passes them to
        // ToolActionLambda in that order, after colors, action and callback.
        kind = 1
        first = colors
        third = action
        fourth = callback
        second = state
        fifth = otherState
    }

    /**
     * The general form lists second before first, so callers pass the V_2 or Context ahead of the
     * colour scheme or handler; kind is taken as given.
     */
    constructor(second: Any?, first: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun invoke(scope: Any?, composerArg: Any?, intValue: Any?): Any? {
        when (this.kind) {
            0 -> {
                val rowScope: RowContentScope = scope as RowContentScope
                val m: m_2 = composerArg as m_2
                val flags: Int = (intValue as Number).toInt()
                // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and m.C() is
                // true; for example flags 16 reaches m.C(), while 17 or 0 always draw. The same
                // test opens every branch of this class.
                if ((flags and 0x11) == 16 && m.C()) {
                    m.S()
                } else {
                    // Each m.Y(...) in this branch is closed by the m.p(false) after its cached
                    // action is read, so the m.M() and m.j0 calls stay between that pair.
                    m.Y(133841156)
                    val v: V_2 = this.second as V_2
                    val g: Boolean = m.g(v)
                    var o: Any? = m.M()
                    // The info action depends on v alone: it is rebuilt when m.g(v) is true or
                    // m.M() returns j_2.a, and otherwise the stored StateActionLambda is reused.
                    if (g || o === j_2.a) {
                        o = StateActionLambda(v, 13)
                        m.j0(o)
                    }
                    val function = o as Function0<Unit>
                    m.p(false)
                    ActionItems.iconButton(
                        R.drawable.ic_info,
                        "ic_info",
                        false,
                        0f,
                        0f,
                        0L,
                        function,
                        m,
                        48,
                        60
                    )
                    val size = 35f
                    val tint: Long = (this.first as CustomColorScheme).primaryIcon
                    m.Y(133853081)
                    val viewModel: ScanViewModel = this.third as ScanViewModel
                    val changedViewModel: Boolean = m.i(viewModel)
                    val function1 = this.fourth as Function1<*, *>
                    // The done action tracks three inputs, the ScanViewModel, the Function1 in
                    // fourth and the SelectionHolder; a change flagged on any of them builds a
                    // fresh ScanActionLambda with all three.
                    val z: Boolean = changedViewModel or m.g(function1)
                    val selection: SelectionHolder = this.fifth as SelectionHolder
                    val z1: Boolean = z or m.i(selection)
                    var o2: Any? = m.M()
                    if (z1 || o2 === j_2.a) {
                        o2 = ScanActionLambda(viewModel, function1, selection, 1)
                        m.j0(o2)
                    }
                    val function2 = o2 as Function0<Unit>
                    m.p(false)
                    ActionItems.iconButton(
                        R.drawable.ic_done,
                        "ic_done",
                        false,
                        0f,
                        size,
                        tint,
                        function2,
                        m,
                        24624,
                        12
                    )
                }
            }
            1 -> {
                val columnScope: ColumnContentScope = scope as ColumnContentScope
                val m: m_2 = composerArg as m_2
                val flags: Int = (intValue as Number).toInt()
                if ((flags and 0x11) == 16 && m.C()) {
                    m.S()
                } else {
                    // The surface takes the scheme's container value, and its content is
                    // remembered under a fixed key with the colour scheme, the two handlers and
                    // both states.
                    val container: Long = (this.first as CustomColorScheme).container
                    val modifier = androidx.compose.foundation.layout.c_2.u(ModifierCompanion.instance)
                    val v: V_2 = this.second as V_2
                    val v1: V_2 = this.fifth as V_2
                    val colors: CustomColorScheme = this.first as CustomColorScheme
                    val function = this.third as Function0<Unit>
                    val function1 = this.fourth as Function2<Any?, Any?, Unit>
                    SheetSurface.surface(
                        modifier,
                        null,
                        container,
                        0L,
                        0f,
                        0f,
                        null,
                        ComposableLambdas.remember(
                            841211535,
                            ToolActionLambda(colors, function, function1, v, v1, 1),
                            m
                        ),
                        m,
                        12582918,
                        122
                    )
                }
            }
            2 -> {
                val rowScope: RowContentScope = scope as RowContentScope
                val m: m_2 = composerArg as m_2
                val flags: Int = (intValue as Number).toInt()
                if ((flags and 0x11) == 16 && m.C()) {
                    m.S()
                } else {
                    m.Y(725762829)
                    // The scan button is drawn only while second holds true; the spacer after the
                    // if runs either way, so the row always ends with it.
                    if ((this.second as V_2).value as Boolean) {
                        val padding = androidx.compose.foundation.layout.a_2.a(2, 25, 0f)
                        val defaultPadding = ButtonColorDefaults.contentPadding
                        val buttonColors = ButtonColorDefaults.colors(
                            (this.first as CustomColorScheme).primaryIcon,
                            ColorValues.contentColor,
                            0L,
                            m,
                            12
                        )
                        // This nested m.Y pair opens and closes inside the if, while the outer
                        // m.p(false) runs on both paths, so each m.Y still meets its m.p(false)
                        // when the button is hidden.
                        m.Y(725774254)
                        val viewModel: PdfHomeViewModel = this.third as PdfHomeViewModel
                        val changedViewModel: Boolean = m.i(viewModel)
                        val v: V_2 = this.fourth as V_2
                        val z: Boolean = changedViewModel or m.g(v)
                        val activity: Activity = this.fifth as Activity
                        val z1: Boolean = z or m.i(activity)
                        var o: Any? = m.M()
                        if (z1 || o === j_2.a) {
                            o = ScannerLaunchAction(viewModel, v, activity, 1)
                            m.j0(o)
                        }
                        val function = o as Function0<Unit>
                        m.p(false)
                        AppTopBar.button(
                            function,
                            null,
                            false,
                            null,
                            buttonColors,
                            null,
                            null,
                            padding,
                            null,
                            ToolbarSingletons.buttonContent,
                            m,
                            817889280,
                            366
                        )
                    }
                    m.p(false)
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.s(ModifierCompanion.instance, 10), m)
                }
            }
            3 -> {
                val itemScope: ListItemScope = scope as ListItemScope
                val m: m_2 = composerArg as m_2
                val flags: Int = (intValue as Number).toInt()
                if ((flags and 0x11) == 16 && m.C()) {
                    m.S()
                } else {
                    val category: FileCategory = this.first as FileCategory
                    val stringResource: Int = category.labelRes
                    // The card count is the size of the list stored under this category in
                    // second's map: three entries under it show 3. A null or non-List lookup
                    // result makes the cast throw.
                    val size: Int =
                        (MapLookup.valueFor(category, (this.second as V_2).value as Map<*, *>) as List<*>).size
                    m.Y(-426119265)
                    val viewModel: PdfViewModel = this.third as PdfViewModel
                    // The view model, category, launcher and context are all checked; a change
                    // flagged on any of them rebuilds the click handler with the current four
                    // values.
                    val z: Boolean = m.i(viewModel) or m.g(category)
                    val launcher: ResultLauncher = this.fourth as ResultLauncher
                    val z1: Boolean = z or m.i(launcher)
                    val context: Context = this.fifth as Context
                    val z2: Boolean = z1 or m.i(context)
                    var o: Any? = m.M()
                    if (z2 || o === j_2.a) {
                        val action = CategoryClickLambda(viewModel, category, launcher, context, 11)
                        m.j0(action)
                        o = action
                    }
                    val function = o as Function0<Unit>
                    m.p(false)
                    AppScreensKt.categoryCard(null, stringResource, category.iconRes, size, function, m, 0)
                }
            }
            else -> {
                val columnScope: ColumnContentScope = scope as ColumnContentScope
                val m: m_2 = composerArg as m_2
                val flags: Int = (intValue as Number).toInt()
                if ((flags and 0x11) == 16 && m.C()) {
                    m.S()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 1.0f)
                    )
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.columnStart, m, 0)
                    val hash: Int = m.P
                    val localMap = m.m()
                    val materialized = ModifierMaterializer.materialize(modifier, m)
                    val factory = UiNodeCompanion.factory
                    // Column node: created while inserting, reused otherwise.
                    m.c0()
                    if (m.O) {
                        m.l(factory)
                    } else {
                        m.m0()
                    }
                    b_2.C(m, policy, UiNodeCompanion.setMeasurePolicy)
                    b_2.C(m, localMap, UiNodeCompanion.setLocalMap)
                    val setHash = UiNodeCompanion.setCompoundHash
                    if (m.O || m.M() != hash) {
                        ComposeHelpers.applyCompoundHash(hash, m, hash, setHash)
                    }
                    b_2.C(m, materialized, UiNodeCompanion.setModifier)
                    // The storage row shows the PDF_Reader folder under StoragePaths.baseDir as
                    // its subtitle and passes null where the other rows pass a click handler.
                    ActionItems.settingsRow(
                        null,
                        null,
                        PainterResources.get(2131230998, 6, m),
                        StringResources.get(2131755331, m),
                        "${StoragePaths.baseDir}/PDF_Reader/",
                        false,
                        null,
                        m,
                        196608,
                        67
                    )
                    // A divider separates each pair of rows, so a new row needs its own divider
                    // call.
                    AppTopBar.divider(null, 0f, 0L, m, 0, 7)
                    val languageIcon = PainterResources.get(2131230960, 6, m)
                    val languageTitle: String = StringResources.get(2131755358, m)
                    val preferences: AppPreferences = AppPreferences.instance
                    val context: Context = this.second as Context
                    // init(context) has to run before prefs is read, because prefs!! throws
                    // NullPointerException if it is still null; this read repeats on every pass
                    // that draws the column.
                    preferences.init(context)
                    val prefs = preferences.prefs!!
                    // When the key is absent getString returns "Eng-English"; a stored null is
                    // caught by ?: with the same text, and the result goes through
                    // TextReplace.replace with "\n" and "-" before display.
                    val string: String? = prefs.getString("SelectedLanguageName", "Eng-English")
                    ActionItems.settingsRow(
                        null,
                        null,
                        languageIcon,
                        languageTitle,
                        TextReplace.replace(string ?: "Eng-English", "\n", "-"),
                        false,
                        this.first as Function0<Unit>,
                        m,
                        0,
                        35
                    )
                    AppTopBar.divider(null, 0f, 0L, m, 0, 7)
                    // The next three rows differ only in icon, title and handler, which come from
                    // third, fourth and fifth in turn; none has a subtitle.
                    ActionItems.settingsRow(
                        null,
                        null,
                        PainterResources.get(2131231039, 6, m),
                        StringResources.get(2131755468, m),
                        null,
                        false,
                        this.third as Function0<Unit>,
                        m,
                        0,
                        51
                    )
                    AppTopBar.divider(null, 0f, 0L, m, 0, 7)
                    ActionItems.settingsRow(
                        null,
                        null,
                        PainterResources.get(2131231001, 6, m),
                        StringResources.get(2131755565, m),
                        null,
                        false,
                        this.fourth as Function0<Unit>,
                        m,
                        0,
                        51
                    )
                    AppTopBar.divider(null, 0f, 0L, m, 0, 7)
                    ActionItems.settingsRow(
                        null,
                        null,
                        PainterResources.get(2131230963, 6, m),
                        StringResources.get(2131755364, m),
                        null,
                        false,
                        this.fifth as Function0<Unit>,
                        m,
                        0,
                        51
                    )
                    AppTopBar.divider(null, 0f, 0L, m, 0, 7)
                    // The version row's subtitle is "v" joined with AppVersion.name(context)
                    // through TextJoin.join, and like the storage row it gets null instead of a
                    // handler.
                    ActionItems.settingsRow(
                        null,
                        null,
                        PainterResources.get(2131230954, 6, m),
                        StringResources.get(2131755690, m),
                        TextJoin.join("v", AppVersion.name(context)),
                        false,
                        null,
                        m,
                        196608,
                        67
                    )
                    // m.p(true) closes the column node opened by m.c0(), so every row and divider
                    // has to stay before it.
                    m.p(true)
                }
            }
        }
        return Unit
    }
}
