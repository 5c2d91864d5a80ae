/*
 * Builds the home and settings screens in Compose, plus the small helpers they call.
 * MainScreenContent and ActionPanel collect the recent-files flow and pass it, with their click
 * callbacks, to card content composables. SettingsScreen keeps saveable flags for the premium,
 * rate, no-internet and loading dialogs. It also registers two result launchers that flip a
 * refresh flag on return, and hands all of these to MainContent, which draws the panel. Its
 * billing path is: an online check, then connecting and polling on a main-thread Handler, then
 * either the purchase or a DialogActivity fallback.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.DialogActivity
import app.pdf.scan.RecentFilesViewModel2
import app.pdf.scan.AdsViewModel
import app.ink.InkSettingsViewModel
import app.scaffold.LocalCustomColors
import app.scanner.ui.DeferredAction
import app.pdf.ui.BannerAdContent
import app.billing.BillingManager
import app.billing.PurchaseListener
import app.dialog.DialogFeatures
import app.ui.DialogCache as DialogFeature
import app.pdf2.PdfUtils.postOnce as canTrigger
import app.pdf2.PdfUtils.isOnline
import java.util.Random
import app.scaffold.card
import app.scanner.ui.MainContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.t_2
import kotlin.jvm.internal.v_2

// Home-screen content: a scrollable column with two equally weighted cards
// side by side, 20dp around and between them.
@Composable
fun MainScreenContent(
    recentVm: RecentFilesViewModel2 = viewModel(),
    enabled: Boolean,
    onSettings: () -> Unit,
    onMore: () -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    state: DeferredAction,
    onExtra: () -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalCustomColors.current
    // The State object itself is passed down rather than its value, so the card content that reads
    // .value is what tracks each emission of recentFlow.
    val recentFiles = recentVm.recentFlow.collectAsState()
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Each card has weight 1f, so the two split the leftover width equally; on a 400dp screen,
        // 400 − 40 padding − 20 gap leaves 340, or 170dp per card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            Card(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = colors.card),
            ) {
                // Callbacks are passed by position in MainLeftCardContent's own order, which
                // differs from this function's; swapping two of them would still compile.
                MainLeftCardContent(recentFiles, onMore, onSettings, onThird, enabled, state)
            }
            Card(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = colors.card),
            ) {
                // The right card also needs the Context, and its four callbacks are again
                // positional.
                MainRightCardContent(context, onFirst, onFourth, onSecond, onExtra)
            }
        }
    }
}

/**
 * Single full-width card form of the home actions, padded 20dp at the sides, 10dp on top and 20dp
 * below; everything goes straight to ActionPanelContent.
 */
