package app.tasks

/** What a language-model store's client offers DispatchAction case 11: a place to register a [ResultCallback]. */
interface ResultSource {
    fun addListener(listener: ResultCallback)
}
