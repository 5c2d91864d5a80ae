/*
 * Holds unrelated static helpers: selection offset math over a row, parsing protocol strings,
 * detecting an instant app, and building a preferences file path. buildSelection calls offsetAt
 * twice, for the start and the end. adjustSelection chooses between the row's own c(anchor) and a
 * computed start offset. isInstantApp2 keeps a one-entry cache in appContext and instantAppCache
 * and reads or writes both under one lock.
 */
package app.helper

import A0.j_2
import A0.l_2
import A0.o_2
import A0.p_2
import A0.q_2
import A0.t_2
import A0.u_2

import D1.L_2

import R5.G4_2

import R8.w_2

import android.content.Context

import com.google.android.gms.internal.measurement.D1_2

import d8.f_2

import java.io.File
import java.io.IOException

object AppHelpers {

    @JvmStatic
    fun buildSelection(layoutInfo: D1_2, pos: j_2): q_2 {
        // rtl is true only when l() returns CROSSED; COLLAPSED and NOT_CROSSED both give false.
        // The same flag steers offsetAt and is also stored in the result.
        val rtl = layoutInfo.l() == l_2.CROSSED
        val row = layoutInfo.X as o_2
        return q_2(
            offsetAt(row, rtl, true, pos),
            offsetAt(row, rtl, false, pos),
            rtl
        )
    }

    @JvmStatic
    fun adjustSelection(
        layoutInfo: D1_2,
        row: o_2,
        selection: p_2
    ): p_2 {
        val dragRight = layoutInfo.x
        // startLine and startOffset below are wrapped through G4_2.b and read only with getValue()
        // on the paths that need them.
        val anchor = if (dragRight) row.b else row.c
        val startLine = G4_2.b(f_2.NONE, u_2(row, anchor))
        val handleOffset = if (dragRight) row.c else row.b
        val startOffset = G4_2.b(f_2.NONE, t_2(row, anchor, handleOffset, layoutInfo, startLine))

        // Any selection.c other than 1 skips the word checks and returns the computed start
        // offset.
        if (1L != selection.c) return startOffset.getValue() as p_2

        val prev = row.d
        // When the anchor equals row.d, the incoming selection is kept unchanged.
        if (anchor == prev) return selection

        val line = row.e_3 as L_2
        val lineStart = line.b.d(prev)
        val selLine = (startLine.getValue() as Number).toInt()
        // The word checks apply only when row.d lies on the same line as startLine; otherwise the
        // computed offset is used.
        if (selLine != lineStart) return startOffset.getValue() as p_2

        val selectionOffset = selection.b
        val wordRange = line.j(selectionOffset)
        // Example: b=3, c=7 gives NOT_CROSSED; b=7, c=3 gives CROSSED; equal values give
        // COLLAPSED.
        val dir = when {
            row.b < row.c -> l_2.NOT_CROSSED
            row.b > row.c -> l_2.CROSSED
            else -> l_2.COLLAPSED
        }
        // The branch is also taken when prev is -1. Example: dragRight false and dir NOT_CROSSED
        // test anchor > prev, so anchor 5 with prev 8 fails and falls to row.c(anchor).
        if (prev == -1 || anchor != prev && (if (dragRight xor (dir == l_2.CROSSED)) anchor < prev else anchor > prev)) {
            // The range packs its two offsets into the high and low 32 bits
            if (selectionOffset != (wordRange shr 32).toInt() && selectionOffset != (wordRange and 0xffffffffL).toInt()) {
                // An offset strictly inside the word range, matching neither packed end, gives
                // row.c(anchor); an offset exactly on a word end falls back to startOffset.
                return row.c(anchor)
            }
            return startOffset.getValue() as p_2
        }
        return row.c(anchor)
    }

    @JvmStatic
    fun offsetAt(row: o_2, dragRight: Boolean, end: Boolean, pos: j_2): p_2 {
        // With end set, pos.a is read at row.b; otherwise it is read at row.c.
        val packed = pos.a(row, if (end) row.b else row.c)
        // The two offsets are packed into the high and low 32 bits
        val offset = if (dragRight xor end) packed shr 32 else packed and 0xffffffffL
        return row.c(offset.toInt())
    }

    @JvmStatic
    fun withLineAt(selection: p_2, row: o_2, line: Int): p_2 {
        val holder = row.e_3 as L_2
        // Of the incoming selection, only its c value is carried into the new p_2.
        return p_2(holder.a(line), line, selection.c)
    }

    /**
     * This is the application context that the cached answer belongs to; it is compared by
     * identity.
     */
    @JvmField
    var appContext: Context? = null

    @JvmField
    var instantAppCache: Boolean? = null

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" throws IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun String.toProtocol(): w_2 = when (this) {
        "http/1.0" -> w_2.HTTP_1_0
        "http/1.1" -> w_2.HTTP_1_1
        "h2_prior_knowledge" -> w_2.H2_PRIOR_KNOWLEDGE
        "h2" -> w_2.HTTP_2
        "spdy/3.1" -> w_2.SPDY_3
        "quic" -> w_2.QUIC
        else -> throw IOException("Unexpected protocol: $this")
    }

    @JvmStatic
    @Synchronized
    fun isInstantApp2(context: Context): Boolean {
        val appContext = context.applicationContext
        val cachedContext = this.appContext
        if (cachedContext != null) {
            val cached = instantAppCache
            // A cached answer is reused only when the same application context instance comes
            // back.
            if (cached != null && cachedContext === appContext) return cached
        }

        // The cache is cleared first, so a throw during detection leaves nothing cached.
        instantAppCache = null
        if (G5.b_2.h()) {
            instantAppCache = appContext.packageManager.isInstantApp
        } else {
            try {
                // When G5.b_2.h() is false, finding this class on the class loader counts as an
                // instant app.
                context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                instantAppCache = true
            } catch (_: ClassNotFoundException) {
                instantAppCache = false
            }
        }
        this.appContext = appContext
        // The value is non-null here because both branches assign it.
        return instantAppCache!!
    }

    @JvmStatic
    fun Context.preferencesFile(name: String): File =
        File(applicationContext.filesDir, "datastore/$name.preferences_pb")
}
