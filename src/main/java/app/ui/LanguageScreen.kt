/*
 * Lets the user pick the app's display language and applies it through AppCompat's per-app locale
 * API, and adds two Bitmap helpers. The screen reads the stored language code from AppPreferences
 * and keeps the pending choice in saveable state that the dropdown updates. Only the Accept button
 * hands that choice to applyLanguage, which writes the new code and name back to AppPreferences,
 * sets the application locales and then finishes the activity. The Bitmap extensions estimate a
 * bitmap's memory size and test for the hardware config, guarding APIs that need Android O.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.LocaleList
import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.ink.InkSettingsViewModel
import app.pdf2.AppPreferences
import app.scaffold.LocalKeys
import app.home.screen.*
import app.scanner.ui.*
import app.pdf.ui.*
import app.ui.sort.*
import app.scaffold.*
import app.ink.*
import app.tasks.*
import viewmodel.*
import web.pdf.*
import language.LanguageHelper
import java.util.Locale
import android.graphics.Bitmap.Config.HARDWARE

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun LanguageScreen(viewModel: InkSettingsViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // The activity is needed for the window size class and for finishing the screen; the !! throws
    // if this composable is hosted outside an activity.
    val activity = LocalActivity.current!!
    val keys = LocalKeys.current
    val selectedLanguageCode by viewModel.dataFlow.collectAsState()
    val darkTheme = isDarkTheme()
    val windowSize = calculateWindowSizeClass(activity)
    // Column count derived from the window width class
    val columns = when (windowSize.widthSizeClass) {
        WindowWidthSizeClass.Compact -> 2
        WindowWidthSizeClass.Medium -> 3
        WindowWidthSizeClass.Expanded -> 4
        else -> 2
    }
    val languageHelper = LanguageHelper(context)
    // savedLanguageCode is read again on every recomposition, but rememberSaveable uses it only
    // the first time. A pending pick therefore survives rotation and is not reset to the stored
    // value.
    val savedLanguageCode = AppPreferences.getSelectedLanguageCode(context)
    val selectedLanguage = rememberSaveable { mutableStateOf(savedLanguageCode) }

    // The two arrays are parallel: the display name at index n belongs to the code at index n.
    // Both the dropdown items and applyLanguage rely on that pairing.
    val language_display = stringArrayResource(R.array.language_display_names)
    val language_codes = stringArrayResource(R.array.language_codes)
    val languageNames = rememberSaveable {
        mutableStateOf(languageHelper.getLanguageNames(language_codes, language_display))
    }
    val showLanguageDialog = rememberSaveable { mutableStateOf(false) }
    // The flags are saveable, so an open dialog reappears after a configuration change; each
    // dialog's dismiss callback clears its own flag.
    if (showLanguageDialog.value) {
        LanguageDialog { showLanguageDialog.value = false }
    }
    val showLanguageHintDialog = rememberSaveable { mutableStateOf(false) }
    if (showLanguageHintDialog.value) {
        LanguageHintDialog { showLanguageHintDialog.value = false }
    }
    val expanded = rememberSaveable { mutableStateOf(false) }
    val languageAvailable = rememberSaveable {
        mutableStateOf(languageHelper.isLanguageAvailable(selectedLanguage.value))
    }
    Scaffold(
        topBar = {
                TopAppBar(
                    title = {
                        Text(
                            stringResource(R.string.Language), color = Color.White,
                            style = TextStyle(
                                fontFamily = FontFamily.SansSerif,
                                lineHeight = TextUnit(
                                    24f, type = TextUnitType.Sp
                                ),
                                fontWeight = FontWeight(600),
                                fontSize = TextUnit(
                                    16f,
                                    type = TextUnitType.Sp
                                )
                            )
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = { activity.finish() }) {
                            Icon(
                                Icons.AutoMirrored.Outlined.ArrowBack,
                                contentDescription = "Back",
                                tint = androidx.compose.ui.graphics.Color.White
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = androidx.compose.ui.graphics.Color.Transparent,
                        titleContentColor = androidx.compose.ui.graphics.Color.White,
                        navigationIconContentColor = androidx.compose.ui.graphics.Color.White
                    ),
                    modifier = Modifier
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color(0xFF24375A),
                                    Color(0xFF2E4568),
                                )
                            )
                        )

                )

        },

        bottomBar = {
            Column{
                HorizontalDivider(thickness = 1.dp, color = keys.myColors().OutlineColor)
                // Accept is the only path that stores the selection, because the back arrow
                // finishes the activity without it. savedLanguageCode here is the value read at
                // this composition, so the pending pick is compared against what is stored now.
                StandardButton(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 12.dp,bottom = 12.dp),onClick ={ applyLanguage(savedLanguageCode, selectedLanguage, context, language_display, language_codes, activity) }) {
                    Text(text = stringResource(R.string.Accept), modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)){
            val colors = keys.myColors()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.Background)
                    .verticalScroll(rememberScrollState())
            ) {
                SettingsCard (
                    title = stringResource(R.string.Language),
                    description = stringResource(R.string.appliApp)
                ) {
                    // Choosing an item only updates selectedLanguage, and open toggles the shared
                    // expanded flag. The selected index comes from indexOf on the codes, which is
                    // -1 when the current code is not in the list.
                    MyDropdown(modifier = Modifier.fillMaxWidth().padding(end = 16.dp,start = 16.dp,bottom = 16.dp,top = 6.dp),itemSelect = {
                                                                  selectedLanguage.value = it
                    }, open = {expanded.value = !expanded.value}, expanded = expanded, items = iItems(language_display,language_codes,language_codes.indexOf(selectedLanguage.value)), density = 1.5f)
                }
            }
        }
    }
}

/**
 * When the pick equals the stored code, preferences and locales are left untouched, but the
 * activity is still finished.
 */
