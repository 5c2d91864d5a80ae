package app.manager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The app-wide manager app.pdf.SelectorLambda kind 7 asks to [update]. One instance per process
 * ([getInstance]); an update counts up [version], which composables that read it observe.
 */
class AppManager private constructor() {
    /** Counts the updates asked for; starts at 0. */
    var version by mutableIntStateOf(0)
        private set

    fun update() {
        version++
    }

    companion object {
        @Volatile
        private var instance: AppManager? = null

        @JvmStatic
        fun getInstance(): AppManager =
            instance ?: synchronized(this) { instance ?: AppManager().also { instance = it } }
    }
}
