/*
 * Small composable slots for app bars, animated content and badges, each reading or writing a
 * MutableState that the caller passes in. The two icon buttons only set showAbout or
 * showPageFormat to true. The two labels pick a string from the current page. buttonLabel switches
 * its text only when currentPage equals the last IntroPage index; with three entries, that is
 * index 2. The badge pair shows the list size.
 */
package app.pdf.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf.model.IntroPage
import app.ui.AppText
import app.ui.common.IconActionButton
import a1.colors.b

// ── Top app bar: info / about action ─────────────────────────────────────
@Composable
fun RowScope.topAppBarAction(showAbout: MutableState<Boolean>) = IconActionButton(
    icon               = 2131230954,
    contentDescription = "ic_info",
    onClick            = { showAbout.value = true }
)

// ── Animated edit icon ────────────────────────────────────────────────────
@Composable
fun AnimatedVisibilityScope.animatedEditIcon(showPageFormat: MutableState<Boolean>) = IconActionButton(
    icon               = 2131230921,
    contentDescription = "ic_edit_page_format",
    size               = 40.dp,
    onClick            = { showPageFormat.value = true }
)

// ── Animated page label ───────────────────────────────────────────────────
@Composable
fun AnimatedVisibilityScope.animatedText(page: MutableState<IntroPage>) = Text(
    text = stringResource(
        when (page.value) {
            // Only IntroPage.FIRST gets its own label; every other page shares the second string.
            IntroPage.FIRST -> 2131755521
            else            -> 2131755519
        }
    ),
    modifier  = Modifier.padding(horizontal = 10.dp),
    color     = a1.r_2.b,
    textAlign = TextAlign.Center
)

// ── Text-button label: differs on the last page ───────────────────────────
@Composable
fun RowScope.buttonLabel(currentPage: MutableState<Int>) = AppText(
    text     = stringResource(
        if (currentPage.value != IntroPage.entries.lastIndex) 2131755480 else 2131755192
    ),
    fontSize = 14.sp
)

// ── Badge count ───────────────────────────────────────────────────────────
@Composable
fun RowScope.badgeCount(items: MutableState<List<*>>) = Text(items.value.size.toString())

// ── Badged-box container ──────────────────────────────────────────────────
@Composable
fun BoxScope.badgedBox(items: MutableState<List<*>>) {
    // The badge is left out for an empty list, so a count of 0 never appears; a list of 3 items
    // shows a badge reading 3.
    if (items.value.isNotEmpty()) {
        Badge { badgeCount(items) }
    }
}
