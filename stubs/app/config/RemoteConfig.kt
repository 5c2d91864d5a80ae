// Stand-in: app.config.* / app.glue.* / app.callbacks.TaskLambda / app.ui.CoroutineRunner: Firebase Remote Config internals (not added) that app.core.MultiTaskHandler.initRemoteConfig names: the config client, its defaults store and fetch handler, the settings/defaults tasks. There is no Firebase project here: CoroutineRunner.client() is null, so initRemoteConfig does nothing.
package app.config

import android.content.Context
import android.content.SharedPreferences
import app.support.TaskUtils
import app.tasks.PendingTask
import org.json.JSONObject
import java.util.concurrent.Executor

class ConfigContainer(@JvmField val json: JSONObject) {
    class Builder {
        @JvmField var b: JSONObject? = null

        fun a(): ConfigContainer = ConfigContainer(JSONObject(b.toString()))
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class DefaultsStore {
    @Volatile private var container: ConfigContainer? = null

    fun put(container: ConfigContainer): PendingTask {
        this.container = container
        return TaskUtils.forResult(container)
    }
}

class FetchMetadata(@JvmField val prefs: SharedPreferences)

class Installations {
    fun loadId(): PendingTask = TaskUtils.forResult("")
}

class FetchHandler(
    @JvmField val metadata: FetchMetadata,
    @JvmField val customHeaders: Map<String, String>,
    @JvmField val installations: Installations,
    @JvmField val executor: Executor,
) {
    companion object {
        @JvmField val BACKOFF_INTERVALS = intArrayOf(2, 4, 8, 16, 32, 64, 128, 256)

        @JvmField val DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L
    }
}
