package app.pdf.scan

import android.app.Activity
import androidx.activity.result.ActivityResult
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import app.pdf2.AppPreferences
import app.ads.AdManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AdsViewModel @Inject constructor(
    hiltDataStore: AppDataStore
) : ViewModel() {

    val adLoadingFlow = MutableStateFlow(false)
    val adLoading: StateFlow<Boolean> = adLoadingFlow.asStateFlow()

    val adSettingsFlow = hiltDataStore.fileTypeFlow

    /** The banner slot's flag: paid features unlocked (the same flag the other banner callers pass). */
    val bannerAd: StateFlow<Boolean> = hiltDataStore.preferences

    val adManager: AdManager

    /**
     * All AdsViewModel instances share one AdManager, created with 0 by the first one.
     */
    init {
        // Shared ad manager, created on first use
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(0)
        }
        adManager = AdManager.instance!!
    }

    /**
     * Every show call needs ads not removed and the global switch on, plus its own switch.
     * Exceptions are printed, never thrown.
     */
    fun showAppOpenAd(activity: Activity){
        try {
            if (!AppPreferences.isAdsRemoved(activity) && AdManager.adsEnabled && AdManager.appOpenEnabled) {
                adManager.showAd(activity)
        }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The switch consulted depends on the ordinal of the tool selected in the data store. Ordinals
     * outside 0 to 5 show no ad.
     */
    fun showAdForTool( activity: Activity) {
            try {
                if (!AppPreferences.isAdsRemoved(activity) && AdManager.adsEnabled) {
                    // Tools with ordinal 0 or 3 follow the interstitial switch, 1, 2, 4 and 5 the tool switch
                    when (adSettingsFlow.value.ordinal) {
                        0, 3 -> {
                            try {
                                if (AdManager.interstitialEnabled) {
                                    adManager.showAd(activity)
                                }
                            } catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                        1, 2, 4, 5 ->
                            try {
                                if (AdManager.toolEnabled) {
                                    adManager.showAd(activity)
                                }
                            }catch (e: Exception) {
                                e.printStackTrace()
                            }
                        else -> {}
                    }
                }
            } catch (e:Exception){
                e.printStackTrace()
            }
    }


    fun showRewardAd(activity: Activity){
            try {
                if (!AppPreferences.isAdsRemoved(activity) && AdManager.adsEnabled && AdManager.rewardEnabled) {
                    adManager.showAd(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /** Raised when the screen comes back and its ads should be loaded again. */
    val refreshNeededFlow = MutableStateFlow(false)
    val refreshNeeded: StateFlow<Boolean> = refreshNeededFlow.asStateFlow()

    fun setRefreshNeeded(needed: Boolean) {
        refreshNeededFlow.value = needed
    }

    /** The scanner came back: the home screen reloads (files and ads) when it resumes. */
    fun onActivityResult(result: ActivityResult) {
        setRefreshNeeded(true)
    }

    /** A screen opened from the home rail or bar (settings, a dialog screen) came back: same reload. */
    fun onDocumentResult(activity: Activity, result: ActivityResult) {
        setRefreshNeeded(true)
    }

    fun setAdLoading(loading: Boolean) {
        adLoadingFlow.value = loading
    }

    /**
     * AdLoadTask runs on the main thread 500 ms later, whichever thread calls this.
     */
    fun showAdDelayed(activity: Activity) {
        val handler = android.os.Handler(Looper.getMainLooper())

        handler.postDelayed(
            AdLoadTask(
                1, this,
                activity
            ),
            500
        )
    }

    /**
     * The saved screen's lifecycle: each time it comes back on screen (resumed) the app-open ad is
     * offered; showAppOpenAd's own checks (ads removed, switches) decide.
     */
    fun onLifecycleEvent(event: androidx.lifecycle.Lifecycle.Event, activity: Activity) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            showAppOpenAd(activity)
        }
    }

    /** Whether the banner slot shows the banner (it reports false while the banner is hidden). */
    val bannerVisible = MutableStateFlow(true)

    fun setBannerVisible(visible: Boolean) {
        bannerVisible.value = visible
    }

    /** The main list's interstitial after a convert or lock (the tool ad's rules). */
    fun showInterstitial(activity: Activity) = showAdForTool(activity)

    /** Opens the tapped file in the viewer as the first commit's own open does (OpenPdfAction kind 0: the like-us count, the app-open ad, the viewer). */
    fun openPdf(activity: Activity, context: android.content.Context, file: java.io.File) {
        app.scanner.ui.OpenPdfAction(context, this, activity, com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail(file.path, file.nameWithoutExtension, file.path, file.length().toDouble(), file.length(), java.util.Date(file.lastModified())), 0).invoke()
    }
}
