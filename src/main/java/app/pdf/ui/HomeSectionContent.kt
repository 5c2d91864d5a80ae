/*
 * Draws three pieces of home-screen UI from one function object, picked by the kind that each
 * constructor sets. Kind 0 fills a navigation row with three items and an icon button. Kind 1 lays
 * out a column of five settings rows separated by dividers. Kind 2 shows an ad card. Every
 * constructor writes into the same six untyped fields, whose meaning differs by kind, and invoke
 * casts them back; the ad branch prefers a loaded NativeAd held in a state value and otherwise
 * shows a static ad chosen from preferences once and cached in StaticAdRegistry.selected.
 */
package app.pdf.ui

import actions.SettingAction
import adviews.NativeAdViewFactory
import ads.StaticAdRegistry
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import helpers.ComposerHelpers
import layouts.Arrangements
import layouts.ColumnPolicy
import layouts.RowContentScope
import material.ButtonStyle
import material.Components
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import node.NodeOps
import app.pdf2.AppPreferences
import app.scaffold.CustomColorScheme
import app.storage.StoragePaths
import app.pdf.model.LanguageOption as DisplayOption
import app.tools.ToolType as PdfTool
import widgets.NativeAdViews
import widgets.NavigationItems
import widgets.Painters
import app.ui.ActionItems as SettingRows
import widgets.Strings
import app.scaffold.packed.navigationIcon
import app.pdf2.init
import app.pdf2.instance
import app.pdf2.preferences
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p

// Composable content shared by the bottom navigation bar (kind 0), the settings card (kind 1)
// and the native ad card (kind 2).
class HomeSectionContent : (Any?, Any?, Any?) -> Unit {
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value, which
     * in practice means the 2 set by the ad constructor, takes the ad branch.
     */
    @JvmField val kind: Int
    /**
     * Holds the ad state in kind 2 and the first click handler in kinds 0 and 1.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val enabled: Boolean
    /**
     * Holds a CustomColorScheme in kinds 0 and 2 and a SettingAction in kind 1; invoke casts it to
     * the type that matches the kind.
     */
    @JvmField val state: Any?
    @JvmField val action: Any?
    @JvmField val callback: Any?

    constructor(
        primary: androidx.compose.runtime.V_2,
        secondary: androidx.compose.runtime.V_2,
        enabled: Boolean,
        state: CustomColorScheme,
        action: Context,
        callback: Activity
    ) {
        // Sets kind 2, the ad card: primary holds the ad, secondary is a Boolean state that hides
        // it, action is the Context used for preferences, and callback is the Activity passed to
        // the static ad.
        this.kind = 2
        this.primary = primary
        this.secondary = secondary
        this.enabled = enabled
        this.state = state
        this.action = action
        this.callback = callback
    }

    /**
     * Sets kind 1, the settings card. Overload resolution separates it from the kind 0 constructor
     * only by parameter types: here the first parameter is a state, there it is a function.
     */
    constructor(
        callback: androidx.compose.runtime.V_2,
        primary: () -> Unit,
        secondary: () -> Unit,
        action: () -> Unit,
        enabled: Boolean,
        state: SettingAction
    ) {
        this.kind = 1
        this.callback = callback
        this.primary = primary
        this.secondary = secondary
        this.action = action
        this.enabled = enabled
        this.state = state
    }

