/*
 * Renders a banner strip in Compose, but only when ads are not removed and
 * AdLoader.shouldLoadInterstitial is true. If the shared loader has a banner view that is not
 * hidden, the strip shows that view; otherwise it shows a clickable promo image picked from a
 * stored key list by launch count. The composable shares AdLoader.instance and the
 * PromoApps.featuredApp cache with other code: whichever call finds them null creates or picks
 * them, and later calls reuse them. While the strip is in the composition, a delayed runnable is
 * posted on the main looper. Four getters lazily create shared instances with double-checked
 * locking.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.m_2
import app.ads.AdLoader
import app.ads.PromoApp
import app.ads.PromoApps
import app.ads.PromoClickHandler
import app.banner.AdViewFactory
import app.pdf2.AppPreferences
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.a0
import androidx.compose.runtime.c0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.j0
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p
import androidx.compose.runtime.u
import a1.c
import a1.h
import T0.i
import a1.i
import app.ads.instance
import app.ads.bannerView
import app.ads.bannerHidden
import app.ads.bannerStatus
import app.pdf2.getInstance
import app.pdf2.prefs
import androidx.compose.runtime.d

object BannerAds {
    /**
     * The unlocked check returns at once when F.a_2.x is already set. The second check, inside the
     * lock on F.a_2's class, stops two threads that both saw null from each creating an F.a_2(0).
     */
    @JvmStatic
    fun getAdLoader(): F.a_2 {
        if (F.a_2.x != null)
            return F.a_2.x
        synchronized(F.a_2::class.java) {
            if (F.a_2.x == null) {
                F.a_2.x = F.a_2(0)
            }
        }
        return F.a_2.x
    }

    /**
     * Same double-checked pattern as getAdLoader, applied to F.g_2.y.
     */
    @JvmStatic
    fun getAdConfig(): F.g_2 {
        if (F.g_2.y != null)
            return F.g_2.y
        synchronized(F.g_2::class.java) {
            if (F.g_2.y == null) {
                F.g_2.y = F.g_2()
            }
        }
        return F.g_2.y
    }

    @JvmStatic
    fun getAdEventSink(): F.h_2 {
        if (F.h_2.y != null)
            return F.h_2.y
        synchronized(F.h_2::class.java) {
            if (F.h_2.y == null) {
                F.h_2.y = F.h_2()
            }
        }
        return F.h_2.y
    }

    /**
     * Same pattern, except that the check and lock use F.i and the stored value is an F.e_2
     * wrapping a Handler on the main looper, so anything posted through it runs on the UI thread.
     */
    @JvmStatic
    fun getMainHandlerHolder(): F.e_2 {
        if (F.i.a != null)
            return F.i.a
        synchronized(F.i::class.java) {
            if (F.i.a == null) {
                F.i.a = F.e_2(Handler(Looper.getMainLooper()))
            }
        }
        return F.i.a
    }

    @JvmStatic
    fun BannerAd(modifier: T0.o_2, context: Context, activity: Activity, composer: m_2, changed: Int) {
        composer.a0(1132206137)
        val modifier2: T0.o_2
        // When this test is true, the layout is built from T0.o_2.i rather than the passed
        // modifier. When it is false, the else branch runs and the caller's modifier is what gets
        // passed on at the end.
        if (((changed or 6 or (if (composer.i(context)) 32 else 16) or (if (composer.i(activity)) 256 else 128)) and 147) != 146 || !composer.C()) {
            modifier2 = T0.o_2.i
            // Banners are only shown while ads are not removed and banners are enabled
            if (!AppPreferences.isAdsRemoved(activity) && AdLoader.shouldLoadInterstitial) {
                // AdLoader.instance is created here if nothing else has done so yet, which the !!
                // on the next line depends on.
                if (AdLoader.instance == null) {
                    AdLoader.instance = AdLoader(0)
                }
                val adLoader: AdLoader = AdLoader.instance!!
                // bannerStatus is never read directly below; it only feeds the refresh runnable
                // and that runnable's change check.
                val bannerViewState = androidx.compose.runtime.b_2.l(adLoader.bannerView, composer)
                val hiddenState = androidx.compose.runtime.b_2.l(adLoader.bannerHidden, composer)
                val statusState = androidx.compose.runtime.b_2.l(adLoader.bannerStatus, composer)
                // A banner loaded more than 30 minutes ago is reset
                if (bannerViewState.value != null && !(hiddenState.value as Boolean) && adLoader.loadStartTime != 0L && adLoader.loadStartTime + 1800000 < SystemClock.elapsedRealtime()) {
                    // 1800000 ms is 30 minutes, so a loadStartTime of 1,000,000 causes a reset
                    // once elapsedRealtime passes 2,800,000. A zero loadStartTime, or a banner
                    // view that is null or hidden, never triggers a reset.
                    adLoader.resetBanner()
                }
                // A new Handler is made on each pass, but the observer below captures the one from
                // the pass that stored it, so posting and removal use the same handler.
                val handler = Handler(Looper.getMainLooper())
                composer.Y(989389766)
                val refreshChanged = composer.g(bannerViewState) or composer.g(hiddenState) or
                    composer.g(statusState) or composer.i(adLoader) or composer.i(
                        context
                    ) or composer.i(activity)
                var refresh = composer.M()
                val empty = androidx.compose.runtime.j_2.a
                // A new runnable from M.g_2 is stored only when one of the checks above returned
                // true or the slot held the empty marker j_2.a. Otherwise the value from
                // composer.M() is used as is.
                if (refreshChanged || refresh === empty) {
                    refresh = M.g_2(bannerViewState, hiddenState, statusState, adLoader, context, activity, 2)
                    composer.j0(refresh)
                }
                val runnable = refresh as Runnable
                composer.p(false)
                // The post is made once per runnable, 1.5 s later on the main looper, and removed
                // when the banner leaves the composition.
                composer.Y(989389767)
                val postChanged = composer.i(runnable)
                val post = composer.M()
                if (postChanged || post === empty) {
                    composer.j0(object : androidx.compose.runtime.RememberObserver {
                        override fun onRemembered() { handler.postDelayed(runnable, 1500L) }
                        override fun onForgotten() { handler.removeCallbacks(runnable) }
                        // Nothing is posted before onRemembered, so there is nothing to remove
                        // here.
                        override fun onAbandoned() {}
                    })
                }
                composer.p(false)
                val background: T0.r_2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier2, 1.0f), R5.E_2.b(
                    2131165265, composer)), a1.r_2.i, a1.K_2.a)
                val columnPolicy = o0.y.a(o0.m_2.e, T0.c_2.t0, composer, 54)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = T0.a_2.c(background, composer)
                val nodeFactory = s1.j_2.b
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                androidx.compose.runtime.b_2.C(composer, columnPolicy, s1.j_2.f)
                androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
                val setKeyHash = s1.j_2.g
                if (composer.O || composer.M() != keyHash) {
                    e.a_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.C(composer, materialized, s1.j_2.d)
                // D0.h5_2.g is called twice with thickness 1.5f and two different a1.r_2 values,
                // before either branch, so both calls happen whether the banner or the promo is
                // shown.
                val dividerThickness = 1.5f
                D0.h5_2.g(null, dividerThickness, a1.r_2.c, composer, 432, 1)
                D0.h5_2.g(null, dividerThickness, a1.r_2.h, composer, 432, 1)
                // This is the same visibility test as the 30-minute reset above. A loaded,
                // unhidden view goes through AdViewFactory; a null or hidden one falls back to the
                // promo image.
                if (bannerViewState.value != null && !(hiddenState.value as Boolean)) {
                    composer.Y(1662767555)
                    val modifier3: T0.r_2 = o0.A_2.a(
                        androidx.compose.foundation.layout.c_2.d(
                            modifier2, 1.0f
                        )
                    )
                    composer.Y(53643118)
                    val viewChanged = composer.g(bannerViewState)
                    var factory = composer.M()
                    // The factory is rebuilt only when the bannerViewState check is true or the
                    // slot is empty, so the same factory object is passed across passes otherwise.
                    if (viewChanged || factory === empty) {
                        factory = AdViewFactory(bannerViewState, 7)
                        composer.j0(factory)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val viewFactory = factory as (Context) -> View
                    composer.p(false)
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier3, null, composer, 0, 4)
                    composer.p(false)
                } else {
                    composer.Y(1663224402)
                    // The promo choice is cached in PromoApps.featuredApp, so the key lookup below
                    // runs only while that field is null.
                    if (PromoApps.featuredApp == null) {
                        AppPreferences.getInstance(context)
                        val property = "StaticBannerAdsList"
                        // getInstance(context) runs first; the !! still throws if
                        // AppPreferences.prefs is null after it.
                        val sAppPreferences: SharedPreferences = AppPreferences.prefs!!
                        val string = sAppPreferences.getString(property, "ac,st,dfr,psc,fl,mg,fa,cal,qr,al,cm,sw")
                        val str = "ac,st,dfr,psc,fl,mg,fa,cal,qr,al,cm,sw"
                        // A null stored value falls back to the same default list. The string goes
                        // through y8.e_2.P and then y8.e_2.J with a comma separator to give the
                        // keys.
                        val staticKeys: List<String> = y8.e_2.J(y8.e_2.P(string ?: str).toString(), arrayOf(","))
                        var appKey: String
                        if (!staticKeys.isEmpty()) {
                            // Rotate through the configured banners by launch count
                            val remainder = AppPreferences.getLaunchCount(context) % staticKeys.size
                            // With the 12 default keys, launch count 1 gives remainder 1 and index
                            // 0. Count 12 gives remainder 0, which maps to size 12 and index 11.
                            // Count 13 wraps back to index 0.
                            appKey = staticKeys[(if (remainder == 0L) staticKeys.size else remainder.toInt()) - 1]
                        } else {
                            AppPreferences.getInstance(context)
                            // This is reached only for an empty key list. The single key then
                            // comes from DefaultStaticBannerAd, with "ac" when that preference is
                            // absent or null.
                            val property2 = "DefaultStaticBannerAd"
                            val sAppPreferences2: SharedPreferences = AppPreferences.prefs!!
                            appKey = sAppPreferences2.getString(property2, "ac") ?: "ac"
                        }
                        // A key with no entry in appsByKey falls back to PromoApps.alarmClockApp,
                        // so the !! below holds unless that fallback is itself null.
                        val promoApp = PromoApps.appsByKey.get(appKey) as PromoApp?
                        PromoApps.featuredApp = promoApp ?: PromoApps.alarmClockApp
                    }
                    val featured: PromoApp = PromoApps.featuredApp!!
                    val modifier3: T0.r_2 = androidx.compose.foundation.layout.c_2.d(o0.A_2.a(
                        modifier2
                    ), 1.0f)
                    composer.Y(53659802)
                    val clickChanged = composer.i(activity) or composer.g(featured)
                    var onClick = composer.M()
                    // The click handler is rebuilt when the activity or featured-app check is
                    // true, keeping it bound to the current pair.
                    if (clickChanged || onClick === empty) {
                        onClick = PromoClickHandler(activity, featured, 0)
                        composer.j0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as () -> Unit
                    composer.p(false)
                    val clickableModifier = androidx.compose.foundation.a_2.f(
                        modifier3,
                        false,
                        null,
                        clickAction,
                        7
                    )
                    val contentScale = q1.j_2.b
                    // The drawable from featured.imageRes is drawn with its contentDescription
                    // through the clickable modifier, so a tap anywhere on the image runs
                    // clickAction.
                    R5.B5_2.a(
                        R5.D_2.h(featured.imageRes, 0, composer),
                        featured.contentDescription,
                        clickableModifier,
                        null,
                        contentScale,
                        0.0f,
                        composer,
                        24576,
                        104
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
        } else {
            composer.S()
            modifier2 = modifier
        }
        // If composer.u() returns a scope, its d field is set to a D0.x_2 holding modifier2, the
        // context, the activity and changed.
        val scope = composer.u()
        if (scope != null) {
            scope.d = D0.x_2(modifier2, context, activity, changed, 9)
        }
    }

    /**
     * Returns the modifier itself when both factors are 1.0f, so no call to a_2.b is made.
     * Otherwise scaleX and scaleY go to a_2.b, with zeros and the constant 131068 for the
     * remaining arguments.
     */
    @JvmStatic
    fun scaleModifier(modifier: T0.r_2, scaleX: Float, scaleY: Float): T0.r_2 {
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, scaleX, scaleY, 0.0f, 0.0f, 0.0f, null, false, 131068)
    }
}
