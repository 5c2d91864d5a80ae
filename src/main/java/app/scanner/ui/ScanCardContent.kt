/*
 * Compose content for a scan card: a full-width column with an icon above its label, both loaded
 * from resource IDs, separated by a fixed gap.
 */
package app.scanner.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import H1.m0

/**
 * iconResId and labelResId are Android resource IDs, and spacing is handed on to the icon's
 * modifier.
 */
class ScanCardContent(
    private val iconResId: Int,
    private val labelResId: Int,
    private val spacing: Float
) {

    // Card content: icon, a 5 dp gap and the label below it
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The same 5 dp value sets the column's vertical padding and the spacer between icon and
        // label.
        val gap = 5.0f
        Column(
            modifier = c_2.d(Modifier, 1.0f)
                .padding(vertical = gap.dp)
                .padding(horizontal = 2.5.dp),
            verticalArrangement = o0.m_2.e,
            horizontalAlignment = T0.c_2.t0
        ) {
            // The label string also serves as the icon's content description, so screen readers
            // announce the card's text.
            Icon(
                painter = painterResource(iconResId),
                contentDescription = stringResource(labelResId),
                modifier = c_2.o(Modifier, spacing)
            )

            Spacer(c_2.n(gap))

            Text(
                text = stringResource(labelResId),
                fontSize = 14.sp,
                fontWeight = H1.v_2.m0
            )
        }
    }
}
