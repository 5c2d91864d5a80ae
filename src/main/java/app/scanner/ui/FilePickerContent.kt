/*
 * Lays out a file picker as a fixed-column grid of folders above a full-width action button. The
 * grid's contents and the button's click handler are both built once by helper factories and
 * cached with remember, so they are rebuilt only when one of the passed state holders or arguments
 * changes. The grid and the button share the same MutableState holders (entries, query,
 * selectedPath), so a change made in the grid is seen by the dismiss handler and the button label.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scanner.picker.FilePickerValueChange
import app.imageview.EntryStore
import app.scaffold.CustomColorScheme
import app.scaffold.buttonColor

@Composable
internal fun FilePickerContent(folders: Array<String>, entries: MutableState<String>, showFiles: Int, query: MutableState<String>, mediaStore: CustomColorScheme, selectedPath: MutableState<Boolean>, reset: Boolean, sessionModel: MutableState<Boolean>, scope: String, messageBuilder: Context, msgValue: Array<String>, msgState: Activity, pagerContent: MutableState<Boolean>, scrollBehavior: EntryStore, nodeFactory: MutableState<Boolean>) {
            Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The grid starts scrolled to the first folder equal to entries.value, since
                // indexOf returns the first match, and always shows exactly showFiles columns.
                // weight(1f) lets the grid fill whatever height the button leaves free.
                LazyVerticalGrid(
                    state = rememberLazyGridState(folders.indexOf(entries.value)),
                    columns = GridCells.Fixed(showFiles),
                    contentPadding = PaddingValues(1.dp),
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    content = remember(query, entries, mediaStore, selectedPath) { FilePickerValueChange(query, entries, mediaStore, selectedPath) }
                )
                // The button spans 60% of the width when reset is true and 70% otherwise. It is
                // disabled while sessionModel.value is true. Its handler is cached on every
                // argument it captures.
                Button(modifier = Modifier.fillMaxWidth(fraction = if (reset) 0.6f else 0.7f).padding(vertical = 15.dp), enabled = !sessionModel.value, contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp), colors = ButtonDefaults.buttonColors(containerColor = mediaStore.buttonColor), onClick = remember(selectedPath, scope, entries, messageBuilder, msgValue, folders, msgState, pagerContent, sessionModel, scrollBehavior, query, nodeFactory) { FilePickerDismiss(scrollBehavior, msgState, messageBuilder, selectedPath, pagerContent, sessionModel, entries, query, nodeFactory, scope, msgValue, folders) }) { SelectAllButtonContent(sessionModel, selectedPath) }
            }
        }
