/*
 * Compose pieces for the settings screen and a card-style button, plus a factory for enum entry
 * lists. dismissableDialog sends both the system back gesture and the top bar's dismiss action to
 * the caller's onDismissRequest. It also keeps a saveable popup flag that SettingsContent receives
 * and that PopupDialog clears when it is dismissed.
 */
@file:JvmName("DialogComposables")
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.pdf.ui.SettingsContent
import app.scaffold.LocalCustomColorScheme
import app.ui.compose.AppTopBar
import kotlin.enums.EnumEntries
import enums.EnumEntriesList
import app.scaffold.container

@Composable
fun dismissableDialog(
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    // rememberSaveable keeps the flag across configuration changes, so an open popup is shown
    // again after recreation.
    val popupVisible = rememberSaveable { mutableStateOf(false) }
    if (popupVisible.value) {
        // The callback only hides the popup; the screen itself stays open.
        PopupDialog(0f, 0f) { _ -> popupVisible.value = false }
    }
    // Routes system back to the same dismissal as the top bar, not to the default back behaviour.
    BackHandler { onDismissRequest() }
    AppScaffold(topBar = { AppTopBar(onDismissRequest) }) {
        SettingsContent(context, popupVisible)
    }
}

@Composable
fun actionButton(drawable: Int, onClick: () -> Unit) {
    val colorScheme = LocalCustomColorScheme.current

    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = colorScheme.container)
    ) {
        // The whole 48dp row is the click target, not just the icon.
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp).clickable(onClick = onClick).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The icon is drawn at size 20 with the card's container colour.
            imageCard(resource = drawable, color = colorScheme.container, size = 20)
        }
    }
}

/**
 * The suppression lets this call the EnumEntriesList constructor, which is otherwise not
 * accessible, wrapping the given array.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <E : Enum<E>> createEnumEntries(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)
