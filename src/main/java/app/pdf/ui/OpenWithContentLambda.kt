/*
 * Acts as a composable lambda whose behaviour is chosen by variant. Variant 0 shows the file held
 * in fileRef.i through R5.t4_2.c when one is present, and otherwise shows R5.t4_2.b with a
 * callback. Any other variant wraps a new variant 0 instance in LocalKeys.wrapContent. Both
 * variants skip all work through S() when the low two bits of value1 are 2 and instance.C() is
 * true.
 */
package app.pdf.ui

import androidx.compose.runtime.C
import androidx.compose.runtime.S
import androidx.compose.runtime.Y
import androidx.compose.runtime.i
import androidx.compose.runtime.M
import androidx.compose.runtime.j0
import androidx.compose.runtime.p
import d8.a

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfOpenWithActivity

import java.io.File

class OpenWithContentLambda(
    val fileRef: kotlin.jvm.internal.v_2<*>,
    val activity: PdfOpenWithActivity,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, value1: Any?): Any? {
        when (variant) {
            0 -> {
                val instance = value as androidx.compose.runtime.m_2
                // Example: value1 = 6 gives 6 and 3 = 2, so the work is skipped only if C() also
                // returns true.
                if (((value1 as Number).toInt() and 3) == 2 && instance.C()) {
                    instance.S()
                } else {
                    val emptyValue = androidx.compose.runtime.j_2.a
                    if (fileRef.i != null) {
                        // A file is available: show it
                        instance.Y(-118745377)
                        val file = fileRef.i as File
                        // isTrustedSource is read on every pass and passed straight to R5.t4_2.c.
                        val viewerFlag = activity.isTrustedSource
                        instance.Y(-973658991)
                        val changed = instance.i(activity)
                        var remembered = instance.M()
                        // The callback is rebuilt only when activity has changed or nothing is
                        // stored yet; otherwise the stored one is reused.
                        if (changed || remembered === emptyValue) {
                            remembered = D0.Y0_2(12, activity)
                            instance.j0(remembered)
                        }
                        val function = remembered as Function1<Any?, Any?>
                        // Each Y call in this branch is matched by one p(false): Y opens two and
                        // p(false) closes two.
                        instance.p(false)
                        R5.t4_2.c(activity, file, viewerFlag, function, instance, 0)
                        instance.p(false)
                    } else {
                        instance.Y(-118298884)
                        instance.Y(-973646262)
                        val changed = instance.i(activity)
                        var remembered = instance.M()
                        if (changed || remembered === emptyValue) {
                            // The same remember pattern is used here, but it stores a no-argument
                            // D0.l1_2 callback instead.
                            remembered = D0.l1_2(8, activity)
                            instance.j0(remembered)
                        }
                        val function = remembered as Function0<Any?>
                        instance.p(false)
                        R5.t4_2.b(function, instance, 0)
                        instance.p(false)
                    }
                }
                return d8.q_2.a
            }
            else -> {
                val instance = value as androidx.compose.runtime.m_2
                if (((value1 as Number).toInt() and 3) == 2 && instance.C()) {
                    instance.S()
                } else {
                    app.scaffold.LocalKeys.wrapContent(
                        null,
                        false,
                        null,
                        O0.y.d(-1353390553, OpenWithContentLambda(fileRef, activity, 0), instance),
                        instance,
                        3072,
                        7
                    )
                }
                return d8.q_2.a
            }
        }
    }
}
