/*
 * Draws a dismissible panel: a close button at the top end that calls scope, then a centred
 * column. The column holds a title, a scrollable block of two texts, a theme chooser and two
 * underlined cyan links that run ContextAction instances. flag picks the larger sizing throughout:
 * outer padding 40 vs 25 dp, body text 18 vs 14 sp and link text 16 vs 12 sp. The stored language
 * code picks the link layout, and each layout builds its ContextAction objects with its own
 * numeric arguments.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pdf2.AppPreferences
import app.ui.ContentReflection.ContentColumn
import app.ui.ThemeChooser
import app.ui.handlers.ContextAction

@Composable
fun EditScreenContent(
    flag: Boolean,
    scope: () -> Unit,
    value: Context
) {
    ContentColumn {
        Column(Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .padding(top = 10.dp, end = 10.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // onClick receives scope itself, so closing the panel is left entirely to the
                // caller.
                IconButton(onClick = scope, modifier = Modifier.size(30.dp)) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(if (flag) 40.dp else 25.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.save),
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(20.dp))
                // weight(1f, fill = false) measures this block after its unweighted siblings and
                // caps it at the height they leave, without stretching it when the text is short.
                // Long text then scrolls instead of pushing the theme chooser and links off
                // screen.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Raw integer resource ids are passed to stringResource; each must exist in
                    // the app's resources, or the lookup throws while composing.
                    Text(
                        text = stringResource(2131755659),
                        color = Color.White,
                        fontSize = if (flag) 18.sp else 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start
                    )
                    Spacer(Modifier.height(25.dp))
                    Text(
                        text = stringResource(2131755660),
                        color = Color.White,
                        fontSize = if (flag) 18.sp else 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start
                    )
                }
                Spacer(Modifier.height(20.dp))
                // ThemeChooser gets the same Context as the links and sits between two 20 dp
                // spacers.
                ThemeChooser(value)
                Spacer(Modifier.height(20.dp))
                // English shows both links side by side, other languages stack them
                if (AppPreferences.getSelectedLanguageCode(value).startsWith("en")) {
                    // Any language code beginning with en takes this branch, region variants
                    // included. Both links carry weight(1f), so they split the row width equally
                    // on either side of the divider.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // remember(value) keeps one ContextAction per Context, so recompositions
                        // reuse the same click handler and only a new Context builds a fresh one.
                        val onFirstLinkClick = remember(value) { ContextAction(value, 20) }
                        Text(
                            text = stringResource(2131755663),
                            modifier = Modifier
                                .weight(1f)
                                .clickable(onClick = onFirstLinkClick),
                            color = Color(0xFF00FFFF),
                            fontSize = if (flag) 16.sp else 12.sp,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Center,
                            lineHeight = if (flag) 18.sp else 14.sp,
                            maxLines = 2
                        )
                        // height(30.dp) followed by padding(10.dp) leaves a 10 dp tall line inside
                        // a 30 dp slot, with 10 dp of space on each side between the links.
                        VerticalDivider(
                            modifier = Modifier
                                .height(30.dp)
                                .padding(10.dp)
                                .align(Alignment.CenterVertically),
                            color = Color(0xFF00FFFF)
                        )
                        val onSecondLinkClick = remember(value) { ContextAction(value, 21) }
                        Text(
                            text = stringResource(2131755664),
                            modifier = Modifier
                                .weight(1f)
                                .clickable(onClick = onSecondLinkClick),
                            color = Color(0xFF00FFFF),
                            fontSize = if (flag) 16.sp else 12.sp,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Center,
                            lineHeight = if (flag) 18.sp else 14.sp,
                            maxLines = 2
                        )
                    }
                } else {
                    // Without weight, each link takes only its own text width and is centred;
                    // maxLines = 2 still caps a long label at two lines.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This branch builds ContextAction with different arguments from the row
                        // branch, so the chosen layout also decides which argument a click
                        // carries.
                        val onFirstLinkClick = remember(value) { ContextAction(value, 22) }
                        Text(
                            text = stringResource(2131755663),
                            modifier = Modifier.clickable(onClick = onFirstLinkClick),
                            color = Color(0xFF00FFFF),
                            fontSize = if (flag) 16.sp else 12.sp,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Center,
                            lineHeight = if (flag) 18.sp else 14.sp,
                            maxLines = 2
                        )
                        // A 5 dp gap separates the stacked links, where the row branch uses the
                        // divider instead.
                        Spacer(Modifier.height(5.dp))
                        val onSecondLinkClick = remember(value) { ContextAction(value, 23) }
                        Text(
                            text = stringResource(2131755664),
                            modifier = Modifier.clickable(onClick = onSecondLinkClick),
                            color = Color(0xFF00FFFF),
                            fontSize = if (flag) 16.sp else 12.sp,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Center,
                            lineHeight = if (flag) 18.sp else 14.sp,
                            maxLines = 2
                        )
                    }
                }
            }
        }
    }
}
