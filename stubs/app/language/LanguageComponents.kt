// Stand-in: app.language.LanguageComponent / LanguageComponents / LanguageModelClient, ML Kit digital-ink's model-manager component, its process-wide instance and client (closed source, not added): no model is available here, so no language is listed and every download fails.
package app.language

import app.context.ContextHelper
import app.tasks.TaskImpl
import javax.inject.Provider

class LanguageModelClient {
    fun supportedLanguages(): Set<String> = emptySet()

    /** The model download task: fails at once (ML Kit's models are not added). */
    fun download(request: Any?): Any {
        val task = TaskImpl()
        task.finish(null, UnsupportedOperationException("ML Kit model downloads are not available"), false)
        return task
    }

    /** Registers a download-state listener: no download runs here, so it is never called. */
    fun a(listener: Any?) {}
}

class LanguageComponent(@JvmField val context: ContextHelper) {
    private val client = LanguageModelClient()
    @JvmField val clientProvider = Provider<Any> { client }
}

object LanguageComponents {
    @JvmField var instance: LanguageComponent? = null
}
