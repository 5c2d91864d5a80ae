/*
 * Implements one Function1 that chooses among many unrelated callbacks by its integer type code.
 * Each branch casts first, second and the input to the kinds it expects. The branches seed and
 * register accessibility listeners on resume, write insets or packed sizes into state, draw lines
 * and outlines, react to activity results, build a PDF view or a Compose host view, lay out
 * placeables in a row, and inflate a native ad view. Branch 11 creates another ActionCallback with
 * type 12: 11 computes an outline once per cache scope, and 12 draws it. A caller that pairs a
 * type code with the wrong kinds of first or second fails with a ClassCastException, but only when
 * invoke runs.
 */
package app.ui.handlers

import A1.i
import D0.a
import D0.c
import N7.U
import N7.X
import Q1.a
import Q1.i
import Q1.x
import X0.a
import X0.c
import X0.i
import X0.o
import Z0.a
import a1.a
import a1.d
import a1.i
import a1.j
import a1.q
import a1.u0
import androidx.compose.runtime.k
import c1.V
import c1.n
import f.c
import h0.d
import q0.s
import q1.e
import q1.i
import s1.a
import t1.setContent
import z4.k
import A1.j_2
import A1.k
import A1.n_2
import A1.v_2
import A8.E_2
import B8.e_2
import D0.A2_2
import D0.A7_2
import D0.C3_2
import D0.D0_2
import D0.G5_2
import D0.O6_2
import D0.R3_2
import D0.X3_2
import D0.X6_2
import D0.e5_2
import D0.l1_2
import D0.m1_2
import D0.t1_2
import D0.u1
import E0.e0_2
import E0.f0_2
import E0.i0_2
import E0.o0_2
import F0.c0_2
import H7.G2_2
import I8.d
import H7.h1_2
import H7.k4_2
import K7.U_2
import M7.r0_2
import O7.B_2
import O7.w_2
import O7.y
import Q1.l_2
import app.ui.PermissionUtils
import app.pdf.scan.ImageEditorViewModel as W0_2
import a1.K_2
import a1.L_2
import a1.O_2
import a1.Q_2
import a1.g_2
import a1.r_2
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import c1.h_2
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity
import h0.k0_2
import java.io.File
import kotlin.jvm.internal.Ref
import o0.F_2
import o0.s0_2
import o0.x0_2
import q1.Y_2
import q1.Z_2
import s1.J_2
import t1.T0_2

/**
 * type selects the branch in invoke. first and second have no fixed type, and each branch reads
 * them in its own way.
 */
