package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.pdf.scan.HistoryViewModel
import app.pdf.scan.ThemeViewModel
import app.ui.sort.ElevatedCard
import sort.SortField
import sort.SortOrder
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.LocalKeys
import app.scaffold.appBarColor
import app.scaffold.card
import app.scaffold.primaryText
import app.scaffold.secondaryIcon
import app.scaffold.secondaryText
import app.sort.SortMode
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SettingActivity
import java.text.DateFormat

/* Parts of the files screen (PdfListScreen, PdfMainScreen). */

/** Calls onEvent with every lifecycle event of lifecycleOwner while this is composed. */
@Composable
fun ObserveLifecycle(lifecycleOwner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Unit) {
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * The files screen's top bar: the title, the search (the lists' search card, whose query the grid's
 * filteredPdfList filters by; its close clears it) and an overflow menu (settings).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfTopBar(
    selectedId: Any?,
    isMenuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    context: Context,
    activity: Activity,
    themeViewModel: ThemeViewModel = hiltViewModel()
) {
    val colors = LocalKeys.current
    var searching by remember { mutableStateOf(false) }
    // The query is the lists' shared one: leaving the screen clears it, so the home lists show all again.
    DisposableEffect(themeViewModel) { onDispose { themeViewModel.setTheme(TextFieldValue("")) } }
    TopAppBar(
        title = {
            if (searching) ElevatedCard.Content(themeViewModel) { themeViewModel.setTheme(TextFieldValue("")); searching = false }
            else Text(stringResource(R.string.app_name), color = colors.primaryText, fontWeight = FontWeight.SemiBold)
        },
        actions = {
            if (!searching) IconButton(onClick = { searching = true }) {
                Icon(painterResource(R.drawable.ic_search), contentDescription = "ic_search", tint = colors.secondaryIcon)
            }
            Box {
                IconButton(onClick = { onMenuExpandedChange(!isMenuExpanded) }) {
                    Icon(painterResource(R.drawable.three_dots), contentDescription = stringResource(R.string.menu), tint = colors.secondaryIcon)
                }
                DropdownMenu(expanded = isMenuExpanded, onDismissRequest = { onMenuExpandedChange(false) }) {
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.settings)) },
                        onClick = {
                            onMenuExpandedChange(false)
                            activity.startActivity(Intent(context, SettingActivity::class.java))
                        }
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.appBarColor)
    )
}

/**
 * The files screen's bottom bar: one chip per sort order (the current one selected) and the custom-tab
 * button. The current order is the lists' sort (HistoryViewModel.updateSortDetail, as the sort dialog
 * stores it), which the grid's filteredPdfList follows.
 */
@Composable
fun PdfSortBar(
    pdfList: List<PdfDetail>,
    sortMode: SortMode,
    onSortModeChange: (SortMode) -> Unit,
    onCustomTabClick: () -> Unit,
    historyViewModel: HistoryViewModel = hiltViewModel()
) {
    val colors = LocalKeys.current
    LaunchedEffect(sortMode) {
        when (sortMode) {
            SortMode.NameAsc -> historyViewModel.updateSortDetail(SortOrder.NAME, SortField.ASCENDING)
            SortMode.NameDesc -> historyViewModel.updateSortDetail(SortOrder.NAME, SortField.DESCENDING)
            SortMode.Modified -> historyViewModel.updateSortDetail(SortOrder.DATE, SortField.DESCENDING)
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.appBarColor)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SortMode.entries.forEach { mode ->
            FilterChip(
                selected = mode == sortMode,
                onClick = { onSortModeChange(mode) },
                enabled = pdfList.isNotEmpty(),
                label = {
                    Text(
                        stringResource(
                            when (mode) {
                                SortMode.NameAsc -> R.string.name_a_z
                                SortMode.NameDesc -> R.string.name_z_a
                                SortMode.Modified -> R.string.sort_by_date
                            }
                        )
                    )
                }
            )
        }
        IconButton(onClick = onCustomTabClick) {
            Icon(painterResource(R.drawable.ic_link), contentDescription = null, tint = colors.secondaryIcon)
        }
    }
}

/**
 * One file of the grid: its first page, name and date. A tap opens it in the viewer (as the compiled
 * form's main screen does, AdsViewModel.openPdf); the menu renames it (onRenameClick) or shows its
 * details (onDetailClick).
 */
@Composable
fun PdfGridItem(
    file: PdfDetail,
    pdfList: List<PdfDetail>,
    context: Context,
    activity: Activity,
    homeViewModel: PdfHomeViewModel,
    onRenameClick: () -> Unit,
    onDetailClick: (PdfDetail) -> Unit
) {
    val colors = LocalKeys.current
    val detail = file
    val thumbnail by produceState<ImageBitmap?>(null, detail) { value = detail.loadThumbnail(context) }
    var menuExpanded by remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { openFile(context, file.path, activity) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colors.card)
    ) {
        Column(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(3f / 4f).background(Color.White, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                val image = thumbnail
                if (image != null) {
                    Image(image, contentDescription = detail.name, modifier = Modifier.fillMaxSize())
                } else {
                    Image(painterResource(R.drawable.ic_pdf_large), contentDescription = detail.name, modifier = Modifier.size(48.dp))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(detail.name, color = colors.primaryText, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(DateFormat.getDateInstance().format(detail.date), color = colors.secondaryText, fontSize = 12.sp)
                }
                Box {
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(painterResource(R.drawable.three_dots), contentDescription = stringResource(R.string.menu), tint = colors.secondaryIcon)
                    }
                    DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.rename_file)) },
                            onClick = { menuExpanded = false; onRenameClick() }
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.open_file_info)) },
                            onClick = { menuExpanded = false; onDetailClick(detail) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The banner slot over the bottom of the files screen, raised by elevation. No ad is ever loaded
 * here (the ads SDK stand-in reports no fill), so the slot stays empty.
 */
@Composable
fun AdBanner(context: Context, elevation: Dp, modifier: Modifier) {
    Surface(modifier = modifier.fillMaxWidth(), shadowElevation = elevation, color = Color.Transparent) {
        Box(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * What the file grid shows while the side drawer is open: a scrim over the whole grid (modifier:
 * where it goes, null for the whole area), so the files stay visible but dimmed under the drawer.
 */
@Composable
fun DrawingUtils(modifier: Modifier?) {
    Box(modifier = (modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.32f)))
}
