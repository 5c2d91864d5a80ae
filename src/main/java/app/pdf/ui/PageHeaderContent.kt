/*
 * Builds two grid panels from one colour scheme: a header column showing the current path above a
 * grid filled by headerGridItems, and a footer grid with rounded top corners filled by
 * footerGridItems. In both, pageIndex is the fixed column count and pageCount supplies the
 * colours, while the dialog flag, the footer's currentPage flag and the context are handed to the
 * item builders unchanged.
 */
package app.pdf.ui

import android.content.Context
import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.textColor
import app.scaffold.buttonColor
import app.ui.footerGridItems
import app.ui.headerGridItems

@Composable
fun PageHeaderContent(
    currentPage: MutableState<String>,
    pageCount: CustomColorScheme,
    pageIndex: Int,
    showPageDialog: MutableState<Boolean>,
    context: Context
) {
    // replace removes every occurrence of the storage root, not only a leading one; with root R,
    // "R/Docs/a.pdf" shows as "/Docs/a.pdf", cut to two lines with an ellipsis.
    Column(
        modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
        verticalArrangement = o0.m_2.c,
        horizontalAlignment = T0.c_2.t0
    ) {
        // show the path relative to the external storage root
        Text(
            text = currentPage.value.replace(
                Environment.getExternalStorageDirectory().toString(),
                ""
            ),
            modifier = androidx.compose.foundation.layout.c_2.f(Modifier, 0.75f).padding(10.dp),
            color = pageCount.textColor,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // weight(1f) lets the grid take whatever height the path text leaves in the column;
        // GridCells.Fixed needs pageIndex above zero.
        LazyVerticalGrid(
            columns = GridCells.Fixed(pageIndex),
            modifier = androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f).weight(1.0f),
            contentPadding = PaddingValues(10.dp)
        ) {
            headerGridItems(showPageDialog, pageCount, context)
        }
    }
}

@Composable
fun PageFooterContent(
    pageIndex: Int,
    pageCount: CustomColorScheme,
    cornerRadius: State<Dp>,
    currentPage: MutableState<Boolean>,
    showPageDialog: MutableState<Boolean>
) {
    // Only the top corners are rounded, and reading cornerRadius.value here recomposes the footer
    // whenever the radius changes.
    LazyVerticalGrid(
        columns = GridCells.Fixed(pageIndex),
        modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f).background(
            pageCount.buttonColor,
            RoundedCornerShape(topStart = cornerRadius.value, topEnd = cornerRadius.value)
        ),
        contentPadding = androidx.compose.foundation.layout.a_2.c(10f, 10f, 10f, 2)
    ) {
        footerGridItems(currentPage, showPageDialog, pageCount)
    }
}
