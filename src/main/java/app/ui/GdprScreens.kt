/*
 * Builds the first-run consent flow in Compose and the step that ends it. OnboardingScreen
 * collects the current step from the view model's consent state, animates the background colour
 * for it, and passes the step to onboardingStep. For GDPR1, GDPR2 and GDPR3, onboardingStep shows
 * one of two card layouts; for any other value it shows the comparison screen. The cards' button
 * calls viewModel.next(), so every step change arrives through that consent value. The comparison
 * screen's button runs completeOnboarding, which logs events, stores the acceptance flag and app
 * version, and finishes the activity. awaitStarted is a separate suspend helper on Lifecycle and
 * is not called from this file.
 */
@file:JvmName("GdprScreens")
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import app.category.LocalBaseColors
import app.ink.AnalyticsViewModel
import app.pdf2.AppPreferences
import app.scanner.ui.ConsentOption
import app.runner.ToastHelper
import app.tools.ToolType
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.pdf2.init
import app.pdf2.prefs
import app.pdf2.saveAppVersion
import app.pdf2.getLanguage
import app.scaffold.accent
import app.scaffold.primary

// ── OnboardingScreen ──

@Composable
fun OnboardingScreen(
    viewModel: AnalyticsViewModel = viewModel(),
    isAppearanceLight: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val activity = LocalActivity.current!!
    val configuration = LocalConfiguration.current
    val analytics = Firebase.analytics
    // Collected as State so that every new consent value recomposes this screen and picks the next
    // step, colour and appearance flag together.
    val consentState = viewModel.consent.collectAsState()

    // Only GDPR1 gets the pale colour; every later step, including the comparison screen, gets the
    // stronger blue. So the background changes once, when the flow leaves GDPR1.
    val targetColor = when (consentState.value) {
        ConsentOption.GDPR1 -> Color(0xFFEBF2FF)
        else -> Color(0xFFA3DAFF)
    }
    // Animates towards targetColor whenever it changes, so moving from GDPR1 to GDPR2 fades the
    // background instead of switching it in one frame.
    val backgroundColor = animateColorAsState(targetColor)

    // Keyed on the consent value, so onStepShown runs once when the screen first appears and again
    // on each step change. Recompositions that keep the same step do not run it.
    LaunchedEffect(consentState.value) {
        viewModel.onStepShown()
    }

    // Back closes the whole activity from any step. There is no way back to an earlier card, and
    // completeOnboarding is not run on this path.
    BackHandler {
        activity.finish()
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = backgroundColor.value
    ) {
        val consent = consentState.value
        // Tells the caller whether the step is GDPR1, the only step drawn on the pale background.
        // The call sits in the composition body, so it repeats on every recomposition of this
        // block, not just when the step changes.
        isAppearanceLight(consent == ConsentOption.GDPR1)
        // All the dependencies are passed down explicitly, so onboardingStep reads no composition
        // locals of its own for them.
        onboardingStep(consent, configuration, viewModel, context, analytics, activity)
    }
}

/** One onboarding step: the three card steps show their card, any other step the accept screen. */
@Composable
fun onboardingStep(
    consent: ConsentOption,
    configuration: Configuration,
    viewModel: AnalyticsViewModel,
    context: Context,
    analytics: FirebaseAnalytics,
    activity: Activity
) {
    // GDPR1, GDPR2 and GDPR3 share one branch and one call site per orientation, so one card
    // composable stays in place while only its arguments change between those steps.
    when (consent) {
        ConsentOption.GDPR1, ConsentOption.GDPR2, ConsentOption.GDPR3 -> {
            val title = stringResource(consent.titleRes)
            val description = stringResource(consent.descriptionRes)
            // Landscape gets the side-by-side layout and portrait the stacked one. Rotating swaps
            // to the other composable, so its remembered pulse flag starts over as false.
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In both layouts the card's button goes to viewModel.next(); the cards themselves
                // never decide which step follows.
                pulsingConsentCard(consent, consent.imageRes, title, description) { viewModel.next() }
            } else {
                consentCard(consent, consent.imageRes, title, description) { viewModel.next() }
            }
        }

        else -> gdprContent(
            acceptClick = { completeOnboarding(viewModel, context, analytics, activity) },
            privacyClick = { viewModel.openPrivacyPolicy(activity) },
            termsClick = { viewModel.openTerms(activity) }
        )
    }
}