@Composable
fun ActionPanel(
    recentVm: RecentFilesViewModel2 = viewModel(),
    compact: Boolean,
    enabled: Boolean,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    onFifth: () -> Unit,
    onSixth: () -> Unit,
    onSeventh: () -> Unit,
    state: DeferredAction,
    onEighth: () -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalCustomColors.current
    val recentFiles = recentVm.recentFlow.collectAsState()

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp)
            .padding(top = 10.dp, bottom = 20.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = colors.card),
    ) {
        ActionPanelContent(
            onFirst, recentFiles, onSecond, context, onThird, onFourth, onFifth, onSixth,
            enabled, compact, onSeventh, state, onEighth
        )
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun SettingsScreen(
    viewModel: AdsViewModel = viewModel(),
    inkViewModel: InkSettingsViewModel = viewModel(),
) {
    val context = LocalContext.current
    // The !! throws if this is composed outside an Activity, which is needed for the window size
    // class, reward ads, billing connect and the banner.
    val activity = LocalActivity.current!!
    val config = LocalConfiguration.current
    val darkTheme = isDarkTheme()
    // Its value carries no meaning; each launcher result flips it, so SettingsTopBar, which
    // receives it, sees a change after a returning screen.
    val refreshState = rememberSaveable { mutableStateOf(false) }
    val windowSizeClass = calculateWindowSizeClass(activity)
    // Screens taller than 400 dp get the panel's portrait form; 400 dp or less its landscape form
    // (MainContent's isLandscape: the remove-ads banner above the panel instead of its row).
    val isTallScreen = config.screenHeightDp > 400
    val inkState = inkViewModel.dataFlow.collectAsState()

    // rememberSaveable keeps each dialog flag, so an open dialog survives configuration changes.
    val showPremiumDialog = rememberSaveable { mutableStateOf(false) }
    if (showPremiumDialog.value) {
        // This runs once each time the dialog opens, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.showRewardAd(activity)
        }
        // Dismissing clears inkViewModel.pending, which onRemoveAdsClick sets before opening a
        // dialog, together with the flag.
        RewardAdDialog(onDismiss = {
            inkViewModel.pending = false
            showPremiumDialog.value = false
        })
    }

    // The result itself is ignored; any return from the launched screen only toggles the refresh
    // flag.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshState.value = !refreshState.value
    }

    val showRateDialog = rememberSaveable { mutableStateOf(false) }
    if (showRateDialog.value) {
        RateUsDialog(onResult = { showRateDialog.value = false })
    }

    val showNoInternet = rememberSaveable { mutableStateOf(false) }
    if (showNoInternet.value) {
        NoInternetDialog(onDismiss = { showNoInternet.value = false })
    }

    val showLoading = rememberSaveable { mutableStateOf(false) }
    if (showLoading.value) {
        LoadingDialog(onDismiss = { showLoading.value = false })
    }

    // These are plain locals that start over with these values on each recomposition, and the
    // local functions and runnable below capture them; 20 polls at 2 seconds allow about 40
    // seconds of waiting.
    var billingManager: BillingManager? = null
    var retryCount = 5
    var pollCount = 20
    // remember keeps one Handler on the main looper across recompositions, so DisposableEffect
    // clears the same instance that posted the polls.
    val handler = remember { Handler(Looper.getMainLooper()) }
    DisposableEffect(handler) {
        // Passing null removes every pending runnable, so no poll fires after the screen leaves
        // composition.
        onDispose { handler.removeCallbacksAndMessages(null) }
    }
    var checkRunnable: Runnable? = null

    // Launches the purchase once billing is ready, otherwise shows the dialog instead.
    fun startPurchaseFlow() {
        // The purchase is launched only when readyState() is 3; any other value hides the loader
        // and opens DialogActivity with the PURCHASE feature.
        if (billingManager!!.client.readyState() == 3) {
            // A null result with retries left reposts checkRunnable, which re-enters here; with
            // retryCount at 5, repeated null results allow up to six launches before the loader is
            // hidden.
            val callback = PurchaseListener { result ->
                if (result == null && retryCount > 0) {
                    retryCount--
                    handler.postDelayed(checkRunnable!!, 2000L)
                } else {
                    showLoading.value = false
                }
            }
            try {
                launchPurchaseFlow(activity, callback)
                return
            } catch (e: Exception) {
                // A launch that throws is reported as a null result, so it takes the same retry
                // path.
                callback.onResult(null)
                e.printStackTrace()
                return
            }
        }
        showLoading.value = false
        openDialogActivity(launcher, context, DialogFeatures.PURCHASE)
    }

    fun onBillingClick() {
        // Nothing happens unless canTrigger(500) returns true; when offline, the no-internet
        // dialog is shown instead.
        if (canTrigger(500)) {
            if (isOnline(context)) {
                val manager = BillingManager.getInstance(context)
                billingManager = manager
                if (manager.client.connectionState() == 0) {
                    // Not connected yet: connect, show the loader and poll until ready.
                    manager.connect(activity)
                    showLoading.value = true
                    // The counters reset on each fresh connect, so every new attempt gets the full
                    // 5 retries and 20 polls.
                    retryCount = 5
                    pollCount = 20
                    handler.postDelayed(checkRunnable!!, 2000L)
                    return
                }
                // An already-connected client skips polling and goes straight to the ready check.
                startPurchaseFlow()
                return
            }
            showNoInternet.value = true
        }
    }

    // It is assigned after the functions that use it, which dereference it only when they run. It
    // proceeds once readyState is 3 or pollCount reaches 0; in the latter case startPurchaseFlow
    // falls back to DialogActivity if the client is still not ready.
    checkRunnable = Runnable {
        if (billingManager?.client?.readyState() == 3 || pollCount <= 0) {
            startPurchaseFlow()
        } else {
            pollCount--
            handler.postDelayed(checkRunnable!!, 2000L)
        }
    }

    // This is a separate launcher for the language screen, with the same refresh toggle on return.
    val languageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshState.value = !refreshState.value
    }

    // Both the width and height classes must be Medium or Expanded; a portrait phone has Compact
    // width, so this gives false. With no keys, remember keeps the first value.
    val useWideLayout = remember {
        val width = windowSizeClass.widthSizeClass
        val height = windowSizeClass.heightSizeClass
        mutableStateOf(
            (width == WindowWidthSizeClass.Medium || width == WindowWidthSizeClass.Expanded) &&
                (height == WindowHeightSizeClass.Medium || height == WindowHeightSizeClass.Expanded)
        )
    }

    Scaffold(
        topBar = { SettingsTopBar(inkState.value, refreshState, context, activity) },
        bottomBar = { BannerAdContent(activity) },
    ) { padding ->
        // The first commit's settings panel in its compiled form (MainContent): the landscape banner
        // and the action panel, whose clicks are built from this screen's states and launchers; the
        // billing locals above come to it as capture cells, fresh on each pass as they are here.
        Box(Modifier.fillMaxSize().padding(padding)) {
            // !isTallScreen is passed as the landscape flag, and the launchers and states are cast
            // to MainContent's parameter types. The returned composable is invoked directly with
            // currentComposer and 0.
            MainContent(
                inkState as MutableState<Any?>, !isTallScreen, showLoading.value, windowSizeClass, activity, context,
                inkViewModel, showPremiumDialog as MutableState<Any?>, showNoInternet as MutableState<Any?>,
                useWideLayout as MutableState<Any?>, launcher as f.k, showRateDialog as MutableState<Any?>,
                languageLauncher as f.k, v_2<Any?>(), showLoading as MutableState<Any?>, t_2(), t_2(), handler, v_2<Any?>(),
            ).invoke(currentComposer, 0)
        }
    }
}

