/*
 * Builds a panel button and the main screen with Jetpack Compose. showPanel scales its button up
 * while any of four pressed flags, all fed by the button's own interaction source, is true.
 * showScreen reads state from three Hilt view models and keeps four saveable states: uris, the
 * bulk selection, and the bulk and about dialog flags. It hands the same state objects to the
 * dialogs, the back handler, the top bar and the header, so a change made in one place shows up in
 * all of them. It also picks a column count from the window width class. rememberFlag gives back a
 * boolean state that trackPresses updates inside an effect.
 */
package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale as scaleModifier
import a1.colors.f
import a1.colors.i
import app.ui.LoadingDialog as LoadingScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ink.InkSettingsViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScannedViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import app.pdf.ui.BannerAdContentLambda
import app.pdf.ui.PageHeaderContent
import app.scaffold.LocalKeys
import app.scanner.ui.AdTopBarSlot
import app.scanner.ui.BackPressAction
import app.scanner.ui.DefaultLocalProvider
import app.scanner.ui.ImageUrisAction
import app.scanner.ui.ScanCardContent

/**
 * Renders the panel: a button that grows while any of its interaction flags is set.
 *
 * @param modifier Modifier for the composable.
 * @param scaleLevel Scale level.
 */
@Composable
fun showPanel(
    modifier: Modifier,
    scaleLevel: Int,
    density: Int,
    pressEffectScale: Float = 24f,
    onClick: () -> Unit,
) {
    val colorScheme = LocalKeys.colorScheme.current
    // A single remembered source goes both to the Button and to all four flag helpers, so every
    // flag watches the same interactions and the source survives recomposition.
    val buttonInteractionSource = remember { MutableInteractionSource() }
    val isPressed1 = ScreenComposables2.rememberKeyedFlag(buttonInteractionSource)
    val isPressed2 = SettingsScreens.rememberAndObserve(buttonInteractionSource)
    val isPressed3 = ThemeDialogs.rememberLoadingState(buttonInteractionSource)
    val isPressed4 = rememberFlag(buttonInteractionSource)
    // Example: if only the fourth flag is true, anyPressed is true and the scale target becomes
    // 1.1.
    val anyPressed = isPressed1.value || isPressed2.value || isPressed3.value || isPressed4.value
    // The animation moves smoothly toward 1.1 while pressed and back to 1 on release, instead of
    // jumping between the two.
    val buttonScale by animateFloatAsState(
        targetValue = if (anyPressed) 1.1f else 1f,
        label = "",
    )
    // The scale is applied between the padding and the fixed 50 dp size, and it only changes
    // drawing, so the larger button does not push its neighbours aside.
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(horizontal = 10.dp)
            .scaleModifier(buttonScale, buttonScale)
            .size(50.dp),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 5.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = a1.r_2(colorScheme.primaryIcon),
            contentColor = a1.r_2.f,
        ),
        interactionSource = buttonInteractionSource,
    ) {
        // ScanCardContent returns a function that is called at once with the Column's scope;
        // density, scaleLevel and pressEffectScale are passed through unchanged as the icon, label
        // and spacing.
        Column { ScanCardContent(
            iconResId = density,
            labelResId = scaleLevel,
            spacing = pressEffectScale,
        )(this) }
    }
}