/**
 * Comparison screen shown after the card steps. It has a crown badge, a title, a three-column
 * table of features against a green and a red column, an accept button, and privacy and terms
 * links. The three callbacks are the only way it reaches the caller. The table has two layouts:
 * when the stored language is "en", the chips hold text labels; for every other language, the
 * chips hold icons and each column header gains a second, parenthesised line. The middle column
 * carries a white line that sweeps downward over and over, enlarging each row as it passes.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun gdprContent(
    acceptClick: () -> Unit,
    privacyClick: () -> Unit,
    termsClick: () -> Unit,
) {
    val context = LocalContext.current
    val activity = LocalActivity.current!!
    val colors = LocalBaseColors.current
    val scrollState = rememberScrollState()
    // The width class decides the two value columns' width (100dp when Compact, otherwise 140dp)
    // and, outside "en", the table's font sizes.
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass

    // Rows of the free / paid comparison table
    val features = listOf(
        2131755547,
        ToolType.COMPRESS_PDF.titleRes,
        ToolType.SIGN_PDF.titleRes,
        ToolType.TEXT_TO_PDF.titleRes,
        ToolType.ENCRYPT_PDF.titleRes,
        ToolType.WATERMARK_PDF.titleRes
    )

    // Pixel height of the middle column, written by its onSizeChanged. The row highlight reads it
    // to turn sweep progress into a y position. It stays 0 until the column is first measured, so
    // before that every row sees a sweep at 0.
    val tableHeight = rememberSaveable { mutableIntStateOf(0) }
    // Fraction of the middle column's height at which the sweep line is drawn. Running from -0.1
    // to 1.1, it starts just above the column's top and ends just below its bottom, so the line
    // enters and leaves beyond the clipped edges rather than appearing at them.
    val sweepProgress = remember { Animatable(-0.1f) }

    // Runs once per entry into composition and never completes on its own. Restart jumps straight
    // back to -0.1 after each pass, so the line always travels downward.
    LaunchedEffect(Unit) {
        sweepProgress.animateTo(1.1f, infiniteRepeatable(tween(), RepeatMode.Restart))
    }
    // Scrolls once, to the scroll range known when the effect runs, so on a short screen the view
    // moves down towards the accept button and links below the table.
    LaunchedEffect(Unit) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    // verticalScroll comes before the inset padding, so the padding belongs to the scrolled
    // content and moves with it. Arrangement.Center only takes effect when the content is shorter
    // than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(WindowInsets.systemBars.asPaddingValues()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Round badge. The clip and the CircleShape background keep the gradient inside the 80dp
        // circle, and the 15dp icon padding leaves a 50dp icon.
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .size(80.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(listOf(Color(0xFF4193F1), Color(0xFF1A67E5))), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(2131230908),
                contentDescription = "ic_crown",
                modifier = Modifier.padding(15.dp),
                tint = Color.White
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Kept on one line. Step-based auto size shrinks the font from 30sp towards 10sp until the
        // text fits the width left after 20dp side padding.
        Text(
            text = stringResource(2131755304),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            color = Color(0xFF141414),
            autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 30.sp),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Plain string comparison with the stored language, so any value other than exactly "en"
        // takes the icon layout below.
        if (AppPreferences.getLanguage(context) == "en") {
            // The max width applies before the padding, so the table is at most 700dp wide
            // including its 15dp margins, and narrower screens use their full width.
            Row(
                modifier = Modifier
                    .widthIn(max = 700.dp)
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
            ) {
                // The label column takes whatever width the two fixed-width value columns leave.
                // Its 15dp top padding sits outside the white background, so this column starts
                // 15dp lower than the middle one.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 15.dp)
                        .fillMaxWidth()
                        .background(
                            Color(0xFFFFFFFF),
                            RoundedCornerShape(topStart = 15.dp, bottomStart = 15.dp)
                        )
                ) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .height(50.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = stringResource(2131755548),
                            color = Color(0xFF999999),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    // Even indices get the light blue stripe and odd ones white, so the six rows
                    // alternate starting with blue. Only the last index, 5, rounds its
                    // bottom-start corner to meet the column's rounded background.
                    for (index in features.indices) {
                        Box(
                            modifier = Modifier
                                .background(
                                    if (index % 2 == 0) Color(0xFFF5F9FF) else Color(0xFFFFFFFF),
                                    if (index == features.lastIndex) RoundedCornerShape(bottomStart = 15.dp) else RoundedCornerShape(0)
                                )
                                .padding(horizontal = 10.dp)
                                .height(45.dp)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Text(
                                text = stringResource(features[index]),
                                color = Color(0xFF141414),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }

                // Middle column. Its 15dp top spacing is inside the header box, not outside the
                // background, so this column's gradient and border rise 15dp above the side
                // columns. onSizeChanged stands before the clip and backgrounds and records the
                // full height that the sweep maths uses.
                Column(
                    modifier = Modifier
                        .width(if (widthSizeClass == WindowWidthSizeClass.Compact) 100.dp else 140.dp)
                        .onSizeChanged { tableHeight.intValue = it.height }
                        .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                        .background(Color(0xFFFFFFFF))
                        .background(
                            Brush.verticalGradient(listOf(Color(0xAA5CD1FF), Color(0x00FFFFFF))),
                            RoundedCornerShape(15.dp)
                        )
                        .border(
                            1.5.dp,
                            Brush.verticalGradient(listOf(Color(0xFF66BDFF), Color(0x00FFFFFF))),
                            RoundedCornerShape(15.dp)
                        )
                        .drawBehind {
                            // The line's y is progress times the column's drawn height. For
                            // example, with a 670px column, progress 0.5 puts it at 335px, and
                            // progress -0.1 puts it at -67px, outside the clip.
                            val sweepY = sweepProgress.value * size.height
                            drawLine(
                                color = Color.White,
                                start = Offset(0f, sweepY),
                                end = Offset(size.width, sweepY),
                                strokeWidth = 2.dp.toPx()
                            )
                        }
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = 15.dp)
                            .height(50.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(2131755551),
                            color = Color(0xFF141414),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    // The features list only sets the row count here; every row draws the same
                    // chip.
                    for (feature in features) {
                        // A plain local, not state: it starts at -1 on each composition and is set
                        // once the row is placed. The -1 keeps an unplaced row from ever counting
                        // as highlighted.
                        var itemTop = -1f
                        Box(
                            modifier = Modifier
                                .height(45.dp)
                                .fillMaxWidth()
                                .onGloballyPositioned { itemTop = it.positionInParent().y }
                                .graphicsLayer {
                                    // Enlarges the row while the sweeping line crosses it
                                    val sweepY = sweepProgress.value * tableHeight.intValue
                                    // The row is enlarged while the line is inside it. For
                                    // example, at 2px per dp the header is 130px and each row
                                    // 90px, so row 0 spans 130 to 220 of a 670px column. At
                                    // progress 0.3, sweepY is 201 and row 0 grows by 10%. The
                                    // value is read inside graphicsLayer, so each animation frame
                                    // only updates the layer and does not recompose.
                                    val highlighted = itemTop >= 0f && sweepY >= itemTop && sweepY <= itemTop + size.height
                                    val itemScale = if (highlighted) 1.1f else 1f
                                    scaleX = itemScale
                                    scaleY = itemScale
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .height(28.dp)
                                    .width(72.dp)
                                    .background(Color(0xFF00A526), RoundedCornerShape(15.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(2131755549),
                                    color = Color(0xFFFFFFFF),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                }

                // Right column. Like the label column it is pushed 15dp down outside its white
                // background, so its header lines up with the middle column's header after that
                // column's inner 15dp padding.
                Column(
                    modifier = Modifier
                        .width(if (widthSizeClass == WindowWidthSizeClass.Compact) 100.dp else 140.dp)
                        .padding(top = 15.dp)
                        .background(
                            Color(0xFFFFFFFF),
                            RoundedCornerShape(topEnd = 15.dp, bottomEnd = 15.dp)
                        )
                ) {
                    Box(
                        modifier = Modifier
                            .height(50.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(2131755550),
                            color = Color(0xFF141414),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    // The stripes are the same as in the label column, so each row's three cells
                    // share one background. Here the last row rounds the bottom-end corner
                    // instead.
                    for (index in features.indices) {
                        Box(
                            modifier = Modifier
                                .height(45.dp)
                                .fillMaxWidth()
                                .background(
                                    if (index % 2 == 0) Color(0xFFF5F9FF) else Color(0xFFFFFFFF),
                                    if (index == features.lastIndex) RoundedCornerShape(bottomEnd = 15.dp) else RoundedCornerShape(0)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .height(28.dp)
                                    .width(72.dp)
                                    .background(Color(0xFFE51A2E), RoundedCornerShape(15.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(2131755552),
                                    color = Color(0xFFFFFFFF),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Layout for every language other than "en". It keeps the three-column structure but
            // uses taller cells (70dp header, 50dp rows) and icons in the chips.
            Row(
                modifier = Modifier
                    .widthIn(max = 700.dp)
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 15.dp)
                        .fillMaxWidth()
                        .background(
                            Color(0xFFFFFFFF),
                            RoundedCornerShape(topStart = 15.dp, bottomStart = 15.dp)
                        )
                ) {
                    // 70dp header height to match the two-line headers of the value columns beside
                    // it.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .height(70.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = stringResource(2131755548),
                            color = Color(0xFF999999),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    features.forEachIndexed { index, _ ->
                        Box(
                            modifier = Modifier
                                .background(
                                    if (index % 2 == 0) Color(0xFFF5F9FF) else Color(0xFFFFFFFF),
                                    if (index == features.lastIndex) RoundedCornerShape(bottomStart = 15.dp) else RoundedCornerShape(0)
                                )
                                .padding(horizontal = 10.dp)
                                .height(50.dp)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // Smaller labels on Compact widths, where the fixed value columns
                            // leave the label column less room.
                            Text(
                                text = stringResource(features[index]),
                                color = Color(0xFF141414),
                                fontSize = if (widthSizeClass == WindowWidthSizeClass.Compact) 14.sp else 16.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }

                // Same middle-column setup as the "en" layout; its measured height feeds the
                // shared tableHeight, so the sweep maths holds with the taller cells too.
                Column(
                    modifier = Modifier
                        .width(if (widthSizeClass == WindowWidthSizeClass.Compact) 100.dp else 140.dp)
                        .onSizeChanged { tableHeight.intValue = it.height }
                        .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                        .background(Color(0xFFFFFFFF))
                        .background(
                            Brush.verticalGradient(listOf(Color(0xAA5CD1FF), Color(0x00FFFFFF))),
                            RoundedCornerShape(15.dp)
                        )
                        .border(
                            1.5.dp,
                            Brush.verticalGradient(listOf(Color(0xFF66BDFF), Color(0x00FFFFFF))),
                            RoundedCornerShape(15.dp)
                        )
                        .drawBehind {
                            val sweepY = sweepProgress.value * size.height
                            drawLine(
                                color = Color.White,
                                start = Offset(0f, sweepY),
                                end = Offset(size.width, sweepY),
                                strokeWidth = 2.dp.toPx()
                            )
                        }
                ) {
                    // Two stacked lines, the column title and its chip label in parentheses,
                    // centred in the 70dp box that sits below the inner 15dp top padding.
                    Column(
                        modifier = Modifier
                            .padding(top = 15.dp)
                            .height(70.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(2131755551),
                            color = Color(0xFF141414),
                            fontSize = if (widthSizeClass == WindowWidthSizeClass.Compact) 14.sp else 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // The label that the "en" layout shows inside each chip appears here once,
                        // in brackets, under the title.
                        Text(
                            text = "(" + stringResource(2131755549) + ")",
                            color = Color(0xFF141414),
                            fontSize = if (widthSizeClass == WindowWidthSizeClass.Compact) 12.sp else 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    for (feature in features) {
                        var itemTop = -1f
                        Box(
                            modifier = Modifier
                                .height(50.dp)
                                .fillMaxWidth()
                                .onGloballyPositioned { itemTop = it.positionInParent().y }
                                .graphicsLayer {
                                    // Enlarges the row while the sweeping line crosses it
                                    val sweepY = sweepProgress.value * tableHeight.intValue
                                    // Same highlight test as the "en" layout with 50dp rows. For
                                    // example, at 2px per dp the header ends at 170px and row 0
                                    // spans 170 to 270, so progress 0.3 of an 800px column (sweepY
                                    // 240) enlarges row 0.
                                    val highlighted = itemTop >= 0f && sweepY >= itemTop && sweepY <= itemTop + size.height
                                    val itemScale = if (highlighted) 1.1f else 1f
                                    scaleX = itemScale
                                    scaleY = itemScale
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .height(28.dp)
                                    .width(72.dp)
                                    .background(Color(0xFF00A526), RoundedCornerShape(15.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                // The contentDescription is a fixed English word, not a string
                                // resource, so it is the same in every language.
                                Icon(
                                    painter = painterResource(2131231029),
                                    contentDescription = "Free",
                                    modifier = Modifier.size(25.dp),
                                    tint = Color.White
                                )
                            }
                        }
                    }
                }

                // Right column for this layout; the top padding outside its background keeps its
                // header level with the middle column's, as in the "en" layout.
                Column(
                    modifier = Modifier
                        .width(if (widthSizeClass == WindowWidthSizeClass.Compact) 100.dp else 140.dp)
                        .padding(top = 15.dp)
                        .background(
                            Color(0xFFFFFFFF),
                            RoundedCornerShape(topEnd = 15.dp, bottomEnd = 15.dp)
                        )
                ) {
                    Column(
                        modifier = Modifier
                            .height(70.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(2131755550),
                            color = Color(0xFF141414),
                            fontSize = if (widthSizeClass == WindowWidthSizeClass.Compact) 14.sp else 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(
                            text = "(" + stringResource(2131755552) + ")",
                            color = Color(0xFF141414),
                            fontSize = if (widthSizeClass == WindowWidthSizeClass.Compact) 12.sp else 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    features.forEachIndexed { index, _ ->
                        Box(
                            modifier = Modifier
                                .height(50.dp)
                                .fillMaxWidth()
                                .background(
                                    if (index % 2 == 0) Color(0xFFF5F9FF) else Color(0xFFFFFFFF),
                                    if (index == features.lastIndex) RoundedCornerShape(bottomEnd = 15.dp) else RoundedCornerShape(0)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .height(28.dp)
                                    .width(72.dp)
                                    .background(Color(0xFFE51A2E), RoundedCornerShape(15.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                // Red chip with an icon, matching the "Paid" description, in place
                                // of the "en" layout's text label.
                                Icon(
                                    painter = painterResource(2131231030),
                                    contentDescription = "Paid",
                                    modifier = Modifier.size(25.dp),
                                    tint = Color.White
                                )
                            }
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))
        // Single-line note under the table, auto-sized between 16sp and 10sp to fit its width.
        Text(
            text = stringResource(2131755292),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            color = Color(0xFF6B6B6B),
            autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 16.sp),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(20.dp))

        // The width cap applies first, then 75% of what remains. For example, a 400dp screen gives
        // a 300dp button, and an 800dp screen is capped at 500 and gives 375dp. The 20dp bottom
        // padding is part of the modifier, so it sits inside the 50dp height.
        Button(
            onClick = acceptClick,
            modifier = Modifier
                .widthIn(max = 500.dp)
                .padding(bottom = 20.dp)
                .height(50.dp)
                .fillMaxWidth(0.75f),
            colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = Color.White)
        ) {
            // The label is the platform's own OK string, so it follows the system language rather
            // than this app's strings.
            Text(text = stringResource(android.R.string.ok))
        }
        Spacer(modifier = Modifier.height(5.dp))
        // Allowed two lines, shrinking from 14sp to 8sp as needed.
        Text(
            text = stringResource(2131755300),
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            color = Color(0xFF6B6B6B),
            autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 14.sp),
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(5.dp))

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each link forwards straight to its callback; onboardingStep routes them to
            // viewModel.openPrivacyPolicy and viewModel.openTerms with the activity.
            Text(
                text = stringResource(2131755663),
                modifier = Modifier.clickable(onClick = privacyClick),
                color = Color(0xFF6B6B6B),
                autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 14.sp),
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
            // The row's IntrinsicSize.Min height and fillMaxHeight make the divider as tall as the
            // tallest link text beside it.
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 1.dp,
                color = Color(0xFF6B6B6B)
            )
            Text(
                text = stringResource(2131755664),
                modifier = Modifier.clickable(onClick = termsClick),
                color = Color(0xFF6B6B6B),
                autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 14.sp),
                fontWeight = FontWeight.Normal,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Landscape card for one consent step. The image fills the left half and a dark panel fills the
 * right half, holding the title, description, three step dots and an OK button that calls onClick.
 * Any press on the card gives a haptic tick and starts a steady pulse on the button. The pulse
 * state and button logic are the same as in consentCard; only the arrangement and inset handling
 * differ.
 */