fun applyLanguage(
    savedLanguageCode: String,
    selectedLanguageCode: MutableState<String>,
    context: Context,
    language_display: Array<String>,
    language_codes: Array<String>,
    activity: Activity
) {
    if(savedLanguageCode != selectedLanguageCode.value){
        AppPreferences.setSelectedLanguageCode(context, selectedLanguageCode.value)
        // The name is found by the code's index in the parallel arrays, so the code must be in
        // language_codes; otherwise indexOf returns -1 and the array access throws. Line breaks in
        // the display name are stored as hyphens, so "A\nB" is saved as "A-B".
        AppPreferences.setSelectedLanguageName(
            context, language_display[language_codes.indexOf(selectedLanguageCode.value)].replace("\n", "-")
        )
        // Locale.forLanguageTag parses the code as a BCP 47 language tag, which is wrapped in a
        // one-entry list. AppCompatDelegate.setApplicationLocales then applies that list to the
        // app's activities.
        val appLocale: LocaleListCompat =
            LocaleListCompat.wrap(
                LocaleList(Locale.forLanguageTag(selectedLanguageCode.value))
            )
        AppCompatDelegate.setApplicationLocales(
            appLocale
        )
    }
    // Finishing happens on both branches, so Accept always leaves this screen.
    activity.finish()
}

/**
 * A recycled bitmap throws, with its size and config in the message. Otherwise allocationByteCount
 * is used; if reading it throws, the size is estimated as width times height times bytes per
 * pixel. That is 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for RGBA_F16 on API 26 and later,
 * and 4 for anything else, so a 100 by 50 RGB_565 bitmap gives 10000.
 */
fun Bitmap.allocationByteCountPortable(): Int {
    return if (isRecycled) {
        throw IllegalStateException("Cannot obtain size for recycled bitmap: " + this
                + " [" + width + " x " + height + "] + "
                + config)
    } else try {
        allocationByteCount
    } catch (_: Exception) {
        (height) * (width) * when { config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16 -> 8 else -> 4 }
    }
}

/**
 * The SDK check runs first and short-circuits, so HARDWARE, which exists only from API 26, is
 * compared only on devices that have it; identity comparison works because configs are enum
 * constants.
 */
fun Bitmap.Config.isHardware(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this === HARDWARE
}