class ActionCallback(val type: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Fixes the type code at 10 and stores only scale and size. source is not kept.
     */
    constructor(source: X6_2, scale: k0_2, size: MutableState<*>) : this(10, scale, size)

    /**
     * Fixes the type code at 2 and keeps only node and owner. enabled, title, subtitle and
     * description are dropped.
     */
    constructor(
        enabled: Boolean,
        title: String,
        subtitle: String,
        description: String,
        node: m1_2,
        owner: T0_2
    ) : this(2, node, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (type) {
            9 -> {
                // Only ON_RESUME does any work, and every other event returns Unit. Each state
                // value is set from the manager's current reading before its listener is added, so
                // the state is correct even before the first change notification.
                if (input == Lifecycle.Event.ON_RESUME) {
                    val listener = first as i0_2
                    val manager = second as AccessibilityManager
                    listener.y.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.X
                    if (touchListener != null) {
                        touchListener.a.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The block that reads enabled services runs only on SDK 33 or later, and only
                    // if listener.Y is non-null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.Y
                        if (servicesListener != null) {
                            servicesListener.a.value = i0_2.b(manager)
                            servicesListener.b.value = i0_2.e(manager)
                            f0_2.a(manager, e0_2.k(servicesListener))
                        }
                    }
                }
                return Unit
            }

            8 -> {
                // Merges the captured second insets with the incoming ones through F_2 and
                // replaces the state value on every call.
                val insets = input as x0_2
                ((first as o0_2).a as MutableState<Any?>).value = F_2(second as x0_2, insets)
                return Unit
            }

            5 -> {
                val scope = input as L_2
                val shift = (first as G5_2).e.k()
                // Lower 32 bits of the packed size hold the height
                val height = Float.fromBits((scope.u0 and 0xffffffffL).toInt())
                // Skips the work when shift or height is NaN or height is zero, since the ratio
                // below divides by height. For example, shift 20 and height 100 give (20 + 100) /
                // 100 = 1.2, which is passed with 0.5 to K_2.i.
                if (!shift.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = ((second as h0.e_2).d() as Number).toFloat()
                    scope.i(X3_2.d(scope, fraction))
                    scope.j(X3_2.e(scope, fraction))
                    scope.q(K_2.i(0.5f, (shift + height) / height))
                }
                return Unit
            }

            21 -> {
                val consumedWindowInsets = input as x0_2
                ((first as o0.f0_2).a as MutableState<Any?>).value = F_2(second as s0_2, consumedWindowInsets)
                return Unit
            }

            14 -> {
                input as ActivityResult
                if (PermissionUtils.hasStorageAccess(first as Context)) {
                    (second as f.k).c("image/*")
                }
                return Unit
            }

            // Removes the captured runnable from the handler in y. The input is ignored.
            0 -> {
                (first as e_2).y.removeCallbacks(second as Runnable)
                return Unit
            }

            13 -> {
                // The upper 32 bits go to first and the lower 32 bits go to second. For example,
                // (512 shl 32) or 256 sets 512 and then 256.
                val packedSize = (input as l_2).a
                (first as E0_2).k((packedSize shr 32).toInt())
                (second as E0_2).k((packedSize and 0xffffffffL).toInt())
                return Unit
            }

            7 -> {
                val drawScope = input as c1.d_2
                val strokeWidth = drawScope.x(e5_2.c)
                val colorState = first as State<*>
                val color = (colorState.value as r_2).a
                val start = drawScope.x(c0_2.c / 2f)
                // Both lines are drawn at x positions moved back by half the stroke width. For
                // example, a stroke of 4 and a start of 10 draw the first line at 8.
                val halfStroke = strokeWidth / 2f
                c1.d_2.V(drawScope, color, start - halfStroke, 0L, h_2(strokeWidth, 0.0f, 0, 0, null, 30), 108)
                val widthState = second as State<*>
                // The second line is drawn only when the width value compares above zero, so a
                // value of zero or less skips it.
                if (java.lang.Float.compare((widthState.value as Q1.f_2).i, 0f) > 0) {
                    c1.d_2.V(
                        drawScope,
                        (colorState.value as r_2).a,
                        drawScope.x((widthState.value as Q1.f_2).i) - halfStroke,
                        0L,
                        c1.g_2.a,
                        108
                    )
                }
                return Unit
            }

            4 -> {
                val drawScope = input as J_2
                drawScope.a()
                // E0 is non-null asserted, so a null holder throws here before anything is drawn.
                val colorHolder = (second as A2_2).E0!!
                val color = (colorHolder.d() as r_2).a
                c1.d_2.n(drawScope, first as g_2, Q_2(color), 0.0f, null, 60)
                return Unit
            }

            20 -> {
                val result = input as ActivityResult
                // -1 is Activity.RESULT_OK, which opens the preview screen. Any other result code,
                // including a cancel, marks the ads model for a refresh instead.
                if (result.resultCode == -1) {
                    val context = first as Context
                    context.startActivity(
                        Intent(context, PdfEditPreviewActivity::class.java).putExtra("isFromFavorite", false)
                    )
                } else {
                    (second as app.pdf.scan.AdsViewModel).setRefreshNeeded(true)
                }
                return Unit
            }

            22 -> {
                val value = input as Int
                val owner = first as app.imageview.EntryStore
                // The size is stored before the coroutine starts. The launched job is kept in
                // extra, and the data client then receives a w_2 wrapper around the D0_2 handler.
                owner.size = value
                val callback = second as Function2<*, *, *>
                val listener = R3_2(11, owner, callback)
                owner.extra = E_2.x(E_2.b(H8.d_2.y), null, y(owner, listener, null), 3)
                val handler = D0_2(owner, callback)
                (owner.data as app.language.LanguageModelClient).a(w_2(owner, handler))
                return Unit
            }

            3 -> {
                // Wraps the view and the function in t1_2 and passes that to u1 with code 0. The
                // input is ignored.
                return u1(0, t1_2(first as View, second as Function0<*>))
            }

            15 -> {
                return k4_2(input as W2.e_2, first as A7_2, second as MutableState<*>)
            }

            10 -> {
                val size = input as Z0.d_2
                val scale = ((first as k0_2).value as Number).toFloat()
                // Both packed halves are scaled by the same factor. For example, scale 2 and an
                // input of 100 by 50 give 200 by 100.
                val width = Float.fromBits((size.a shr 32).toInt()) * scale
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * scale
                val sizeState = second as MutableState<Z0.d_2>
                // The state is written only when either scaled component differs from the stored
                // one.
                if (Float.fromBits((sizeState.value.a shr 32).toInt()) != width
                    || Float.fromBits((sizeState.value.a and 0xffffffffL).toInt()) != height
                ) {
                    // Width in the upper 32 bits, height in the lower 32 bits
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = Z0.d_2(packed)
                }
                return Unit
            }

            2 -> {
                val receiver = input as k
                // Applies v_2.g with 6 to the receiver, then attaches an action built from node
                // and owner under key j_2.b.
                v_2.g(receiver, 6)
                val node = l1_2(first as m1_2, second as T0_2)
                receiver.i(j_2.b, A1.a_2(null, node))
                return Unit
            }

            11 -> {
                val cacheScope = input as X0.d_2
                val outline = (first as O_2).o(cacheScope.i.c(), cacheScope.i.layoutDirection, cacheScope)
                // The outline is computed once for this cache scope. The type 12 callback captures
                // it together with second and draws it on each pass.
                val drawer = ActionCallback(12, outline, second)
                return cacheScope.a(n_2(10, drawer))
            }

            12 -> {
                val drawScope = input as c1.d_2
                // The color is read from second on every draw, so color changes apply without
                // rebuilding the outline.
                val color = (second as O6_2).a()
                K_2.m(drawScope, first as K_2, color)
                return Unit
            }

            6 -> {
                val receiver = input as k
                // Sets 1.0 through v_2.i and the captured string through v_2.d, then attaches the
                // captured function, wrapped in C3_2, under key j_2.b.
                v_2.i(receiver, 1.0f)
                v_2.d(receiver, first as String)
                val action = C3_2(0, second as Function0<*>)
                receiver.i(j_2.b, A1.a_2(null, action))
                return Unit
            }

            // Calls d with null on first and ignores the input.
            17 -> {
                (first as I8.c_2).d(null)
                return Unit
            }

            18 -> {
                val scope = input as q0.h_2
                // The count, the key function and the content-type function all come from the same
                // list B_2.a. The item content also receives first and second.
                val items = B_2.a
                val keyOf = G7.k0_2(17)
                val count = items.size
                val key = H1.k(10, keyOf, items)
                val contentType = h1_2(4, items)
                val content = U_2(items, first as N7.b_2, second as MutableState<*>, 0)
                scope.s(count, key, contentType, O0.t_2(-632812321, content, true))
                return Unit
            }

            16 -> {
                val detailState = first as State<*>
                val pageCountState = second as E0_2
                val context = input as Context
                // The view is returned even when no detail is present or loading throws. In those
                // cases it has only its background and zoom settings.
                val pdfView = z4.f_2(context)
                pdfView.setBackgroundColor(K_2.A(r_2.i))
                try {
                    val detail = detailState.value as PdfDetail?
                    if (detail != null) {
                        val configurator = pdfView.k(File(detail.path))
                        configurator.b = false
                        configurator.n = 3
                        configurator.k = true
                        // The configurator's c is built from the page-count state with code 4, and
                        // a() is called only after every option is set.
                        configurator.c = G2_2(pageCountState, 4)
                        configurator.a()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The minimum, middle and maximum zoom setters all receive 1.0.
                pdfView.setMinZoom(1.0f)
                pdfView.setMidZoom(1.0f)
                pdfView.setMaxZoom(1.0f)
                return pdfView
            }

            1 -> {
                val scope = input as Y_2
                // offset is a local copy, so the IntRef itself is never advanced. Each placeable
                // is placed at the running offset with y 0, and the offset then grows by its i.
                // For example, widths 30 and 50 starting at 0 are placed at 0 and 30.
                var offset = (first as Ref.IntRef).element
                val placeables = second as ArrayList<*>
                val size = placeables.size
                for (index in 0 until size) {
                    val placeable = placeables[index] as Z_2
                    scope.e(placeable, offset, 0, 0f)
                    offset += placeable.i
                }
                return Unit
            }

            19 -> {
                val uris = input as List<*>
                // An empty list does nothing. Otherwise the progress indicator is shown before the
                // coroutine is launched.
                if (uris.isNotEmpty()) {
                    val state = first as W0_2
                    state.setProgressVisible(true)
                    val context = second as Context
                    E_2.x(E_2.b(H8.d_2.y), null, r0_2(uris, context, state, null), 3)
                }
                return Unit
            }

            23 -> {
                val context = input as Context
                val composeView = t1.o0_2(context)
                val content = D0.g_2(second as O0.t_2, 12)
                // The content is set before first receives the view, so that callback sees a fully
                // configured view.
                composeView.setContent(O0.t_2(1508229163, content, true))
                (first as Function1<Any?, Any?>).invoke(composeView)
                return composeView
            }

            else -> {
                // Runs for any type code outside 0 to 23.
                val context = input as Context
                val adView = LayoutInflater.from(context).inflate(R.layout.layout_ad_native_admob, null) as NativeAdView
                val mediaView = adView.findViewById<MediaView>(R.id.home_native_ad_media)
                val iconView = adView.findViewById<View>(R.id.home_native_ad_icon) as ImageView
                val headlineView = adView.findViewById<View>(R.id.home_native_ad_headline) as TextView
                val bodyView = adView.findViewById<View>(R.id.home_native_ad_body) as TextView
                val callToActionView = adView.findViewById<View>(R.id.home_native_ad_call_to_action) as Button
                val nativeAd = first as NativeAd
                iconView.contentDescription = nativeAd.headline
                val colors = second as N7.b_2
                val textColor = colors.X
                headlineView.setTextColor(K_2.A(textColor))
                bodyView.setTextColor(K_2.A(textColor))
                val background = callToActionView.background
                // ColorStateList uses the first state set that matches. The empty set therefore
                // has to come last, where it acts as the default.
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_hovered),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf()
                )
                val stateColor = r_2.d
                // Disabled, pressed, hovered and focused share one tint; the default state uses the theme color
                val stateColors = intArrayOf(
                    K_2.A(stateColor),
                    K_2.A(stateColor),
                    K_2.A(stateColor),
                    K_2.A(stateColor),
                    K_2.A(colors.U)
                )
                background.setTintList(ColorStateList(states, stateColors))
                adView.headlineView = headlineView
                adView.bodyView = bodyView
                adView.callToActionView = callToActionView
                adView.iconView = iconView
                adView.mediaView = mediaView
                (adView.headlineView as TextView).text = nativeAd.headline
                val body = nativeAd.body
                // The body, call-to-action and icon views are made visible only when the ad
                // supplies that field. Otherwise they keep the visibility set in the layout.
                if (body != null) {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView?)?.text = body
                }
                val callToAction = nativeAd.callToAction
                if (callToAction != null) {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button?)!!.text = callToAction
                }
                val icon = nativeAd.icon
                if (icon != null) {
                    adView.iconView!!.visibility = View.VISIBLE
                    (adView.iconView as ImageView?)?.setImageDrawable(icon.drawable)
                }
                val mediaContent = nativeAd.mediaContent
                // Media content is attached only when the ad has any.
                if (mediaContent != null) {
                    adView.mediaView?.setMediaContent(mediaContent)
                }
                // Called last, after every asset view has been assigned to the ad view.
                adView.setNativeAd(nativeAd)
                return adView
            }
        }
    }
}