/**
 * Main screen of the app.
 *
 * Shows the scaffold with top bar, banner and page header, the loading overlay,
 * and the bulk mode confirmation and about dialogs.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun showScreen(
    inkViewModel: InkSettingsViewModel = hiltViewModel(),
    pdfViewModel: PdfHomeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The cast throws if there is no activity in the composition, because LocalActivity.current is
    // nullable.
    val activity = LocalActivity.current as Activity
    val colorScheme = LocalKeys.colorScheme.current
    val inkData = inkViewModel.dataFlow.collectAsState()
    // The scans the Scanned images tool checked (the Scanned table, ScannedViewModel.state).
    val scannedViewModel = hiltViewModel<ScannedViewModel>()
    val pdfItems = scannedViewModel.state.collectAsState()
    val loading by pdfViewModel.loading.collectAsState()
    // Each saveable state takes its initial value from DefaultLocalProvider with its own index,
    // and it is restored after activity recreation when the value it holds can be saved.
    val uris = rememberSaveable(init = DefaultLocalProvider(1) as () -> MutableState<Any?>) as MutableState<Any?>
    // bulkMode holds the selected items, and an empty collection means bulk mode is off: the
    // header offset, the back action and the delete-on-confirm all read this collection.
    val bulkMode = rememberSaveable(init = DefaultLocalProvider(2) as () -> MutableState<Collection<*>>) as MutableState<Collection<*>>
    val bulkDialog = rememberSaveable(init = DefaultLocalProvider(3) as () -> MutableState<Boolean>) as MutableState<Boolean>
    val aboutDialog = rememberSaveable(init = DefaultLocalProvider(4) as () -> MutableState<Boolean>) as MutableState<Boolean>
    val windowSizeClass = calculateWindowSizeClass(activity)
    val widthSizeClass = windowSizeClass.widthSizeClass
    // Example: an Expanded width gives 4 columns for PageHeaderContent, Medium gives 3, and
    // Compact or any other class gives 2.
    val currentDensity = when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> 2
        WindowWidthSizeClass.Medium -> 3
        WindowWidthSizeClass.Expanded -> 4
        else -> 2
    }
    // Check if loading
    if (loading) {
        // The loading overlay is composed in addition to the screen below it, not instead of it.
        LoadingScreen(null)
    }
    if (bulkDialog.value) {
        DialogHost(
            onDismissRequest = { bulkDialog.value = false },
            icon = painterResource(R.drawable.ic_info),
            title = stringResource(R.string.chip_bulk_mode),
            text = stringResource(R.string.bulk_mode_enable_confirm_message),
            onCancel = { bulkDialog.value = false },
            onConfirm = remember(pdfViewModel, bulkMode, pdfItems, activity, bulkDialog) {
                // The action built here runs only after each selected PdfDetail path has been
                // deleted through scannedViewModel.
                val delete = ImageUrisAction(pdfViewModel, bulkMode, bulkDialog, pdfItems, activity)
                // The deleted scans leave the list as after the home's delete (their Scanned rows go), so it reloads.
                fun() { bulkMode.value.forEach { scannedViewModel.delete(File((it as PdfDetail).path)) }; delete() }
            },
        )
    }

    if (aboutDialog.value) {
        DialogHost(
            onDismissRequest = { aboutDialog.value = false },
            icon = painterResource(R.drawable.ic_app_logo),
            title = stringResource(R.string.about_scanny_dialog_title),
            text = stringResource(R.string.about_scanny_dialog_inside) + " " + uris.value,
            showCancel = false,
            onConfirm = { aboutDialog.value = false },
        )
    }

    // Over 250 ms the content slides 20 dp down when the selection becomes non-empty and slides
    // back once it is empty again; the State object itself goes to the header.
    val animationContentYOffset = animateDpAsState(
        targetValue = if (bulkMode.value.isNotEmpty()) 20.dp else 0.dp,
        animationSpec = tween(250),
        label = "",
    )

    // Handle back button press logic
    BackHandler(
        onBack = remember(bulkDialog, aboutDialog, bulkMode, activity) {
            // The back press gets the same dialog flags and selection that the top bar changes, so
            // it acts on whatever is open or selected at that moment.
            BackPressAction(bulkDialog, aboutDialog, bulkMode, activity, 0) as () -> Unit
        },
    )

    PlainSurface(
        topBar = {
            AdTopBarSlot(
                bulkDialog = bulkDialog,
                aboutDialog = aboutDialog,
                bulkMode = bulkMode,
                activity = activity,
                colorScheme = colorScheme,
                pdfItems = pdfItems,
                windowSizeClassKind = widthSizeClass,
                pdfViewModel = pdfViewModel,
                uris = uris,
            )
        },
        bottomNotice = { BannerAdContentLambda(inkData as MutableState<Boolean>, context, activity, 3) },
        containerColor = a1.r_2.i,
        header = {
            PageHeaderContent(
                columns = currentDensity,
                colorScheme = colorScheme,
                offsetY = animationContentYOffset,
                rotationFlow = pdfItems,
                bulkMode = bulkMode,
            )
        },
    )
}

/**
 * The returned flag starts false, and trackPresses is the only thing shown that updates it.
 */
@Composable
fun rememberFlag(interactionSource: MutableInteractionSource): MutableState<Boolean> {
    val pressed = remember { mutableStateOf(false) }

    // Keyed to the source: if a different source is passed, the old collector is cancelled and a
    // new one starts with the same state, which keeps its last value.
    LaunchedEffect(interactionSource) {
        trackPresses(interactionSource, pressed)
    }

    return pressed
}
