package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys

/** The two theme colours the language screen and its dropdown read: borders/dividers and the page background. */
class KitColors(val OutlineColor: Color, val Background: Color)

/** The theme's kit colours: the second detail divider colour as outline, the background colour. */
fun CustomColorScheme.myColors(): KitColors =
    KitColors(Color(bg_detailDividerLineTwo.toULong()), Color(bg_background.toULong()))

/** The labels and values of a dropdown and the index of the selected one (-1: none). */
class DropdownItems(val labels: List<String>, val values: List<String>, val selectedIndex: Int)

/** Dropdown items from parallel label and value arrays, with the selected index. */
fun iItems(labels: Array<String>, values: Array<String>, selectedIndex: Int): DropdownItems =
    DropdownItems(labels.map { it.replace("\n", " - ") }, values.toList(), selectedIndex)

/** The app's full-width filled button. */
@Composable
fun StandardButton(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier.height(48.dp), shape = RoundedCornerShape(10.dp), content = content)
}

/** A settings card: the title, the description under it, then the content. */
@Composable
fun SettingsCard(title: String, description: String, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalKeys.current
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color(colors.bg_container.toULong())),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            fontSize = 13.sp,
        )
        content()
    }
}

/**
 * A dropdown field: shows the selected label; a tap calls open (the caller toggles expanded), and
 * picking an entry hands its value to itemSelect and closes the list. density scales the field's
 * height (1.0 = 40dp).
 */
@Composable
fun MyDropdown(
    modifier: Modifier = Modifier,
    itemSelect: (String) -> Unit,
    open: () -> Unit,
    expanded: MutableState<Boolean>,
    items: DropdownItems,
    density: Float,
) {
    val colors = LocalKeys.current.myColors()
    Column(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height((40 * density).dp)
                .border(1.dp, colors.OutlineColor, RoundedCornerShape(8.dp))
                .clickable(onClick = open)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = items.labels.getOrElse(items.selectedIndex) { "" }, modifier = Modifier.weight(1f))
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            items.labels.forEachIndexed { index, label ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        itemSelect(items.values[index])
                        expanded.value = false
                    },
                )
            }
        }
    }
}

/** Tells that the chosen language applies to the app; OK closes it. */
@Composable
fun LanguageDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.Language)) },
        text = { Text(stringResource(R.string.appliApp)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}

/** The language screen's hint about the language list; OK closes it. */
@Composable
fun LanguageHintDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.languages)) },
        text = { Text(stringResource(R.string.appliApp)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}
