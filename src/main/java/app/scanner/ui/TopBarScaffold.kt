/*
 * Provides a top-bar slot that either of two constructors can build. Each constructor records
 * which one ran in variant and fills the shared fields. Several fields are typed loosely and hold
 * different objects depending on the constructor, and invoke casts them back. Variant 0 composes a
 * column holding a bar titled from the current ToolType, followed by a cross-fading body driven by
 * contentState. Variant 1 composes only a bar with a fixed title and hands every state to
 * PdfTopBarContent. In both variants the navigation icon finishes the activity.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import app.ink.DialogHandler
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.TextStyleViewModel
import app.scaffold.CustomColorScheme
import app.navigation2.NavigationController
import app.pdf.scan.ThemeViewModel
import app.tools.ToolType
import kotlinx.coroutines.CoroutineScope
import t1.T0_2
import app.ui.StyledButtonText as AppTopBar

/**
 * Top bar slot for two screens; [variant] tells which constructor built it.
 */
class TopBarScaffold {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke branches on it, and every cast
     * in that branch assumes the matching constructor ran.
     */
    val variant: Int
    val screenState: MutableState<*>
    val activity: Activity
    val contentState: MutableState<*>
    /**
     * Holds a ThemeViewModel in variant 0 and a CoroutineScope in variant 1.
     */
    val scope: Any
    /**
     * Holds the T0_2 argument in variant 0 and the TextStyleViewModel in variant 1.
     */
    val controller: Any
    val sheetState: MutableState<*>
    val menuState: MutableState<*>
    val selectionState: MutableState<*>
    val dialogState: MutableState<*>
    val dialogHandler: DialogHandler
    val context: Context
    val inputState: MutableState<*>
    /**
     * Holds a PdfHomeViewModel in variant 0 and a ThemeViewModel in variant 1. It is declared as
     * ViewModel, so invoke narrows it with a cast.
     */
    val viewModel: ViewModel
    val progressState: MutableState<*>
    /**
     * Holds the CustomColorScheme in variant 0 and the f.k argument in variant 1.
     */
    val helper: Any

    /**
     * The ThemeViewModel arrives as navigationController and is stored in scope, while colorScheme
     * is stored in helper. invoke casts both back by those roles.
     */
    constructor(
        dialogHandler: DialogHandler,
        viewModel: PdfHomeViewModel,
        colorScheme: CustomColorScheme,
        navigationController: ThemeViewModel,
        activity: Activity,
        context: Context,
        screenState: MutableState<*>,
        contentState: MutableState<*>,
        sheetState: MutableState<*>,
        menuState: MutableState<*>,
        selectionState: MutableState<*>,
        dialogState: MutableState<*>,
        inputState: MutableState<*>,
        progressState: MutableState<*>,
        controller: T0_2,
    ) {
        variant = 0
        this.screenState = screenState
        this.activity = activity
        this.contentState = contentState
        this.scope = navigationController
        this.controller = controller
        this.sheetState = sheetState
        this.menuState = menuState
        this.selectionState = selectionState
        this.dialogState = dialogState
        this.dialogHandler = dialogHandler
        this.context = context
        this.inputState = inputState
        this.viewModel = viewModel
        this.progressState = progressState
        this.helper = colorScheme
    }

    /**
     * Here scope receives the CoroutineScope and controller the TextStyleViewModel. The variant 0
     * casts in invoke would throw on objects built this way.
     */
    constructor(
        activity: Activity,
        context: Context,
        screenState: MutableState<*>,
        coroutineScope: CoroutineScope,
        contentState: MutableState<*>,
        textStyleViewModel: TextStyleViewModel,
        sheetState: MutableState<*>,
        dialogHandler: DialogHandler,
        menuState: MutableState<*>,
        selectionState: MutableState<*>,
        dialogState: MutableState<*>,
        inputState: MutableState<*>,
        progressState: MutableState<*>,
        themeViewModel: ThemeViewModel,
        launcher: f.k,
    ) {
        variant = 1
        this.activity = activity
        this.context = context
        this.screenState = screenState
        this.scope = coroutineScope
        this.contentState = contentState
        this.controller = textStyleViewModel
        this.sheetState = sheetState
        this.dialogHandler = dialogHandler
        this.menuState = menuState
        this.selectionState = selectionState
        this.dialogState = dialogState
        this.inputState = inputState
        this.progressState = progressState
        this.viewModel = themeViewModel
        this.helper = launcher
    }

    @Composable
    operator fun invoke(topBarInsets: WindowInsets, topBarPadding: PaddingValues) {
        // In variant 0 the padding wraps the whole column, bar and body together. In variant 1 it
        // is applied to the bar alone.
        val modifier = Modifier.padding(topBarPadding)

        if (variant == 0) {
            // Top bar titled by the current screen, followed by the animated screen body
            Column(modifier) {
                // screenState.value must be a ToolType here, or the cast throws a
                // ClassCastException. Because .value is read during composition, the title updates
                // whenever screenState changes.
                AppTopBar(
                    titleRes = (screenState.value as ToolType).titleRes,
                    navigationIconRes = R.drawable.ic_back,
                    onNavigationClick = { activity.finish() },
                    actions = {
                        TopBarActions2(
                            dialogHandler,
                            viewModel as PdfHomeViewModel,
                            helper as CustomColorScheme,
                            scope as ThemeViewModel,
                            activity,
                            context,
                            contentState,
                            sheetState,
                            menuState,
                            selectionState,
                            dialogState,
                            screenState,
                            inputState,
                            progressState,
                            controller as T0_2,
                        )
                    },
                    windowInsets = topBarInsets,
                )
                // The body cross-fades whenever contentState.value changes, with the incoming
                // content fading in while the outgoing content fades out.
                AnimatedContent(
                    targetState = contentState.value,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                ) {
                    // Renders the target value passed into the lambda rather than
                    // contentState.value. This lets the outgoing content keep showing its own
                    // value during the fade. The lambda expects an ActionType and casts both that
                    // value and contentState to it.
                    with(AnimatedContentBody(0, scope as ThemeViewModel, controller as T0_2, contentState as MutableState<app.pdf.model.ActionType>)) { Content(it as app.pdf.model.ActionType) }
                }
            }
        } else {
            // The title is fixed to app_name_scanner. screenState does not change it here and is
            // only passed on to PdfTopBarContent.
            AppTopBar(
                modifier = modifier,
                titleRes = R.string.app_name_scanner,
                navigationIconRes = R.drawable.ic_back,
                onNavigationClick = { activity.finish() },
                actions = {
                    PdfTopBarContent(
                        context,
                        screenState,
                        scope as CoroutineScope,
                        contentState,
                        controller as TextStyleViewModel,
                        sheetState,
                        dialogHandler,
                        menuState,
                        selectionState,
                        dialogState,
                        inputState,
                        progressState,
                        viewModel as ThemeViewModel,
                        helper as f.k,
                    )
                },
                windowInsets = topBarInsets,
            )
        }
    }
}
