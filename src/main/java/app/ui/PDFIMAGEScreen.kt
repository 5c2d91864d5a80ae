package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tools.ToolType

/** The PDF-to-image row: the tool's icon and name with a switch (shown by the switch-row preview). */
@Composable
fun PDFIMAGEScreen() {
    val enabled = remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(ToolType.PDF_TO_IMAGE.iconRes), contentDescription = null)
        Text(stringResource(ToolType.PDF_TO_IMAGE.titleRes), modifier = Modifier.padding(horizontal = 10.dp))
        Switch(checked = enabled.value, onCheckedChange = { enabled.value = it })
    }
}
