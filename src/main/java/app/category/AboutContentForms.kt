package app.category

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.scaffold.CustomColorScheme

/** Call form of the about card: AboutContent mode 1 (the card surface around the mode-0 column). */
@Composable
fun AboutContent(palette: CustomColorScheme, onClick: () -> Unit, context: Context, features: Array<String>) {
    AboutContent(palette, onClick, context, features, 1).invoke(currentComposer, 0)
}