@Composable
fun pulsingConsentCard(
    target: ConsentOption,
    image: Int,
    title: String,
    description: String,
    onClick: () -> Unit
) {
    val haptic = LocalHapticFeedback.current
    val colors = LocalBaseColors.current
    // Held with remember only, so it lasts as long as this composable stays in the same place in
    // composition, and is never reset back to false here.
    var pulseEnabled by remember { mutableStateOf(false) }
    val infiniteTransition = rememberInfiniteTransition()
    // The transition runs from the first composition, so once the flag flips the button joins an
    // animation already in progress instead of starting from 1. Reverse makes it go from 1 to 1.1
    // and back again.
    val pulseScale = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(tween(), RepeatMode.Reverse)
    )
    // The button only pulses once the page has been touched
    val buttonScale: State<Float> = if (pulseEnabled) pulseScale else remember { mutableFloatStateOf(1f) }

    // The halves split the system-bar insets: the image avoids the top and sides, and the text
    // panel avoids the sides and bottom. The dark panel's background still reaches under the bars
    // because it is drawn before the padding.
    val imageInsets = WindowInsets.systemBars.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal).asPaddingValues()
    val textInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom).asPaddingValues()

    // Keyed on Unit, so the gesture detector is installed once. It writes pulseEnabled through the
    // captured delegate, which triggers a recomposition that swaps in pulseScale.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures(onPress = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    pulseEnabled = true
                })
            }
    ) {
        // Both halves use weight 1f, so the image and the text panel each get exactly half of the
        // width.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .padding(imageInsets),
            contentAlignment = Alignment.Center
        ) {
            // An aspect ratio of 0.9 makes the image slightly taller than it is wide, sized to fit
            // within its half.
            Image(
                painter = painterResource(image),
                contentDescription = title,
                modifier = Modifier.aspectRatio(0.9f)
            )
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .background(Color(0xFF0E0D26), RectangleShape)
                .padding(textInsets),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                color = Color.White,
                autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 30.sp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
            Text(
                text = description,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                color = Color(0xFFA5A5C0),
                autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 16.sp),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 2
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Three dots, one per card step, with the dot at the current step's position drawn
                // in the accent colour. For example, GDPR2 lights index 1 and leaves indices 0 and
                // 2 in the dim colour. Any other target lights none.
                for (index in 0 until 3) {
                    val dotColor = when {
                        target == ConsentOption.GDPR1 && index == 0 -> colors.accent
                        target == ConsentOption.GDPR2 && index == 1 -> colors.accent
                        target == ConsentOption.GDPR3 && index == 2 -> colors.accent
                        else -> Color(0xFF373662)
                    }
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(dotColor, CircleShape)
                    )
                }
            }
            // Both scale axes use the same value, so the button grows evenly to at most 110%
            // around its centre. Scaling only affects drawing, so the layout around it does not
            // move.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .widthIn(max = 400.dp)
                    .fillMaxWidth(0.7f)
                    .height(48.dp)
                    .scale(buttonScale.value, buttonScale.value),
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = Color.White),
                contentPadding = PaddingValues(horizontal = 20.dp)
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Portrait card for one consent step. The image takes all the height above a dark panel at the
 * bottom that holds the title, description, dots and OK button. Touch handling, the pulse flag and
 * the button scale work the same way as in pulsingConsentCard.
 */
