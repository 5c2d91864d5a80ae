package app.ui.compose

import D0.B1_2
import D0.G1_2
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class PageLoadCoroutine(
    private val store: m0.n_2,
    private val sourceFetcher: G1_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run starts with a fresh list, so items from earlier runs never carry over.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the store's flow, gathering its items into a list.
        val list = ArrayList<Any?>()
        store.a.collect(B1_2(list, scope, sourceFetcher, 0))
    }
}
