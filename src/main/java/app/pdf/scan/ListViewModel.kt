package app.pdf.scan

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list screen's state as SubmitListCoroutine uses it: the shown list (listHolder, submitted the
 * way a list adapter takes a new list) and the loading flag cleared once the list is in.
 */
class ListViewModel : ViewModel() {
    val listHolder = ListHolder()
    val loading = MutableStateFlow(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    class ListHolder {
        val items = MutableStateFlow<List<*>>(emptyList<Any?>())

        fun submitList(list: List<*>) {
            items.value = list
        }
    }
}
