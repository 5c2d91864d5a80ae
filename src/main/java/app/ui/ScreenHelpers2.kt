/*
 * Holds a screen composable that shows one folder's images in a grid sized by window width, plus
 * two recursive converters into n_2. The screen reads the folder from the activity intent and
 * sorts the files by the index at the end of each name. It then passes them to PdfListContent2
 * together with the column count, window size class, colours, activity and context. convertToValue
 * walks plain values, maps and lists, and convertEntity walks t1_2 trees selected by a numeric
 * type code.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.pdf.scan.PdfHomeViewModel
import app.scanner.ui.PdfListContent2
import app.ui.compose.LocalCustomColorScheme
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.k
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.t1_2
import java.io.File
import java.util.ArrayList

object ScreenHelpers2 {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun ViewModelScreen(
        viewModel: PdfHomeViewModel = hiltViewModel()
    ){
        val context = LocalContext.current
        // The !! throws when this composable is not hosted in an activity.
        val activity = LocalActivity.current!!
        val lifecycleOwner = LocalLifecycleOwner.current

        val c = LocalCustomColorScheme.current

        val mergeState by viewModel.mergeFlow.collectAsState()
        val sortState by viewModel.sortFlow.collectAsState()
        val showDialog = rememberSaveable { mutableStateOf(false) }

        // Number of grid columns follows the window width class
        val windowSizeClass = calculateWindowSizeClass(activity)
        // Compact, medium and expanded widths give 2, 3 and 4 columns, and any other class falls
        // back to 2.
        val gridColumns = when (windowSizeClass.widthSizeClass) {
            WindowWidthSizeClass.Compact -> 2
            WindowWidthSizeClass.Medium -> 3
            WindowWidthSizeClass.Expanded -> 4
            else -> 2
        }

        // Back press finishes the activity outright.
        BackHandler { activity.finish() }
        LifecycleContent.observeEvents(lifecycleOwner) { }

        // The images of the folder the intent names (FolderPath), in page order: each name ends
        // in its page index ("Image_<id>_<index>.jpg").
        val folderPath = activity.intent.getStringExtra("FolderPath")
        // The list is recomputed only when folderPath changes. A path that is not a directory
        // makes listFiles return null, which orEmpty turns into an empty list. Parsing the suffix
        // as an integer puts "Image_x_2" before "Image_x_10". Names without a numeric suffix get a
        // null key and sort first.
        val images = remember(folderPath) {
            File(folderPath.orEmpty()).listFiles().orEmpty()
                .sortedBy { it.nameWithoutExtension.substringAfterLast('_').toIntOrNull() }
        }

        FontUtils.PlainSurface(
            topBar = { }
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // The content object is invoked directly with the current composer instead of
                // being called as a composable function.
                PdfListContent2(gridColumns, windowSizeClass, c, activity, context, images).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Converts a plain value, map or list into the matching value object.
     */
    fun convertToValue(`any`: Any?): n_2 {
        // The type checks run in this order and the first match wins. Long and Int are widened to
        // Double, so longs above 2^53 lose precision. Other numeric types such as Float or Short
        // fall through to the exception.
        if (`any` == null) {
            return n_2.W
        } else if (`any` is String) {
            return q_2(`any` as String)
        } else if (`any` is Double) {
            return g_2(`any` as Double)
        } else if (`any` is Long) {
            return g_2((`any` as Long).toDouble())
        } else if (`any` is Int) {
            return g_2((`any` as Int).toDouble())
        } else if (`any` is Boolean) {
            return e_2(`any` as Boolean)
        } else if (`any` is Map<*, *>) {
            val map  = k()
            val entries = (`any` as Map<*, *>).keys
            for (key in entries) {
                // The value is converted before the null-key check, so an unsupported value under
                // a null key still throws. Non-string keys are stored under toString, so 1 and "1"
                // end up with the same key.
                val value = convertToValue((`any` as Map<*, *>).get(key))
                // entries with a null key are skipped
                if(key!=null){
                    map.k(if (key is String) key as String else key.toString(), value)
                }
            }
            return map
        } else if (`any` is List<*>) {
            val list = d_2()
            for (value in `any` as List<*>) {
                list.u(list.p(), convertToValue(value))
            }
            return list
        } else {
            throw IllegalArgumentException("Invalid value type")
        }
    }

    /**
     * Converts an entity into its value object.
     *
     * @param entity Entity to convert
     */
    fun convertEntity(entity: t1_2?): n_2 {
        if (entity == null) {
            return n_2.V
        }
        // The type code is shifted down by one, so x() values of 2, 3, 4 and 5 select the q_2,
        // g_2, e_2 and o_2 branches. A code of 1 or any other value throws.
        when (entity.x() - 1) {
            1 -> {
                // When the flag is false, this branch yields the constant n_2.f0, while the g_2
                // and e_2 branches pass null to their constructors.
                return if (entity.r()) {
                    q_2(entity.s())
                } else {
                    n_2.f0
                }
            }

            2 -> {
                return if (entity.v()) {
                    g_2(entity.w())
                } else {
                    g_2(null)
                }
            }

            3 -> {
                return if (entity.t()) {
                    e_2(entity.u())
                } else {
                    e_2(null)
                }
            }

            4 -> {
                val entitiesList = entity.p()
                val nValueList: MutableList<n_2> = ArrayList()
                // Children are converted recursively in order and then combined with entity.q() in
                // o_2.
                for (child in entitiesList) {
                    nValueList.add(convertEntity(child))
                }
                return o_2(entity.q(), nValueList)
            }

            else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
        }
    }

}
