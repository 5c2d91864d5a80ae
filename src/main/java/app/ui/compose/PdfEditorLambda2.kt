/*
 * Bundles five unrelated UI callbacks into one function object: each constructor stores a variant
 * number and its captured objects in shared generic fields, and invoke branches on that number.
 * Variant 0 animates two values toward 1 or 0 and places content while the second is non-zero.
 * Variant 1 starts a bitmap export on the IO dispatcher. Variant 2 counts taps and schedules a
 * delayed task on the second one. Variant 3 fills a lazy grid from one of three lists. Any other
 * variant handles a pointer release for ink recognition. Each branch casts the fields to the exact
 * types its constructor stored, so any change to a constructor's arguments must be matched in its
 * branch.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.composition.ComposableBlock
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineScope
import app.coroutines.ExportJob
import app.drawing.DrawingPoint
import app.drawing.DrawingPointList
import app.drawing.DrawingPointsState
import app.drawing.DrawingSnapshot
import app.editor.EditorWebView
import app.drawing.LoadingController as PressState
import androidx.compose.ui.graphics.layer.GraphicsLayer as DrawingState
import app.lists.LazyItemsRegistration
import app.model.SheetTab as PdfEditorMode
import app.pdf.scan.ScanViewModel
import app.pdf.ui.EditScreenCallback
import app.pdf.ui.ExportBitmapJob
import app.pdf.ui.ListIndexLambda
import app.pdf.ui.PrefsValueProvider
import app.pointer.PointerInputChange
import app.runner.DispatchRunnable2
import app.ui.compose.PdfDetailItemsContent as PdfDetailListItem
import app.scanner.ui.PdfMappingFunction
import app.scheduling.IoDispatcher
import app.ui.animation.Animatable2
import app.ui.animation.AnimationSpec2
import app.ui.animation.MotionSpec
import app.ui.animation.currentValue
import app.ui.animation.targetHolder
import app.ui.grid.LazyGridScope
import app.ui.grid.addItems
import app.ui.layout.PdfEditorLambdaScope
import app.ui.layout.PdfEditorLambdaState
import app.ui.sort.ListUtils
import app.ui.state.ComposeColumnState
import app.ink.InkModelViewModel as PdfEditorViewModel
import app.ink.RecognizerInitCoroutine
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import android.graphics.Bitmap
import app.ui.compose.AnimatedLambda2 as AnimatedLambda
import app.ui.compose.AnimatedLambda2
import app.ui.layout.valueFor
import app.ui.layout.placeWithBlock
import app.drawing.list
import app.drawing.build
import app.coroutines.isActive
import app.coroutines.updateState

/**
 * Shared lambda class; [variant] selects which of the captured behaviours [invoke] runs.
 */
class PdfEditorLambda2 : (Any?) -> Any? {
    /**
     * Set only by the constructors, to a value from 0 to 4; invoke sends every value other than 0
     * to 3 to the pointer branch.
     */
    @JvmField
    val variant: Int
    /**
     * Holds the placement state (variant 0), the scan view model (1), the tap counter (2), the
     * list state read in grid mode 2 (3), or the ink view model (4).
     */
    @JvmField
    val owner: Any?
    @JvmField
    val firstState: MutableState<Any?>
    /**
     * Holds the coroutine scope (variant 0), the activity (1), a context (2 and 4), or the
     * selection state (3). The next field, payload, holds the first motion spec, an extra int
     * state, the completion callback, a context, or the editor.
     */
    @JvmField
    val host: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val secondState: MutableState<Any?>
    /**
     * In variant 0 it receives the visibility flag. In variant 1 it is cast to a String state. In
     * variant 3 it supplies the iterable used for grid mode 1.
     */
    @JvmField
    val thirdState: MutableState<Any?>
    /**
     * Holds the second motion spec (variant 0), the column state (1), or an extra state passed on
     * to the job, runnable, item block or callback (2 to 4).
     */
    @JvmField
    val auxiliary: Any?

