// Adapter: ui.ScaffoldKt.show is material3 Scaffold (the slots the callers name: topBar, containerColor, content)
package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ScaffoldKt {
    @Composable
    fun show(
        topBar: @Composable () -> Unit,
        containerColor: Color,
        content: @Composable (PaddingValues) -> Unit,
    ) = Scaffold(topBar = topBar, containerColor = containerColor, content = content)
}
