/*
 * Fills a top bar's action slot. A search icon is always shown, and a second button appears only
 * while selectionState holds a non-empty collection. Each click handler is kept across
 * compositions through composer.M() and composer.j0. It is rebuilt only when one of the inputs it
 * captures reports a change, or when M() returns j_2.a. The slot ends with a call to o0.e_2.d on a
 * modifier built with 10.
 */
package app.scanner.ui

import D0.h5_2
import app.pdf.ui.ActionLambda as SelectionAction
import app.pdf.ui.SearchSortToggleAction as ThemeSearchAction
import android.app.Activity
import androidx.compose.runtime.V_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.m_2
import app.ui.AlertDialogKt
import app.scaffold.CustomColorScheme
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.ThemeViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import T0.i
import a1.f

class TopBarActions(
    val pdfTheme: CustomColorScheme,
    val viewModel: FavoritesViewModel,
    val themeViewModel: ThemeViewModel,
    val activity: Activity,
    val searchQuery: MutableState<*>,
    val selectionState: MutableState<*>,
    val moreMenuOpen: MutableState<*>,
    val navCallbacks: t1.T0_2
) : Function3<o0.p0_2, m_2, Int, Unit> {

    override fun invoke(scope: o0.p0_2, composer: m_2, changed: Int) {
        // Skips recomposition when the inputs are unchanged.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            // Each fixed-number Y call is paired with a later p(false). This one ends right after
            // the search handler is resolved.
            composer.Y(1452530825)
            val changeSearchQuery = composer.g(searchQuery)
            // The checks are joined with the non-short-circuit or, so every composer check call
            // runs on each pass. They cover searchQuery, themeViewModel and navCallbacks, the same
            // values that ThemeSearchAction captures.
            val changeViewModel = changeSearchQuery or composer.i(themeViewModel)
            val changeNavigateTo = changeViewModel or composer.g(navCallbacks)
            var rememberBlock = composer.M()

            // When any check reports true or M() returns j_2.a, a new handler is built and stored
            // with j0. Otherwise the value already returned by M() is reused.
            if (changeNavigateTo || rememberBlock == j_2.a) {
                rememberBlock = ThemeSearchAction(searchQuery, themeViewModel, navCallbacks, 3)
                composer.j0(rememberBlock)
            }
            val onSearchClick = rememberBlock as Function0<*>
            composer.p(false)

            // The search icon is drawn outside the selection check, with the icon name, the
            // resource id and onSearchClick, whatever the selection holds.
            val functionRef = "ic_search"
            val painterResId = 2131231017
            AlertDialogKt.show(
                painterResId,
                functionRef,
                false,
                0.0f,
                0.0f,
                0L,
                onSearchClick,
                composer,
                48,
                60
            )

            // This group stays open across the selection block and is closed by the last p(false)
            // before the final o0.e_2.d call.
            composer.Y(1452534758)
            // selectionState must hold a Collection. A null or non-collection value makes this
            // cast throw, and an empty one hides the second button.
            val isSelectedNotEmpty = !(selectionState.value as Collection<*>).isEmpty()

            if (isSelectedNotEmpty) {
                val modifier =
                    androidx.compose.foundation.layout.a_2.a(2, 25, 0.0f)
                val iconTint =
                    D0.J_2.a(pdfTheme.primaryIcon, a1.r_2.f, 0L, composer, 12)

                composer.Y(1452548254)
                // Five inputs decide whether SelectionAction is rebuilt: themeViewModel,
                // navCallbacks, viewModel, moreMenuOpen and activity. All are checked without
                // short-circuit, so each check call runs.
                val actionChanged = composer.i(themeViewModel) or composer.g(navCallbacks) or
                    composer.i(viewModel) or composer.g(moreMenuOpen) or composer.i(activity)
                var rememberBlock2 = composer.M()
                if (actionChanged || rememberBlock2 == j_2.a) {
                    rememberBlock2 = SelectionAction(themeViewModel, navCallbacks, viewModel, moreMenuOpen, activity, 8)
                    composer.j0(rememberBlock2)
                }
                val onActionClick = rememberBlock2 as Function0<*>
                composer.p(false)
                // The second button gets the kept handler, the tint from D0.J_2.a, the modifier
                // and ScreenLambdas.buttonContent as its content.
                h5_2.b(
                    onActionClick,
                    null,
                    false,
                    null,
                    iconTint,
                    null,
                    null,
                    modifier,
                    null,
                    ScreenLambdas.buttonContent,
                    composer,
                    817889280,
                    366
                )
            }

            composer.p(false)
            o0.e_2.d(androidx.compose.foundation.layout.c_2.s(T0.o_2.i, 10), composer)
        }
    }
}
