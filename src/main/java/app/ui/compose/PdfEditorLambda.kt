/*
 * Packs many small callbacks into one class. The integer kind picks a branch in invoke, and
 * captured, second and third hold that branch's captured values, cast back to the types the branch
 * expects. The branches cover badge and anchored-offset placement, outline label clipping,
 * lifecycle observer registration, semantics, list and grid item building, ink input and
 * recognition, file cleanup after an activity result, and consent-gated ad loading. Each
 * constructor fixes kind and decides which field holds which value, so a branch only works with
 * the constructor or field order it was built for.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.ads.AdLoader
import app.ads.AdRequests
import app.ads.InterstitialAdListener
import app.ads.interstitial.InterstitialLoader
import app.ads.state.AdFlags
import app.alignment.HorizontalAligner
import app.category.Category
import category.LoadPdfsCoroutine as GridItemContent
import app.category.ListItemContent
import app.category.ToolItemContent
import app.collection.IntArrayList
import forms.FormError
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineScope
import app.coroutines.DispatcherProvider
import app.coroutines.ItemKeyLambda
import app.coroutines.scheduling.MainDispatcher
import app.draw.ContentDrawer
import app.geometry.Bounds
import app.geometry.PackedOffset
import app.geometry.PackedSize
import app.geometry.convert.RectFactory
import app.geometry.convert.SizeConverter
import app.gestures.DragOrientation
import app.graphics.CanvasDrawState
import app.graphics.util.CanvasRestorer
import app.grid.GridItemScope
import app.grid.items
import app.ink.InkModelViewModel as InkCanvasViewModel
import app.ink.InkUiStateViewModel
import app.ink.PreviewViewModel
import app.drawing.LoadingController as TouchAction
import app.scanner.state.Overlay as InputMode
import app.ink.recognition.InkBuilderHolder
import app.ink.recognition.InkPoint
import app.ink.recognition.InkSession
import app.ink.recognition.RecognitionResult
import app.scanner.state.DownloadStatus as ResultStatus
import app.tools.ToolType
import app.input.PointerChange
import app.layout.MeasureContext
import app.layout.MeasuredItem
import app.layout.PlacementHost
import app.lifecycle.effects.EffectObserver
import app.lifecycle.effects.ResumeEffectScope
import app.lifecycle.effects.StartEffectScope
import app.list.HeaderContent
import app.list.ListItemScope
import app.material.AnchoredOffsetNode
import app.material.DismissActionLambda
import app.material.DisposeLambda
import app.material.LifecycleObserverLambda
import app.material.SizeState
import app.math.FloatRounder
import app.pdf.model.PdfSelection
import app.pdf.scan.AdsViewModel
import app.pdf.scan.PdfHomeViewModel as EditPreviewViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.ConsentManager as ConsentGate
import app.coroutines.ItemKeyLambda as ListIndexLambda
import app.pdf2.AppPreferences as PreferenceStore
import app.reorder.ReorderItem
import app.reorder.ReorderState
import app.runner.ToastHelper
import app.runtime.ComposableBlock
import app.scaffold.CustomColorScheme
import app.screens.GridKeyLambda
import app.screens.ReloadBlock
import app.screens.ResumeEffectResult
import app.semantics.LabeledAction
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsConfig
import app.semantics.SemanticsPropertiesHolder
import app.spacing.Insets
import app.text.RangeConstants
import app.text.input.SearchParams
import app.tokens.SizeTokens
import app.ui.items.ContentDrawScope
import app.category.PickerItemLambda
import app.ui.items.ResultCallback
import app.ui.selection.SelectionIndicatorHolder
import com.google.mlkit.vision.digitalink.RecognitionCandidate
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SavedActivity
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.k
import app.ads.loadAds
import app.layout.toPx
import app.layout.isLookahead
import app.layout.lineOrDefault
import app.layout.placeAt
import app.layout.fixedPlacement
import app.draw.toPx
import app.draw.size
import app.draw.currentSize
import app.draw.canvas
import app.draw.target
import app.graphics.clipRect
import app.geometry.packed
import app.spacing.startPadding
import app.spacing.endPadding
import app.material.get
import app.material.anchors
import androidx.lifecycle.i
import androidx.lifecycle.t
import app.list.headerIndices
import app.list.intervals
import app.list.a
import app.list.item
import app.list.items
import app.text.input.content
import app.ink.recognition.builder
import app.coroutines.update
import app.pdf.consentInfo
import app.pdf2.instance
import app.pdf2.setTaskCompleted
import app.pdf2.setFirstOptionSelected

class PdfEditorLambda : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke. Kinds 0, 5 and 7 are set by their own constructors; every
     * other kind comes from the generic constructor, and any value above 25 falls into the else
     * branch.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value. Its type depends on kind, for example the badge for kind 0, the
     * placeable for kind 5 and the activity for kind 7.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(viewModel: EditPreviewViewModel, activity: Activity, pathState: MutableState<*>, context: Context) {
        // Builds kind 7. The view model parameter is not kept; only the activity, the path state
        // and the context reach the fields.
        kind = 7
        captured = activity
        second = pathState
        third = context
    }

    /**
     * Generic constructor used by every kind without a dedicated one. The caller must pass values
     * in the order and with the types that kind's branch casts them to, or invoke throws
     * ClassCastException.
     */
    constructor(captured: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.second = second
        this.third = third
    }

    /**
     * Kind 5 stores its arguments in reverse: the placeable goes in captured, the node in second
     * and the measure context in third.
     */
    constructor(measureContext: MeasureContext, node: AnchoredOffsetNode, placeable: MeasuredItem) {
        kind = 5
        third = measureContext
        second = node
        captured = placeable
    }

    /**
     * Kind 0 stores the badge in captured, the anchor in second and the measure context in third,
     * matching the casts in branch 0.
     */
    constructor(badge: MeasuredItem, measureContext: MeasureContext, anchor: MeasuredItem) {
        kind = 0
        captured = badge
        third = measureContext
        second = anchor
    }

    /**
     * Casts input and the captured fields for the chosen kind and returns Unit from most branches.
     * Kinds 3, 21 and 22 return a DisposeLambda, kind 14 returns a ResumeEffectResult, and kind 23
     * returns a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(input: Any?): Any? {
        // Read once per call and used only by kinds 17 and 19.
        val preferences = PreferenceStore.instance
        // Result of kind 23 when any of its checks fails.
        val z = false
        return when (kind) {
            // Places an anchor at the origin and a badge near its top-end corner, kept inside the
            // alignment lines when the scope supplies them.
            0 -> {
                val scope = input as PlacementHost
                val badge = captured as MeasuredItem
                val badgeWidth = badge.width
                val threshold = SizeTokens.badgeSize
                val density = third as MeasureContext
                // A badge wider than the badge size token, converted to pixels, counts as large
                // and gets the larger horizontal and vertical offsets.
                val isLarge = badgeWidth > density.toPx(threshold)
                val horizontalOffset = if (isLarge) BadgeMetrics.largeHorizontalOffset else BadgeMetrics.smallOffset
                val verticalOffset = if (isLarge) BadgeMetrics.largeVerticalOffset else BadgeMetrics.smallOffset
                val anchor = second as MeasuredItem
                scope.placeAt(anchor, 0, 0)
                // With no end line the default is positive infinity, so the offset term wins.
                // Example: anchor width 24, horizontal offset 4 px, badge width 10 gives x =
                // min(20, a very large value) = 20.
                val x = Math.min(
                    anchor.width - density.toPx(horizontalOffset),
                    scope.lineOrDefault(BadgeMetrics.endLine, Float.POSITIVE_INFINITY).toInt() - badge.width
                )
                // The badge is lifted by its own height. With a vertical offset of 4 px and height
                // 10, y is max(-6, top line), and with no top line the default of negative
                // infinity leaves y = -6.
                val negativeHeight = -badge.height
                scope.placeAt(
                    badge,
                    x,
                    Math.max(
                        density.toPx(verticalOffset) + negativeHeight,
                        scope.lineOrDefault(BadgeMetrics.topLine, Float.NEGATIVE_INFINITY).toInt()
                    )
                )
                Unit
            }

            // Animates to the input float in a new coroutine on the captured scope. The completion
            // handler then gets the view model and the onDone callback, so it runs however the job
            // ends.
            1 -> {
                val target = input as Float
                val viewModel = second as EditorViewModel2
                val block = AnimateToLambda(viewModel, target, null)
                val job = CoroutineBuilders.launch(captured as CoroutineScope, null, block, 3)
                val onDone = third as () -> Any?
                job.invokeOnCompletion(StateCompletionLambda(viewModel, onDone, 1))
                Unit
            }

            // Draws outlined content with a gap cut out around the floating label. When the label
            // width is zero or less, the content is drawn with no clipping.
            2 -> {
                val scope = input as ContentDrawer
                val packedSize = ((captured as SizeState).get() as PackedSize).packed
                // The packed size stores width in the high 32 bits and height in the low 32 bits,
                // both as float bit patterns.
                val width = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
                if (width > 0.0f) {
                    val gapPadding = scope.toPx(OutlineGap.padding)
                    val layoutDirection = scope.layoutDirection
                    val padding = second as Insets
                    val startPadding = scope.toPx(padding.startPadding(layoutDirection))
                    val endPadding = scope.toPx(padding.endPadding(scope.layoutDirection))
                    val labelWidth = FloatRounder.round(width)
                    val drawContext = scope.drawContext
                    val availableWidth = FloatRounder.round(
                        java.lang.Float.intBitsToFloat((drawContext.size() shr 32).toInt()) - startPadding - endPadding
                    )
                    val layoutDirection1 = scope.layoutDirection
                    // The label is aligned within the width left after start and end padding, then
                    // shifted by the start padding so it lines up with the drawn area.
                    val labelStart = (third as HorizontalAligner).align(labelWidth, availableWidth, layoutDirection1) + startPadding
                    val divisor = 2f
                    val halfWidth = width / divisor
                    val center = labelStart + halfWidth
                    // Example: labelStart 16, label width 40 and gap padding 4 give center 36,
                    // left 12 and right 60. Each end is then clamped to the range from 0 to the
                    // container width.
                    val left = center - halfWidth - gapPadding
                    val clipLeft = if (left < 0.0f) 0.0f else left
                    val right = center + halfWidth + gapPadding
                    val containerWidth = java.lang.Float.intBitsToFloat((drawContext.size() shr 32).toInt())
                    val clipRight = if (right > containerWidth) containerWidth else right
                    val height = java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt())
                    // The gap spans the label height centred on the top edge of the outline, from
                    // -height/2 to +height/2.
                    val top = -height / divisor
                    val bottom = height / divisor
                    val transform = drawContext
                    // Saved together with the canvas state so the finally block can restore both
                    // even if drawing throws.
                    val previousSize = transform.currentSize()
                    transform.canvas().save()
                    // The label gap is cut out of the outline before the content is drawn
                    try {
                        ((transform.target as androidx.appcompat.widget.Y0_2).x as CanvasDrawState).canvas()
                            .clipRect(clipLeft, top, clipRight, bottom, 0)
                        scope.drawContent()
                    } finally {
                        CanvasRestorer.restore(transform, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                Unit
            }

            // Wraps the event callback in an observer and hands it to the owner through i().t. The
            // returned DisposeLambda keeps the dispose callback, the owner and the observer so
            // they can be used when the effect leaves.
            3 -> {
                val onEvent = second as (Any?) -> Any?
                val observer = LifecycleObserverLambda(0, onEvent)
                val owner = captured as androidx.lifecycle.w_2
                owner.i().t(observer)
                val onDispose = third as () -> Any?
                DisposeLambda(onDispose, owner, observer, 0)
            }

            // Adds a dismiss semantics action labelled with the captured string. The action is
            // bound to the coroutine scope and sheet state, so running it acts on that sheet
            // state.
            4 -> {
                val config = input as SemanticsConfig
                val scope = second as CoroutineScope
                val sheetState = third as DismissibleSheetState
                val action = DismissActionLambda(scope, sheetState)
                // properties is read but not passed to config.set.
                val properties = SemanticsPropertiesHolder.properties
                val key = SemanticsActionKeys.dismiss
                val label = captured as String
                config.set(key, LabeledAction(label, action))
                Unit
            }

            // Places the anchored content by its drag offset along one axis. The other axis stays
            // at 0.
            5 -> {
                val placementScope = input as PlacementHost
                val lookahead = (third as MeasureContext).isLookahead()
                val node = second as AnchoredOffsetNode
                // During lookahead the offset is the anchor position of the target value, so
                // lookahead sees where the drag will settle. Otherwise it is the current offset,
                // and requireOffset may throw if no offset is known yet.
                val offset = if (lookahead) {
                    node.state.anchors().positionOf(node.state.targetValue)
                } else {
                    node.state.requireOffset()
                }
                val orientation = node.orientation
                val x = if (orientation == DragOrientation.Horizontal) offset else 0.0f
                val y = if (orientation != DragOrientation.Vertical) 0.0f else offset
                // Set only around this placeAt call and cleared right after, so later placements
                // in the same scope are not affected.
                placementScope.fixedPlacement = true
                val roundedX = FloatRounder.round(x)
                val roundedY = FloatRounder.round(y)
                placementScope.placeAt(captured as MeasuredItem, roundedX, roundedY, 0.0f)
                placementScope.fixedPlacement = false
                Unit
            }

            // Permission-style result: PDFs are loaded only when granted is true, but the state
            // records the result in both cases.
            6 -> {
                val granted = input as Boolean
                if (granted) {
                    (captured as PdfViewModel).load(second as Context)
                }
                (third as MutableState<Any?>).value = granted
                Unit
            }

            // Handles the return from the edit preview. The temporary file at the stored path is
            // removed whatever the result, and the activity is finished only on success.
            7 -> {
                val result = input as ActivityResult
                val previewMode = PdfEditPreviewActivity.Companion
                val path = (second as MutableState<*>).value as String
                val activity = captured as Activity
                val file = File(path)
                // Delete the temporary file, falling back to its canonical path and the app's private files
                try {
                    // Each later step runs only if the file still exists, so a delete that works
                    // on the first try skips the fallbacks.
                    if (file.exists()) {
                        file.delete()
                    }
                    if (file.exists()) {
                        file.delete()
                        if (file.exists()) {
                            try {
                                file.canonicalFile.delete()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            if (file.exists()) {
                                activity.applicationContext.deleteFile(file.name)
                            }
                        }
                    }
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                // -1 is Activity.RESULT_OK. On success the saved screen is opened, RESULT_OK is
                // passed back to this activity's caller, and this activity is finished.
                if (result.resultCode == -1) {
                    val context = third as Context
                    context.startActivity(Intent(context, SavedActivity::class.java))
                    activity.setResult(-1)
                    activity.finish()
                }
                Unit
            }

            // Fills the grid with one cell per item in the state's current list, with keys and
            // content types built from the same list.
            8 -> {
                val gridScope = input as GridItemScope
                val items = (captured as MutableState<*>).value as List<Any?>
                val keyLambda = ListIndexLambda(12)
                val size = items.size
                val key = SelectionIndicatorHolder(7, keyLambda, items)
                val contentType = ContentDrawScope(2, items)
                val colors = second as CustomColorScheme
                val context = third as Context
                val content = GridItemContent(items, colors, context, 2)
                gridScope.items(size, key, contentType, ComposableBlock(699646206, content, true))
                Unit
            }

            // Adds the picked document to the preview selection under a random UUID, then loads
            // previews and sets the picked flag. A null URI, such as a cancelled pick, changes
            // nothing.
            9 -> {
                val viewModel = captured as PreviewViewModel
                val uri = input as Uri?
                val purchaseState = PremiumFeatureActivity.purchaseState
                if (uri != null) {
                    // If adding the selection throws, the error is printed and previews still load
                    // with the flag still set.
                    try {
                        val id = UUID.randomUUID().toString()
                        viewModel.addSelection(PdfSelection(id, uri))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    viewModel.loadPreviews(second as Context)
                    val picked = true
                    (third as MutableState<Any?>).value = picked
                }
                Unit
            }

            // Text-field change: the text, the selection start and the whole params object are
            // mirrored into three separate holders. rangeMarker is read but not used.
            10 -> {
                val params = input as SearchParams
                val text = params.content.text
                (captured as MutableState<Any?>).value = text
                val rangeMarker = RangeConstants.none
                val selectionStart = params.selection.start
                (second as androidx.compose.runtime.E0_2).k(selectionStart)
                (third as MutableState<Any?>).value = params
                Unit
            }

            // Builds a sectioned list. For each category it adds a header item, then one item per
            // tool, and all tool items share the same selected-state holder.
            11 -> {
                val listScope = input as ListItemScope
                for (category in captured as List<Category>) {
                    val colors = second as CustomColorScheme
                    val headerItem = PickerItemLambda(2, colors, category)
                    val headerBlock = ComposableBlock(964998864, headerItem, true)
                    var headerIndices = listScope.headerIndices
                    // The header index list is created on first use and stored back on the scope,
                    // so later categories add to the same list.
                    if (headerIndices == null) {
                        headerIndices = IntArrayList()
                        listScope.headerIndices = headerIndices
                    }
                    val intervals = listScope.intervals
                    // The value is recorded before the header item is added, so it matches the
                    // interval state at the point where this header is inserted.
                    headerIndices.add(intervals.a)
                    val headerIndex = intervals.a
                    val header = HeaderContent(headerBlock, headerIndex)
                    listScope.item(ComposableBlock(1491981087, header, true))
                    val tools = category.items
                    val keyLambda = ListIndexLambda(18)
                    val size = tools.size
                    val key = SelectionIndicatorHolder(11, keyLambda, tools)
                    val contentType = ContentDrawScope(5, tools)
                    val selectedState = third as MutableState<*>
                    val content = ToolItemContent(0, tools, selectedState)
                    listScope.items(size, key, contentType, ComposableBlock(-632812321, content, true))
                }
                Unit
            }

            // Plain list of the captured items. Each item's content gets both state holders.
            12 -> {
                val listScope = input as ListItemScope
                val keyLambda = ListIndexLambda(20)
                val list = captured as List<Any?>
                val size = list.size
                val key = SelectionIndicatorHolder(13, keyLambda, list)
                val contentType = ContentDrawScope(7, list)
                val firstState = second as MutableState<*>
                val secondState = third as MutableState<*>
                val content = ListItemContent(list, firstState, secondState, 0)
                listScope.items(size, key, contentType, ComposableBlock(-632812321, content, true))
                Unit
            }

            // Starts a reload on the main dispatcher in the captured scope and marks ads as
            // needing a refresh. The default dispatcher read here is not used.
            13 -> {
                val defaultDispatcher = DispatcherProvider.defaultDispatcher
                val dispatcher = MainDispatcher.instance
                val viewModel = third as PdfViewModel
                val block = ReloadBlock(viewModel, null)
                CoroutineBuilders.launch(captured as CoroutineScope, dispatcher, block, 2)
                (second as AdsViewModel).setRefreshNeeded(true)
                Unit
            }

            // Resume hook: a pending flag triggers one ad refresh and is then cleared, so the next
            // resume does not repeat it unless the flag is set again.
            14 -> {
                val pendingState = captured as MutableState<Any?>
                val booleanValue = pendingState.value as Boolean
                val adsViewModel = second as AdsViewModel
                if (booleanValue) {
                    adsViewModel.setRefreshNeeded(true)
                    pendingState.value = false
                }
                // The app-open ad is shown on resume only while MainActivity.checkAdsOnResume is
                // true.
                if (MainActivity.checkAdsOnResume) {
                    adsViewModel.showAppOpenAd(third as Activity)
                }
                ResumeEffectResult(4)
            }

            // Selecting a tool hides the panel tied to the first state, stores the tool and clears
            // any overlay on the ink UI.
            15 -> {
                val tool = input as ToolType
                val hidden = false
                (captured as MutableState<Any?>).value = hidden
                (second as MutableState<Any?>).value = tool
                val mode = InputMode.NONE
                (third as InkUiStateViewModel).showOverlay(mode)
                Unit
            }

            16 -> {
                val gridScope = input as GridItemScope
                val items = (captured as MutableState<*>).value as List<Any?>
                val keyLambda = ItemKeyLambda(28)
                val size = items.size
                val key = GridKeyLambda(0, keyLambda, items)
                val contentType = ContentDrawScope(22, items)
                val selectionState = second as MutableState<Any?>
                val colors = third as CustomColorScheme
                val content = GridItemContent(items, selectionState, colors)
                gridScope.items(size, key, contentType, ComposableBlock(1229287273, content, true))
                Unit
            }

            // Applies one of two options and stores the opposite flag: true picks list[1] and
            // saves false, false picks list[0] and saves true. The list needs at least two
            // entries.
            17 -> {
                val booleanValue = input as Boolean
                val list = second as List<Any?>
                val function = captured as (Any?) -> Any?
                val context = third as Context
                if (booleanValue) {
                    function.invoke(list[1])
                    preferences.setFirstOptionSelected(context, false)
                } else {
                    function.invoke(list[0])
                    preferences.setFirstOptionSelected(context, true)
                }
                Unit
            }

            // Pointer move on the ink canvas: it stores the position and MOVE action for the UI,
            // adds the point to the current stroke builder and consumes the change.
            18 -> {
                val change = input as PointerChange
                val position = change.position.packedValue
                val offset = PackedOffset(position)
                (second as MutableState<Any?>).value = offset
                val action = TouchAction.MOVE
                (third as MutableState<Any?>).value = action
                // The packed position holds x in the high 32 bits and y in the low 32 bits as
                // float bits.
                val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                val holder = (captured as InkCanvasViewModel).strokeBuilder.value as InkBuilderHolder
                val timestamp: Long = 0L
                val point = InkPoint(x, y, timestamp)
                holder.builder.addPoint(point)
                change.consume()
                Unit
            }

            // Success path of an ink task. The callback gets SUCCESS, the busy flag is cleared,
            // the task is saved as completed and a toast is shown.
            19 -> {
                val status = ResultStatus.SUCCESS
                (captured as ResultCallback).invoke(status)
                val viewModel = second as InkCanvasViewModel
                val processing = false
                val processingState = viewModel.busyFlag
                processingState.update(null, processing)
                val context = third as Context
                preferences.setTaskCompleted(context, true)
                ToastHelper.showToast(context, 2131755678, context, 1)
                Unit
            }

            // Takes the first recognition candidate and combines it with a space separator. The
            // text is stored in the shared ref, the ink builder is reset to a fresh InkSession,
            // and the text is passed to the callback.
            20 -> {
                val text = ToastHelper.combine(((input as RecognitionResult).candidates[0] as RecognitionCandidate).a, " ")
                val recognized = captured as Ref.ObjectRef<Any?>
                recognized.element = text
                val inkState = (second as InkCanvasViewModel).inkBuilder
                val session = InkSession()
                inkState.update(null, session)
                val latest = recognized.element
                (third as ResultCallback).invoke(latest)
                Unit
            }

            // Resume-effect registration. The observer and the returned DisposeLambda share the
            // same ObjectRef, so a value the observer stores is visible when disposing.
            21 -> {
                val observedValue = Ref.ObjectRef<Any?>()
                val effectScope = second as ResumeEffectScope
                val effect = third as (Any?) -> Any?
                val observer = EffectObserver(effectScope, observedValue, effect, 0)
                val owner = captured as androidx.lifecycle.w_2
                owner.i().t(observer)
                DisposeLambda(owner, observer, observedValue, 2)
            }

            // Same as kind 21, but for a start effect, with its own observer and dispose variants.
            22 -> {
                val observedValue = Ref.ObjectRef<Any?>()
                val effectScope = second as StartEffectScope
                val effect = third as (Any?) -> Any?
                val observer = EffectObserver(effectScope, observedValue, effect, 1)
                val owner = captured as androidx.lifecycle.w_2
                owner.i().t(observer)
                DisposeLambda(owner, observer, observedValue, 3)
            }

            // Decides whether the dragged item may swap with this item, using bounds built from
            // its offset and size.
            23 -> {
                val item = input as ReorderItem
                val itemOffset = item.offset()
                // The item's integer offset is turned into a float offset before its bounds are built
                val bounds = RectFactory.fromOffsetAndSize(
                    (java.lang.Float.floatToRawIntBits((itemOffset shr 32).toInt().toFloat()).toLong() shl 32)
                        or (java.lang.Float.floatToRawIntBits((itemOffset and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL),
                    SizeConverter.toSize(item.size())
                )
                val state = captured as ReorderState
                // The checks short-circuit from left to right, so the key lookup and the caller's
                // predicate run only when the bounds overlap.
                if ((state.isOverlapping.invoke(second as Bounds, bounds) as Boolean)
                    && state.reorderableKeys.contains(item.key)
                    && ((third as (Any?) -> Any?).invoke(item) as Boolean)
                ) true else z
            }

            // Loads ads once consent allows ad requests, and also when the consent step reported
            // an error.
            24 -> {
                val error = input as FormError?
                if ((captured as ConsentGate).consentInfo.canRequestAds() || error != null) {
                    (second as AdLoader).loadAds(third as Activity)
                }
                Unit
            }

            // Same consent check as kind 24, but it loads an interstitial. isLoading is set before
            // the request so the flags show a load in progress while the listener waits for the
            // result.
            25 -> {
                val error = input as FormError?
                if ((captured as ConsentGate).consentInfo.canRequestAds() || error != null) {
                    val flags = second as AdFlags
                    flags.isLoading = true
                    val activity = third as Activity
                    InterstitialLoader.load(
                        activity,
                        activity.resources.getString(2131755067),
                        AdRequests.build(activity),
                        InterstitialAdListener(flags, activity)
                    )
                }
                Unit
            }

            else -> {
                // Every kind above 25 lands here and behaves like kind 24.
                val error = input as FormError?
                if ((captured as ConsentGate).consentInfo.canRequestAds() || error != null) {
                    (second as AdLoader).loadAds(third as Activity)
                }
                Unit
            }
        }
    }
}