    constructor(
        viewModel: PdfEditorViewModel,
        firstState: MutableState<Any?>,
        context: Context,
        editor: EditorWebView,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        extraState: MutableState<Any?>
    ) {
        // Variant 4 matches none of the numbered branches, so invoke runs the else branch for it.
        variant = 4
        owner = viewModel
        this.firstState = firstState
        host = context
        payload = editor
        this.secondState = secondState
        this.thirdState = thirdState
        auxiliary = extraState
    }

    /**
     * Every branch returns Unit. arg must have the type that the variant's branch casts it to,
     * otherwise the cast throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = arg as PdfEditorLambdaScope
                val target: Float
                // A result of 0 or below selects target 1.0. Anything larger, including the
                // positive infinity passed as the second argument, selects 0.0.
                if (scope.valueFor(AlignmentKeys.edge, Float.POSITIVE_INFINITY) <= 0.0f) {
                    target = 1.0f
                } else {
                    target = 0.0f
                }
                // The animation is created on first use. Later calls launch a run only when the
                // stored target differs from the new one, so repeated calls with the same target
                // start no extra coroutines.
                var firstAnimation = firstState.value as Animatable2?
                val coroutineScope = host as CoroutineScope
                if (firstAnimation != null) {
                    if (((firstAnimation.targetHolder as State<*>).value as Number).toFloat() != target) {
                        val spec = payload as MotionSpec
                        CoroutineBuilders.launch(
                            coroutineScope,
                            null,
                            AnimatedLambda(
                                firstAnimation,
                                target,
                                spec,
                                null
                            ),
                            3
                        )
                    }
                } else {
                    val converter = AnimationSpec2.floatConverter
                    // A fresh animation starts at the target itself, so the first call shows the
                    // end state without animating.
                    firstAnimation = Animatable2(target, converter, null, 12)
                }
                // Writing the animation back lets the next call compare against its target instead
                // of creating a new one.
                firstState.value = firstAnimation
                // The second animation follows the same rule with its own spec taken from
                // auxiliary.
                var secondAnimation = secondState.value as Animatable2?
                if (secondAnimation != null) {
                    if (((secondAnimation.targetHolder as State<*>).value as Number).toFloat() != target) {
                        val spec = auxiliary as MotionSpec
                        CoroutineBuilders.launch(
                            coroutineScope,
                            null,
                            AnimatedLambda2(
                                secondAnimation,
                                target,
                                spec,
                                null
                            ),
                            3
                        )
                    }
                } else {
                    val converter = AnimationSpec2.floatConverter
                    secondAnimation = Animatable2(target, converter, null, 12)
                }
                secondState.value = secondAnimation
                // Content stays visible while the second animation is anywhere but exactly 0. For
                // example, at 0.4 on its way to 0 it is still placed, and only at 0.0 is it
                // hidden.
                thirdState.value = !((secondAnimation.currentValue() as Number).toFloat() == 0.0f)
                if (thirdState.value as Boolean) {
                    // Placement happens only when the flag just computed is true.
                    val action = PdfEditorLambda2Action(secondAnimation, 0)
                    scope.placeWithBlock(
                        owner as PdfEditorLambdaState,
                        0,
                        0,
                        action,
                        4
                    )
                }
                return Unit
            }
            1 -> {
                val layer = arg as DrawingState
                // The processing flag is raised before the job starts. The job receives the view
                // model and the states it writes its results into.
                val viewModel = owner as ScanViewModel
                viewModel.setProcessing(true)
                // Each call creates a new scope on the IO dispatcher rather than using a scope
                // passed in by the caller.
                CoroutineBuilders.launch(
                    CoroutineBuilders.createScope(IoDispatcher.instance),
                    null,
                    ExportBitmapJob(
                        layer,
                        firstState as MutableState<Bitmap?>,
                        host as EditImageActivity,
                        viewModel,
                        secondState as MutableState<Int>,
                        thirdState as MutableState<String>,
                        payload as MutableState<Int>,
                        auxiliary as ComposeColumnState
                    ),
                    3
                )
                return Unit
            }
            2 -> {
                // Clears the first flag, increments the tap counter and toggles the second boolean
                // state on every tap.
                firstState.value = false
                val tapCount = owner as MutableIntState
                tapCount.intValue = tapCount.intValue + 1
                secondState.value = !PdfEditPreviewActivity.isStateTrue(secondState as State<Boolean>)
                // Only the tap that brings the counter to exactly 2 schedules work. Taps 3, 4 and
                // later schedule nothing unless the counter is lowered elsewhere.
                if (tapCount.intValue == 2) {
                    // A one-thread executor is created for each scheduling. By default, calling
                    // shutdown right after schedule still lets the delayed task run after 500 ms,
                    // and the thread ends once the task finishes.
                    val executor = Executors
                        .newSingleThreadScheduledExecutor()
                    executor
                        .schedule(
                            DispatchRunnable2(
                                thirdState,
                                host as Context,
                                payload as Function0<*>,
                                auxiliary as MutableState<Any?>,
                                3
                            ),
                            500L,
                            TimeUnit.MILLISECONDS
                        )
                    executor.shutdown()
                }
                return Unit
            }
            3 -> {
                val gridScope = arg as LazyGridScope
                // The mode ordinal selects the source list: 0 uses secondState, 1 uses thirdState,
                // and 2 uses the state held in owner. Any other ordinal throws
                // NoWhenBranchMatchedException.
                val ordinal = (firstState.value as PdfEditorMode).ordinal
                val selectionState = host as MutableState<Any?>
                val context = payload as Context
                val dialogState = auxiliary as MutableState<Any?>
                when (ordinal) {
                    0 -> {
                        // Mode 0 casts the stored value straight to a List. Modes 1 and 2 first
                        // copy an Iterable through ListUtils.toList.
                        val items = secondState.value as List<*>
                        // The count passed is the size of the same list that the key, index and
                        // item lambdas read, so every index they receive falls within that list.
                        gridScope.addItems(
                            items.size,
                            LazyItemsRegistration(
                                28,
                                PdfMappingFunction(11),
                                items
                            ),
                            ListIndexLambda(20, items),
                            ComposableBlock(
                                699646206,
                                PdfDetailListItem(
                                    items,
                                    selectionState,
                                    context,
                                    dialogState,
                                    2
                                ),
                                true
                            )
                        )
                    }
                    1 -> {
                        val listArgument = ListUtils.toList(thirdState.value as Iterable<*>)
                        val mappingArgument = PdfMappingFunction(12)
                        val itemArgument = PdfDetailListItem(listArgument, selectionState, context, dialogState, 0)
                        gridScope.addItems(
                            listArgument.size,
                            LazyItemsRegistration(29, mappingArgument, listArgument),
                            ListIndexLambda(21, listArgument),
                            ComposableBlock(699646206, itemArgument, true)
                        )
                    }
                    2 -> {
                        val listArgument = ListUtils.toList((owner as MutableState<Any?>).value as Iterable<*>)
                        val mappingArgument = PdfMappingFunction(13)
                        val itemArgument = PdfDetailListItem(listArgument, selectionState, context, dialogState, 1)
                        gridScope.addItems(
                            listArgument.size,
                            LazyItemsRegistration(27, mappingArgument, listArgument),
                            ListIndexLambda(19, listArgument),
                            ComposableBlock(699646206, itemArgument, true)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                // Runs for variant 4 when a pointer change arrives. It marks the press as released
                // and records the release position as the last point of the stroke.
                val change = arg as PointerInputChange
                firstState.value = PressState.UP
                // The position packs x in the high 32 bits and y in the low 32 bits
                val packed = change.position.packedValue
                // Float.fromBits reinterprets each 32-bit half, so a packed value of
                // 0x42C8000043480000 yields x = 100f and y = 200f.
                val pointX = Float.fromBits(
                    (packed shr 32).toInt()
                )
                val pointY = Float.fromBits(
                    (packed and 0xffffffffL).toInt()
                )
                val prefs = PrefsValueProvider(
                    host as Context,
                    25
                )
                val callback = EditScreenCallback(
                    payload as EditorWebView,
                    secondState,
                    thirdState,
                    auxiliary as MutableState<Any?>,
                    10
                )
                val viewModel = owner as PdfEditorViewModel
                // The point is added to the stroke in progress with timestamp 0. That stroke's
                // points are then built into a list and appended to the snapshot as one more
                // DrawingPointList.
                val pointsFlow = viewModel.strokeBuilder
                (
                    pointsFlow.value as DrawingPointsState
                ).list
                    .add(DrawingPoint(pointX, pointY, 0L))
                val snapshot = viewModel.inkBuilder.value as DrawingSnapshot
                val points = (
                    pointsFlow.value as DrawingPointsState
                ).list.build()
                snapshot.list.add(DrawingPointList(points))
                val captureJobFlow = viewModel.recognitionJob
                // If the previous recognition job is still active it is cancelled, so only the job
                // launched here keeps running.
                val previousJob = captureJobFlow.value as ExportJob?
                if (previousJob != null && previousJob.isActive()) {
                    val runningJob = captureJobFlow.value as ExportJob?
                    if (runningJob != null) {
                        runningJob.cancel(null)
                    }
                }
                // The newly launched job is stored so that the next release can find and cancel
                // it.
                captureJobFlow.updateState(
                    null,
                    CoroutineBuilders.launch(
                        CoroutineBuilders.createScope(IoDispatcher.instance),
                        null,
                        RecognizerInitCoroutine(
                            viewModel,
                            callback,
                            prefs,
                            null
                        ),
                        3
                    )
                )
                // The change is consumed only after the stroke is stored and the job is launched.
                change.consume()
                return Unit
            }
        }
    }

    /**
     * Variant 1 puts the extra int state in payload and the column state in auxiliary, matching
     * the casts in its branch.
     */
    constructor(
        viewModel: ScanViewModel,
        firstState: MutableState<Any?>,
        activity: EditImageActivity,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        columnState: ComposeColumnState
    ) {
        variant = 1
        owner = viewModel
        this.firstState = firstState
        host = activity
        this.secondState = secondState
        this.thirdState = thirdState
        payload = extraState
        auxiliary = columnState
    }

