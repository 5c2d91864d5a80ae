package app.scanner.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The PDF file icon at the start of a file's list item; the list item's leading icon colour tints it. */
@Composable
fun PdfFileIcon() {
    Icon(painterResource(R.drawable.ic_pdf_large), contentDescription = null, modifier = Modifier.size(40.dp))
}
