/*
 * Runs one of fourteen actions chosen by tag when the object is invoked, casting the two stored
 * objects to whatever the chosen branch needs. Some branches change Compose state or launch
 * coroutines on a scope they are given. Others are pure computations, such as tag 12, which
 * validates alternative JSON names and returns a map from each name to its element index. The tag,
 * first and second arguments must therefore be supplied as a matching set, and only tag 8 has a
 * typed constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.SheetValue
import app.ui.compose.DrawerState as ExpandAnimationHolder
import app.coroutines.l
import app.pdf.model.ChipItem
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineScope
import app.coroutines.DispatcherProvider
import app.coroutines.SwitchFunction2
import app.coroutines.scheduling.MainDispatcher
import app.graphics.ShapeState
import app.ink.HelpPresenter
import androidx.compose.ui.platform.SoftwareKeyboardController as NavigationCallback
import androidx.compose.ui.platform.SoftwareKeyboardController as NavigationController
import app.pdf.scan.applyFilterCoroutine
import app.pdf.scan.ErrorCode
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.LoadResult
import app.pdf.scan.ScanViewModel
import app.pdf.scan.ThemeViewModel
import app.tools.ToolType
import app.pdf.ui.DoneCallback
import app.tasks.ResultCallback
import serialization.JsonInternals
import app.serialization.descriptors.DescriptorHolder
import app.serialization.descriptors.DescriptorKind
import app.serialization.descriptors.annotationsAt
import app.serialization.descriptors.elementCount
import app.serialization.descriptors.nameAt
import app.serialization.json.NameAnnotation
import app.serialization.json.SchemaHolder
import app.tasks.ResultSource
import app.ui.FileHelper
import app.navigation.expandAnimation
import app.imageview.EntryStore
import app.ui.platform.AccessibilityHelper
import app.ui.platform.AccessibilityHelper2
import app.ui.platform.EditorHelper
import app.ui.shape.ShapeHolder
import app.text.input.SearchParams
import java.io.File
import kotlinx.serialization.json.internal.JsonException

class DispatchAction(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val a = Unit
        val x = this.first
        val y = this.second
        when (tag) {
            0 -> {
                val g5 = x as EditorViewModel2
                // Asks the swipe state's confirmValueChange callback whether PartiallyExpanded is
                // allowed, and launches the coroutine only if it returns true. The branch returns
                // true either way.
                val value = (g5.swipeState.confirmValueChange as Function1<SheetValue, Boolean>).invoke(SheetValue.PartiallyExpanded) as Boolean
                if (value) {
                    val v = ThirdStepCoroutine(g5)
                    CoroutineBuilders.launch(y as CoroutineScope, null, v, 3)
                }
                return true
            }
            1 -> {
                val x1 = y as ImageSelectionAction
                val a1 = x1.current
                val s6 = x as ItemKey
                // The list is changed only when the key differs from the current one.
                if (s6 != a1) {
                    // Compact the items that do not match the key to the front, then drop the tail.
                    val b1 = x1.items
                    // Items for which this predicate returns true are removed, and the items that
                    // are kept stay in their original order.
                    val function = DispatchingLambda(3, s6)
                    val i2 = b1.lastIndex
                    var i3 = 0
                    if (i2 >= 0) {
                        var i4 = 0
                        while (true) {
                            // Reads every index from 0 through lastIndex, while i3 counts how many
                            // items have been kept so far.
                            val obj = b1[i4]
                            val value = function.invoke(obj) as Boolean
                            if (!value) {
                                if (i3 != i4) {
                                    b1[i3] = obj
                                }
                                i3++
                            }
                            if (i4 == i2) {
                                break
                            }
                            i4++
                        }
                    }
                    // Removes from the end backwards down to i3. For example, [A,B,C] with B
                    // removed becomes [A,C,C] with i3 = 2, and only index 2 is then removed,
                    // leaving [A,C].
                    if (i3 < b1.size) {
                        var i5 = b1.lastIndex
                        if (i3 <= i5) {
                            while (true) {
                                b1.removeAt(i5)
                                if (i5 == i3) {
                                    break
                                }
                                i5--
                            }
                        }
                    }
                    val c = x1.recomposeScope
                    // This call is made only when a scope is present.
                    c?.c()
                }
                return a
            }
            2 -> {
                val i0 = x as EditorHelper
                val manager = y as AccessibilityManager
                // Unregisters each listener from the manager. The touch-exploration and services
                // listeners are removed only if they are non-null.
                manager.removeAccessibilityStateChangeListener(i0)
                val h0 = i0.touchExplorationListener
                if (h0 != null) {
                    manager.removeTouchExplorationStateChangeListener(h0)
                }
                // The services listener is removed only on API 33 or later.
                if (Build.VERSION.SDK_INT >= 33) {
                    val g0 = i0.servicesListener
                    if (g0 != null) {
                        AccessibilityHelper.removeServicesListener(manager, AccessibilityHelper2.asListener(g0))
                    }
                }
                return a
            }
            3 -> {
                val e = y as ShapeState
                (x as ShapeHolder).submit(e)
                return a
            }
            4 -> {
                val x0 = SearchParams("")
                (x as ThemeViewModel).setTheme(x0)
                val t0 = y as NavigationController?
                if (t0 != null) {
                    (t0 as NavigationCallback).hide()
                }
                return a
            }
            5 -> {
                // Copies the current value of the chip state into the selection state.
                val value = (y as MutableState<*>).value as List<ChipItem>
                (x as ScanViewModel).selectedItemsState.value = value
                return a
            }
            6 -> {
                val path = (y as File).path
                FileHelper.openFile(x as Context, path)
                return a
            }
            7 -> {
                val r0 = x as MutableState<*>
                val intValue = (r0.value as Number).toInt()
                val w0 = ToolType.entries
                val i2 = w0.lastIndex
                val i3 = y as HelpPresenter
                // Hides the help when the current step is the last index of ToolType.entries.
                // Otherwise it passes the next index to the step holder. For example, with three
                // entries the last index is 2: step 1 passes 2, and step 2 hides the help.
                if (intValue != i2) {
                    val intValue2 = (r0.value as Number).toInt()
                    if (intValue2 == w0.lastIndex) {
                        i3.setVisible(false)
                    } else {
                        val integer = (r0.value as Number).toInt().plus(1)
                        val f = i3.currentStep
                        f.l(null, integer)
                    }
                } else {
                    i3.setVisible(false)
                }
                return a
            }
            8 -> {
                val p7 = x as ExpandAnimationHolder
                // Wraps expandAnimation in a suspend lambda so it can run in the caller's scope.
                val k1: suspend (CoroutineScope) -> Unit = { scope -> scope.expandAnimation(p7) }
                CoroutineBuilders.launch(y as CoroutineScope, null, k1, 3)
                return a
            }
            9 -> {
                val w0 = x as ImageEditorViewModel
                val s4 = DoneCallback(w0, 2)
                val context = y as Context
                // Cancels and clears the previous job before starting the new one, so that running
                // it again replaces any filter work still in progress.
                val p0 = w0.job
                p0?.cancel(null)
                w0.job = null
                w0.setSaving(true)
                val a1 = DispatcherProvider.defaultDispatcher
                val mainDispatcher = MainDispatcher.INSTANCE
                // The filter coroutine runs in a new scope built on the main dispatcher rather
                // than in the caller's scope. The job is kept so the next call can cancel it.
                val coroutineScope = CoroutineBuilders.createScope(mainDispatcher)
                val applyFilterCoroutine: suspend (CoroutineScope) -> Unit = { scope -> scope.applyFilterCoroutine(w0, context, s4) }
                w0.job = CoroutineBuilders.launch(coroutineScope, null, applyFilterCoroutine, 3)
                return a
            }
            10 -> {
                val value = (y as MutableState<*>).value as String
                // Returns a new MutableState holding whether the language in the state's current
                // string is supported.
                return mutableStateOf((x as EntryStore).isLanguageSupported(value))
            }
            11 -> {
                val k1 = x as EntryStore
                val u = SwitchFunction2(29)
                val w = ResultCallback(k1, u)
                (k1.data as ResultSource).addListener(w)
                val j = LoadResult.TIMED_OUT
                val e = ErrorCode.NO_ERROR
                (y as Function2<LoadResult, ErrorCode, Unit>).invoke(j, e)
                return a
            }
            12 -> {
                val map = LinkedHashMap<String, Int>()
                val b = y as SchemaHolder
                val d = x as DescriptorHolder
                // Validates the descriptor against the schema before any names are collected.
                JsonInternals.validate(d, b)
                val d1 = d.elementCount()
                for (i2 in 0 until d1) {
                    val iterable = d.annotationsAt(i2) as Iterable<*>
                    val list = ArrayList<NameAnnotation>()
                    for (annotation in iterable) {
                        if (annotation is NameAnnotation) {
                            list.add(annotation)
                        }
                    }
                    // Only an element with exactly one NameAnnotation contributes names. An
                    // element with none or with several is skipped.
                    val f = if (list.size == 1) list[0] else null
                    if (f != null) {
                        val names = f.names
                        if (names != null) {
                            for (s in names) {
                                val s1 = if (d.kind == DescriptorKind.ENUM) "enum value" else "property"
                                val exists = map.containsKey(s)
                                // A name that is already in the map throws. For example, if
                                // element 0 lists ["a","b"] and element 2 lists ["b"], then "b" at
                                // element 2 throws a JsonException that names both elements.
                                if (exists) {
                                    val s2 = "The suggested name '" + s + "' for " + s1 + " " + d.nameAt(i2) + " is already one of the names for " + s1 + " " + d.nameAt(map.getValue(s)) + " in " + d
                                    throw JsonException(s2)
                                }
                                map.put(s, i2)
                            }
                        }
                    }
                }
                // Returns the shared empty map when no element carries alternative names.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            else -> {
                val value = (y as app.pager.motion.L_2).j.value
                // Compares with ==, which for Strings means content equality, so a null value
                // gives false.
                return (x as String) == value
            }
        }
    }

    /**
     * Puts the holder into first and the scope into second under tag 8, which is the order the
     * expand-animation branch reads.
     */
    constructor(scope: CoroutineScope, holder: ExpandAnimationHolder) : this(8, holder, scope)
}