    /**
     * Variant 3 stores the mode-2 list state in owner, the selection state in host, the context in
     * payload and the dialog state in auxiliary.
     */
    constructor(
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        listState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        context: Context,
        dialogState: MutableState<Any?>
    ) {
        variant = 3
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        owner = listState
        host = selectionState
        payload = context
        auxiliary = dialogState
    }

    /**
     * Variant 2 stores the tap counter in owner and the completion callback in payload, which is
     * handed to the delayed runnable.
     */
    constructor(
        firstState: MutableState<Any?>,
        tapCount: MutableIntState,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        context: Context,
        onDone: Function0<*>,
        extraState: MutableState<Any?>
    ) {
        variant = 2
        this.firstState = firstState
        owner = tapCount
        this.secondState = secondState
        this.thirdState = thirdState
        host = context
        payload = onDone
        auxiliary = extraState
    }

    /**
     * Variant 0 stores one motion spec in payload and the other in auxiliary, pairing the first
     * spec with firstState and the second with secondState.
     */
    constructor(
        placeable: PdfEditorLambdaState,
        firstState: MutableState<Any?>,
        coroutineScope: CoroutineScope,
        firstSpec: MotionSpec,
        secondState: MutableState<Any?>,
        secondSpec: MotionSpec,
        thirdState: MutableState<Any?>
    ) {
        variant = 0
        owner = placeable
        this.firstState = firstState
        host = coroutineScope
        payload = firstSpec
        this.secondState = secondState
        auxiliary = secondSpec
        this.thirdState = thirdState
    }
}