@Composable
fun consentCard(
    target: ConsentOption,
    image: Int,
    title: String,
    description: String,
    onClick: () -> Unit
) {
    val haptic = LocalHapticFeedback.current
    val colors = LocalBaseColors.current
    var pulseEnabled by remember { mutableStateOf(false) }
    val infiniteTransition = rememberInfiniteTransition()
    val pulseScale = infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(tween(), RepeatMode.Reverse)
    )
    // The button only pulses once the page has been touched
    val buttonScale: State<Float> = if (pulseEnabled) pulseScale else remember { mutableFloatStateOf(1f) }

    // With propagateMinConstraints, the box passes its minimum size on to its child, so the inner
    // Column is forced to the full card size. The box's own constraint values are not read in this
    // block.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures(onPress = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    pulseEnabled = true
                })
            },
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weight gives the image box all the height the bottom panel does not use, so a
            // longer title or description shrinks the image area rather than the panel.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(image),
                    contentDescription = title,
                    modifier = Modifier.aspectRatio(0.9f)
                )
            }
            // The panel only wraps its content, plus 20dp of padding above and below, and applies
            // no system-bar insets, unlike the landscape layout.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF0E0D26))
                    .padding(vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    color = Color.White,
                    autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 30.sp),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
                Text(
                    text = description,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    color = Color(0xFFA5A5C0),
                    autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 16.sp),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    maxLines = 2
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    for (index in 0 until 3) {
                        // Same step-to-dot mapping as in the landscape card: the position of the
                        // lit dot follows the consent value.
                        val dotColor = when {
                            target == ConsentOption.GDPR1 && index == 0 -> colors.accent
                            target == ConsentOption.GDPR2 && index == 1 -> colors.accent
                            target == ConsentOption.GDPR3 && index == 2 -> colors.accent
                            else -> Color(0xFF373662)
                        }
                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .background(dotColor, CircleShape)
                        )
                    }
                }
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .widthIn(max = 400.dp)
                        .fillMaxWidth(0.7f)
                        .height(48.dp)
                        .scale(buttonScale.value, buttonScale.value),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = Color.White),
                    contentPadding = PaddingValues(horizontal = 20.dp)
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Finishes the onboarding flow. It logs the session duration and two events, stores the acceptance
 * flag and the current app version, and then leaves the activity. It is a plain function, not a
 * composable, and only runs from the accept button's click.
 */
