package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.scaffold.LocalKeys
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The edit screen's top bar (EditScreenContent's topBar slot): the file's name, in the theme's
 * primary text colour. Its other captures (the flags, states, scope, snackbar host, callback) are
 * what its actions work on; no action of the bar is shown anywhere, so it draws the title only.
 * A composable-lambda holder: a Function2 of the composer and the changed flags.
 */
class EditScreenHeader(
    val context: Context, val file: File, val flag: Boolean, val flag2: Boolean, val state: MutableState<*>,
    val scope: CoroutineScope, val activity: Activity, val state2: MutableState<*>, val state3: MutableState<*>,
    val hostState: SnackbarHostState, val state4: MutableState<*>, val state5: MutableState<*>,
    val state6: MutableState<*>, val state7: MutableState<*>, val intState: MutableIntState,
    val state8: MutableState<*>, val state9: MutableState<*>, val intState2: MutableIntState,
    val state10: MutableState<*>, val callback: Function1<*, *>, val state11: MutableState<*>,
    val state12: MutableState<*>, val state13: MutableState<*>,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(
                text = file.name,
                color = Color(LocalKeys.customColorScheme.current.content_primaryText.toULong()),
                modifier = Modifier.padding(16.dp)
            )
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/** The edit screen's snackbar slot (kind 0): the host of the screen's snackbar messages. */
class EditScreenOverlay(val hostState: SnackbarHostState, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { SnackbarHost(hostState) }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

/**
 * The edit screen's content (a Function3 of the scaffold's inner padding, the composer and the
 * changed flags): the area inside the scaffold's padding. What it shows of the file over its
 * states is drawn nowhere, so it is the padded, empty area.
 */
class EditScreenBody(
    val state7: MutableState<*>, val state8: MutableState<*>, val state6: MutableState<*>,
    val state9: MutableState<*>, val state10: MutableState<*>, val state4: MutableState<*>,
    val state: MutableState<*>, val state5: MutableState<*>, val state12: MutableState<*>,
    val intState: MutableIntState, val intState2: MutableIntState, val file: File, val callback: Function1<*, *>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(padding as PaddingValues))
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
