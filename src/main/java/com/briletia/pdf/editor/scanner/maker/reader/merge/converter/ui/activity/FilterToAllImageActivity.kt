/*
 * Compose screen that pages through filtered scan images. onCreate runs setupComponent first,
 * which performs the platform onCreate and links a holder from the lazily built ActivityComponent,
 * and then sets FilterContent. That composable collects ScanViewModel state and shows a
 * session-expired alert and an image sheet when their flags are true. It also routes back presses
 * through a handler and lays out a top bar over a pager. onDestroy clears the holder's target.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import di.component.BaseActivity
import app.ui.compose.EditorStateAction
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import dialog.SheetStyle
import injection.ComponentManagerOwner
import components.ActivityComponent
import app.pdf.ui.ActivityFinishHandler
import app.pdf.ui.ActivityInjectionCallback
import app.pdf.ui.CloseImageFilterAction
import screens.FilterPagerContent
import screens.FilterTopBar
import screens.ImageListContent
import app.pdf.ui.InitialStateProvider
import app.pdf.ui.ImageFilterCloseAction
import app.glue.MultiHandler
import app.scaffold.LocalKeys
import app.ui.AlertDialogKt
import ui.ScaffoldKt
import app.ui.SheetKt
import app.ui.ViewModelFactoryHelper
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ScanViewModel

class FilterToAllImageActivity : BaseActivity(), ComponentManagerOwner {
    /**
     * Set in setupComponent from the component's delegate, and kept so onDestroy can clear its
     * target.
     */
    @JvmField
    var savedStateHolder: MultiHandler? = null

    /**
     * Built lazily by getComponent; it is volatile so that a read outside the lock sees a fully
     * published instance.
     */
    @Volatile
    @JvmField
    var componentInstance: ActivityComponent? = null

    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    init {
        // injection runs once the activity has a context
        addOnContextAvailableListener(ActivityInjectionCallback(this, 5))
    }

    /**
     * setupComponent must run first because it makes the super.onCreate call that the rest of the
     * setup relies on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupComponent(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            FilterContent()
        }
    }

    /**
     * Both composables take ScanViewModel from viewModel(), which is scoped to this activity, so
     * they share one instance built through the overridden defaultViewModelProviderFactory.
     */
    @Composable
    fun FilterContent(
        scanViewModel: ScanViewModel = viewModel(),
        pdfHomeViewModel: PdfHomeViewModel = hiltViewModel()
    ) {
        // context
        val context = LocalContext.current
        val activity = LocalActivity.current!!

        // color
        val color = LocalKeys.current
        val coroutineScope = rememberCoroutineScope()

        // This is the processing flag; while it is true, the ImageList sheet is composed.
        val showPageCountInfoDialog = scanViewModel.processing.collectAsState()

        val images = scanViewModel.filtersFlow.collectAsState()

        // Keyed on the images state. rememberPagerState calls this lambda whenever it needs the
        // count, instead of taking a number fixed at composition.
        val pageCount = remember(images) {
            EditorStateAction(images as MutableState<Any?>, 23) as () -> Int
        }
        val pagerState = rememberPagerState(pageCount = pageCount)

        // rememberSaveable keeps this flag, and the next one, across configuration changes.
        val contentState = rememberSaveable(init = remember { InitialStateProvider(14) } as () -> MutableState<Boolean>)

        val showSessionExpiredDialog = rememberSaveable(init = remember { InitialStateProvider(15) } as () -> MutableState<Boolean>)

        // Dismiss and confirm act on the same flag, and cancel also gets the activity. The
        // remembered callbacks stay stable across recompositions.
        if (showSessionExpiredDialog.value) {
            val onDismiss = remember(showSessionExpiredDialog) {
                EditorStateAction(showSessionExpiredDialog as MutableState<Any?>, 24) as () -> Unit
            }
            val icon = painterResource(R.drawable.ic_scan_session_expired)
            val title = stringResource(R.string.session_expired)
            val message = stringResource(R.string.please_rescan_the_file_to_continue)
            val onConfirm = remember(showSessionExpiredDialog) {
                EditorStateAction(showSessionExpiredDialog as MutableState<Any?>, 25) as () -> Unit
            }
            val onCancel = remember(showSessionExpiredDialog, activity) {
                CloseImageFilterAction(
                    0,
                    activity,
                    showSessionExpiredDialog
                ) as () -> Unit
            }
            AlertDialogKt.show(
                onDismiss = onDismiss,
                icon = icon,
                title = title,
                message = message,
                onConfirm = onConfirm,
                onCancel = onCancel)
        }

        if (showPageCountInfoDialog.value) {
            ImageList()
        }

        // handle back press
        val onBack = remember(scanViewModel, showSessionExpiredDialog, activity) {
            ActivityFinishHandler(
                scanViewModel,
                activity,
                showSessionExpiredDialog,
                3
            ) as () -> Unit
        }
        BackHandler(onBack = onBack)

        // The transparent container lets content behind the scaffold show through; the top bar and
        // pager get the same state objects as above.
        ScaffoldKt.show(
            topBar = {
                FilterTopBar(scanViewModel, showSessionExpiredDialog, activity, color, context, pdfHomeViewModel, images)
            },
            containerColor = Color.Transparent,
            content = {
                FilterPagerContent(images, pagerState, color, contentState, scanViewModel, coroutineScope)
            }
        )
    }

    @Composable
    fun ImageList(scanViewModel: ScanViewModel = viewModel()) {

        // color
        val color = LocalKeys.current

        // Lifecycle-aware collection pauses updates while the activity is below STARTED and
        // resumes them afterwards.
        val selectedIndices = scanViewModel.selectedItemsState.collectAsStateWithLifecycle()

        SheetKt.show(
            onDismiss = remember(scanViewModel) {
                ImageFilterCloseAction(
                    scanViewModel,
                    0
                ) as () -> Unit
            },
            style = SheetStyle(4, false, false),
            content = {
                ImageListContent(250f, 500f, color, selectedIndices, scanViewModel)
            }
        )
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor once the component is built, and
     * the second check inside the lock stops two threads both creating a component.
     */
    fun getComponent(): ActivityComponent {
        if (componentInstance == null) {
            synchronized(componentLock) {
                if (componentInstance == null) {
                    componentInstance = ActivityComponent(this)
                }
            }
        }
        return componentInstance!!
    }

    /**
     * Holds the real super.onCreate call. The holder is linked only when the application is a
     * ComponentManagerOwner, and its target is set to the default creation extras only when it
     * reports itself invalid.
     */
    fun setupComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is ComponentManagerOwner) {
            val holder = getComponent().getDelegate()
            savedStateHolder = holder
            if (holder.isInvalid()) {
                holder.target = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Goes through getComponent, so whichever caller comes first creates the component.
     */
    override fun generatedComponent(): Any {
        return getComponent().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryHelper.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * The holder is null when setupComponent skipped linking; otherwise its target is dropped
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        savedStateHolder?.target = null
    }

    companion object {
        /** Static int the group's compiled-form lambdas read before their work (class-initialisation read, unused). */
        const val requestCode = 0
    }
}
