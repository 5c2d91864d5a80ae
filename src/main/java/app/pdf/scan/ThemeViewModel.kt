/*
 * Reads the theme flow from the shared data store and writes new values into its themeState. The
 * value's type is Compose's TextFieldValue, imported under the alias SearchParams.
 */
package app.pdf.scan

import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import androidx.compose.ui.text.input.TextFieldValue as SearchParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val hiltDataStore: AppDataStore
) : ViewModel() {

    val themeFlow = hiltDataStore.theme

    fun setTheme(value: SearchParams) {
        hiltDataStore.themeState.value = value
    }
}