fun completeOnboarding(viewModel: AnalyticsViewModel, context: Context, analytics: FirebaseAnalytics, activity: Activity) {
    // Logged before anything else, so the session time is measured up to the moment of acceptance.
    viewModel.logSessionDuration()
    val bundle = Bundle()
    // This event goes through the view model's own analytics instance; the click event at the end
    // goes through the one passed in.
    viewModel.analytics.logEvent("onboarding_complete", bundle)
    // init runs before prefs is read. If prefs is still null afterwards, the !! throws instead of
    // skipping the write.
    AppPreferences.init(context)
    val prefs = AppPreferences.prefs
    val editor = prefs!!.edit()
    // Writes true under "GdprAccepted". apply() updates the in-memory preferences at once and
    // writes to disk in the background, so the finish below does not wait for storage.
    editor.putBoolean("GdprAccepted", true)
    editor.apply()
    // The version is stored as the string form of whatever ToastHelper.getAppVersion returns.
    AppPreferences.saveAppVersion(context, ToastHelper.getAppVersion(context).toString())
    analytics.logEvent("Accept_Btn_Clk", Bundle())
    // Started before finish so the next screen is already queued when this activity closes. Opened
    // by the viewer for a sent PDF ("IsFromOpenWith"), it only finishes: the viewer, below, opens the file.
    if (!activity.intent.getBooleanExtra("IsFromOpenWith", false)) context.startActivity(Intent(context, MainActivity::class.java))
    // Runs on both paths, so the onboarding activity always closes after acceptance.
    activity.finish()
}

/**
 * Suspends until this lifecycle has reached [Lifecycle.State.STARTED].
 * The observer is removed once the coroutine resumes or is cancelled.
 */
suspend fun Lifecycle.awaitStarted() {
    // Returning early means no observer is registered when the lifecycle is already started or
    // resumed, and the function returns without suspending.
    if (currentState >= Lifecycle.State.STARTED) return
    // Declared outside the suspending block so that the finally clause can reach the same
    // observer, whether the coroutine resumed or was cancelled.
    var observer: LifecycleEventObserver? = null
    try {
        // If the lifecycle is destroyed without ever starting, no ON_START comes, and the
        // coroutine stays suspended until it is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    // Only ON_START resumes the coroutine; earlier events such as ON_CREATE are
                    // ignored.
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            // Added after the observer is stored, so the cleanup always has it. A lifecycle
            // registry brings a new observer up to the current state, so if the state reached
            // STARTED after the early check, ON_START is delivered during this call.
            addObserver(startObserver)
        }
    } finally {
        // Removes the observer on every exit, so the lifecycle does not keep the finished
        // continuation around.
        observer?.let { removeObserver(it) }
    }
}