// Tells DialogActivity which feature to show, then launches it for result.
fun openDialogActivity(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    feature: DialogFeature,
) {
    // The Intent carries no extra naming the feature, so this shared field must be set before the
    // launch.
    DialogActivity.currentSetting = feature
    launcher.launch(Intent(context, DialogActivity::class.java))
}

// Opens the premium dialog when online; otherwise shows the "no internet" alert.
fun onRemoveAdsClick(
    activity: Activity,
    context: Context,
    viewModel: InkSettingsViewModel,
    dialog: MutableState<Boolean>,
    state: MutableState<Boolean>,
) {
    // The analytics event is logged before the online check, so offline clicks are counted too.
    if (!canTrigger(500)) return
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Setting_RemoveADS_Click", Bundle()
    )
    if (!isOnline(context)) {
        state.value = true
        return
    }
    // pending is set before the caller's dialog flag goes true, so it is already set when the
    // dialog opens.
    viewModel.pending = true
    dialog.value = true
}

fun Context.shareApp() {
    // nextInt(3) returns 0, 1 or 2; 1 and 2 pick share_text1 and share_text2, and 0 falls to else
    // and picks share_text3, so each text appears about one time in three.
    val randomMessage = when (Random().nextInt(3)) {
        1 -> getString(R.string.share_text1)
        2 -> getString(R.string.share_text2)
        else -> getString(R.string.share_text3)
    }
    // The chosen text is followed, on new lines, by a store URL ending in this app's packageName.
    val shareMessage = randomMessage + "\nhttps://play.google.com/store/apps/details?id=" +
            packageName + "\n"
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareMessage)
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        putExtra(Intent.EXTRA_TITLE, getString(R.string.share))
    }
    // createChooser shows the picker, titled with R.string.share, on every call instead of reusing
    // a default app.
    startActivity(Intent.createChooser(sendIntent, getString(R.string.share)))
}

// Tracks the interactions of the given source as a boolean state.
@Composable
fun rememberAndObserve(
    interactionSource: InteractionSource,
): MutableState<Boolean> {
    // With no key, remember keeps the same state object even if the source changes, while the
    // LaunchedEffect restarts its collection for a new source.
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Press sets true and Release or Cancel sets false; any other interaction, such as hover
        // or focus, leaves the value unchanged.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> state.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> state.value = false
            }
        }
    }
    return state
}
