package app.ui.sort

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.pdf.scan.ThemeViewModel
import app.scaffold.LocalKeys
import app.scaffold.textColor
import app.ui.R

object ElevatedCard {

	/**
	 * The search field card of the file lists: the query lives in the view model's state
	 * (setTheme writes it), the close button runs onDismissRequest (which clears the query and
	 * leaves search).
	 */
	@Composable
	fun `Content`(themeViewModel: ThemeViewModel = hiltViewModel(), onDismissRequest: Function0<Unit>) {
		val colors = LocalKeys.current
		val query by themeViewModel.themeFlow.collectAsState()
		androidx.compose.material3.ElevatedCard(modifier = Modifier.padding(horizontal = 10.dp).fillMaxWidth()) {
			TextField(
				value = query,
				onValueChange = { themeViewModel.setTheme(it) },
				modifier = Modifier.fillMaxWidth(),
				singleLine = true,
				leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null, tint = colors.textColor) },
				trailingIcon = {
					IconButton(onClick = onDismissRequest) {
						Icon(painterResource(R.drawable.ic_close), contentDescription = null, tint = colors.textColor)
					}
				},
			)
		}
	}
}