    /**
     * Sets kind 0, the navigation bar, with three item handlers plus callback as the click handler
     * for the trailing button.
     */
    constructor(
        primary: () -> Unit,
        enabled: Boolean,
        secondary: () -> Unit,
        action: () -> Unit,
        state: CustomColorScheme,
        callback: () -> Unit
    ) {
        this.kind = 0
        this.primary = primary
        this.enabled = enabled
        this.secondary = secondary
        this.action = action
        this.state = state
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // For every kind, p2 must be the composer and p3 a Number of flag bits; only kind 0 reads
        // p1, as its row scope.
        when (kind) {
            0 -> {
                val scope = p1 as RowContentScope
                val composer = p2 as androidx.compose.runtime.m_2
                var flags = (p3 as Number).toInt()
                // When bits 1 and 2 are both clear, exactly one of them is set from
                // composer.g(scope): for example flags 0 becomes 4 when g returns true and 2 when
                // it returns false.
                if ((6 and flags) == 0) {
                    flags = flags or (if (composer.g(scope)) 4 else 2)
                }
                // Only the pattern with bit 1 and bit 4 set and bit 0 clear can skip drawing, for
                // example 0x12 or 0x16, and then only if composer.C() also returns true.
                if ((flags and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // Keeps bits 1 to 3 for the row items, so flags 0x14 passes 4 on; the third
                    // item also ORs in 0x30.
                    val scopeFlags = flags and 0xe
                    NavigationItems.item(scope, 2131230944, 2131755309, primary as () -> Unit, composer, scopeFlags)
                    NavigationItems.item(
                        scope,
                        2131230936,
                        if (enabled) 2131755684 else 2131755229,
                        secondary as () -> Unit,
                        composer,
                        scopeFlags
                    )
                    val tool = PdfTool.IMAGE_TO_PDF
                    NavigationItems.item(scope, 2131230923, 2131755214, action as () -> Unit, composer, scopeFlags or 0x30)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(EmptyModifier.instance, 0f, 0f, 20f, 0f, 11)
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(2f, 25f, 0f)
                    val defaultPadding = ButtonStyle.defaultPadding
                    // The button takes its color from the scheme's navigationIcon; the two 0L
                    // arguments are passed for the remaining color slots.
                    val colors = ButtonStyle.colors((state as CustomColorScheme).navigationIcon, 0L, 0L, composer, 14)
                    val content = HomeSectionSingletons.actionIcon
                    Components.button(
                        callback as () -> Unit,
                        buttonModifier,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        contentPadding,
                        null,
                        content,
                        composer,
                        817889328,
                        364
                    )
                }
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.m_2
                val flags = (p3 as Number).toInt()
                // Skips drawing only when bit 4 is set, bit 0 is clear and composer.C() returns
                // true; for example flags 16 qualifies, 17 does not.
                if ((flags and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.layout.c_2.f(EmptyModifier.instance, 1.0f)
                    )
                    val measurePolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val factory = NodeOps.factory
                    // Emit the column node, creating it when inserting and reusing it otherwise
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.b_2.C(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    androidx.compose.runtime.b_2.C(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    if (composer.O || composer.M() != keyHash) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.C(composer, materialized, NodeOps.setModifier)
                    // The subtitle is the storage base directory with "/PDF_Reader/" appended, and
                    // this row gets no click handler.
                    SettingRows.settingsRow(
                        null, null, Painters.painter(2131230990, 6, composer), Strings.string(2131755529, composer),
                        StoragePaths.baseDir + "/PDF_Reader/", false, null, composer, 196608, 67
                    )
                    Components.divider(null, 0.0f, 0L, composer, 0, 7)
                    SettingRows.settingsRow(
                        null, null, Painters.painter(2131230909, 6, composer), Strings.string(2131755676, composer),
                        Strings.string(
                            DisplayOption.options[((callback as androidx.compose.runtime.V_2).value as Number).toInt()].titleRes,
                            composer
                        ),
                        false, primary as () -> Unit, composer, 0, 35
                    )
                    Components.divider(null, 0.0f, 0L, composer, 0, 7)
                    SettingRows.settingsRow(
                        null, null, Painters.painter(2131230930, 6, composer), Strings.string(2131755239, composer), null, false,
                        secondary as () -> Unit, composer, 0, 51
                    )
                    Components.divider(null, 0.0f, 0L, composer, 0, 7)
                    SettingRows.settingsRow(
                        null, null, Painters.painter(2131231020, 6, composer), Strings.string(2131755622, composer), null, false,
                        action as () -> Unit, composer, 0, 51
                    )
                    Components.divider(null, 0.0f, 0L, composer, 0, 7)
                    val painter = Painters.painter(2131230952, 6, composer)
                    val title: String
                    // Both branches pick only a title string, each bracketed by its own composer.Y
                    // key and a composer.p(false).
                    if (enabled) {
                        composer.Y(-253889649)
                        title = Strings.string(2131755658, composer)
                        composer.p(false)
                    } else {
                        composer.Y(-253786543)
                        title = Strings.string(2131755335, composer)
                        composer.p(false)
                    }
                    // The last row is the one that uses state, cast to SettingAction, as its
                    // action.
                    SettingRows.settingsRow(null, null, painter, title, null, false, state as SettingAction, composer, 0, 51)
                    composer.p(true)
                }
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.m_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val adState = primary as androidx.compose.runtime.V_2
                    val value = adState.value
                    val scheme = state as CustomColorScheme
                    // The native ad is shown only when the ad state holds a value and the Boolean
                    // in secondary is false; otherwise the static fallback runs.
                    if (value != null && !((secondary as androidx.compose.runtime.V_2).value as Boolean)) {
                        // A loaded native ad is shown
                        composer.Y(1340009359)
                        // enabled chooses between a view factory wrapped for embedding and the
                        // NativeAdViews.nativeAd composable, and both receive the same ad and
                        // scheme.
                        if (enabled) {
                            composer.Y(1340040669)
                            val ad = adState.value!! as NativeAd
                            val fillModifier = androidx.compose.foundation.layout.c_2.f(EmptyModifier.instance, 1.0f)
                            composer.Y(1996849213)
                            val changed = composer.i(ad) or composer.g(scheme)
                            var viewFactory = composer.M()
                            // A new NativeAdViewFactory is built and handed to composer.j0 only
                            // when composer.i(ad) or composer.g(scheme) reports true or the stored
                            // value equals androidx.compose.runtime.j_2.a; otherwise the stored
                            // factory is reused.
                            if (changed || viewFactory == androidx.compose.runtime.j_2.a) {
                                viewFactory = NativeAdViewFactory(24, ad, scheme)
                                composer.j0(viewFactory)
                            }
                            val function = viewFactory as (Context) -> android.view.View
                            composer.p(false)
                            androidx.compose.ui.viewinterop.a_2.b(function, fillModifier, null, composer, 48, 4)
                            composer.p(false)
                        } else {
                            composer.Y(1343430085)
                            NativeAdViews.nativeAd(adState.value!! as NativeAd, scheme, composer, 0)
                            composer.p(false)
                        }
                        composer.p(false)
                    } else {
                        // No ad loaded: fall back to a static in-app ad, picked once and cached
                        composer.Y(1343573553)
                        val adsFlag = StaticAdRegistry.adsFlag
                        val context = action as Context
                        // The preference lookup runs only while StaticAdRegistry.selected is null,
                        // and once it is assigned, later calls reuse that pick.
                        if (StaticAdRegistry.selected == null) {
                            val preferences = AppPreferences.instance
                            preferences.init(context)
                            // init(context) must run first, and the !! throws if preferences is
                            // still null afterwards.
                            val sharedPreferences = preferences.preferences!!
                            val string = sharedPreferences.getString(
                                "StaticNativeAdsList",
                                "ac,st,dfr,psc,fl,mg,fa,cal,qr,al,cm,sw"
                            )
                            // The stored value, or the built-in default when it is missing, is
                            // trimmed and split on commas into ad keys.
                            val list = (string ?: "ac,st,dfr,psc,fl,mg,fa,cal,qr,al,cm,sw").trim().split(",")
                            val key: String
                            if (!list.isEmpty()) {
                                // Rotate through the list by launch count
                                val position = preferences.getLaunchCount(context) % list.size
                                // A position of 0 maps to the last entry and any other position p
                                // maps to entry p - 1. With 12 keys, launch count 25 gives
                                // position 1 and index 0, and count 24 gives position 0 and index
                                // 11, so counts 1 to 12 walk the list in order.
                                key = list[(if (position == 0L) list.size else position.toInt()) - 1]
                            } else {
                                preferences.init(context)
                                val defaults = preferences.preferences!!
                                key = defaults.getString("DefaultStaticNativeAd", "ac") ?: "ac"
                            }
                            val found = StaticAdRegistry.byKey[key]
                            // A key missing from StaticAdRegistry.byKey falls back to
                            // StaticAdRegistry.fallback, so selected is never left null here.
                            StaticAdRegistry.selected = found ?: StaticAdRegistry.fallback
                        }
                        val selected = StaticAdRegistry.selected!!
                        val activity = callback as Activity
                        // The action Context is passed again here, together with enabled, so the
                        // static ad gets the same flag that picks the native ad path.
                        NativeAdViews.staticAd(action as Context, activity, scheme, selected, enabled, composer, 0)
                        composer.p(false)
                    }
                }
            }
        }
    }
}
