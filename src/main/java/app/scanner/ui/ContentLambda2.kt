/*
 * Renders one of two composable bodies chosen by a mode fixed at construction: a one-line,
 * centered label for a promotional app, or a page thumbnail with its 1-based number and a
 * checkbox. The public constructors are the only way to build an instance. Each stores its
 * arguments in the shared primary and secondary fields in its own order, so the casts in invoke
 * hold only because mode and field types are set together.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.PromoApp
import app.ads.PromoApps
import app.scaffold.CustomColorScheme
import app.ui.compose.AutoSizeText
import coil.compose.rememberAsyncImagePainter
import app.scaffold.secondaryText
import app.pdf.model.ChipItem

// mode 0: label of a promo app's button, mode 1: selectable page thumbnail inside a card
class ContentLambda2 private constructor(
    @JvmField val mode: Int,
    @JvmField val primary: Any,
    @JvmField val index: Int,
    @JvmField val colors: CustomColorScheme,
    @JvmField val secondary: Any
) : Function3<Any, Composer, Int, Unit> {

    /**
     * Builds mode 1 with the item in primary and the shared selection state in secondary, so every
     * thumbnail built from the same state edits one list.
     */
    constructor(
        item: ChipItem,
        index: Int,
        colors: CustomColorScheme,
        selected: MutableState<List<ChipItem>>
    ) : this(1, item, index, colors, selected)

    /**
     * Builds mode 0 in the swapped order: the Context goes in primary and the PromoApp in
     * secondary.
     */
    constructor(
        context: Context,
        app: PromoApp,
        index: Int,
        colors: CustomColorScheme
    ) : this(0, context, index, colors, app)

    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int
    ) = D0.run(composer) {
        // Any mode other than 0 takes the thumbnail branch; the constructors only ever set 0 or 1.
        when (mode) {
            0 -> {
                val context = primary as Context
                val app = secondary as PromoApp
                val packageName = app.packageName
                val subscribeText: String
                // The install check runs on every recomposition and picks between two string
                // resources, so the label follows the install state as of the last recomposition.
                if (PromoApps.isInstalled(context, packageName)) subscribeText =
                    stringResource(2131755505)
                else
                    subscribeText = stringResource(2131755340)

                // Positions above 3 start larger: index 4 gives 15sp, and index 3 gives 12sp.
                val fontSize = if (index > 3) 15 else 12

                // The text is held to one line, with 7sp passed as the smallest size, and font
                // padding is off so the label centers on its glyphs.
                AutoSizeText(
                    modifier = Modifier.padding(horizontal = 2.dp),
                    text = subscribeText,
                    color = colors.secondaryText,
                    fontSize = fontSize.sp,
                    minFontSize = 7.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                )
            }

            else -> {
                val item = primary as ChipItem
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The page image loads asynchronously from the item's uri and is fitted
                    // without cropping over a white backing.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = item.uri,
                            contentScale = ContentScale.Fit
                        ),
                        contentDescription = "bitmap",
                        modifier = Modifier.background(Color.White, RectangleShape),
                        contentScale = ContentScale.Fit
                    )

                    // A half-transparent black strip at the bottom of the thumbnail holds the page
                    // number and the checkbox.
                    Box(
                        modifier = Modifier
                            .height(35.dp)
                            .fillMaxSize()
                            .align(Alignment.BottomCenter)
                            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    ) {
                        // Positions are 0-based, so index 0 shows as 1.
                        val number = "${(index + 1)}"
                        Text(
                            text = number,
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )

                        // A square swatch at the right end of the strip, as tall as the strip;
                        // primaryIcon is read as the packed ULong value of a Compose Color.
                        Box(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .fillMaxHeight()
                                .aspectRatio(1f)
                                .background(Color(colors.primaryIcon.toULong()), RectangleShape)
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            val selected = secondary as MutableState<List<ChipItem>>
                            // Membership uses ChipItem equality, so two equal items share one
                            // checked state.
                            val checked = selected.value.contains(item)
                            val checkboxColors = CheckboxDefaults.colors(
                                checkedColor = Color.White,
                                uncheckedColor = Color.White,
                                checkmarkColor = Color(colors.primaryIcon.toULong())
                            )

                            // Each change assigns a new list instead of editing in place, which
                            // lets the MutableState see the change and recompose; checking appends
                            // the item, and unchecking removes its first equal occurrence.
                            Checkbox(
                                checked = checked,
                                onCheckedChange = { isChecked ->
                                    selected.value =
                                        if (isChecked) selected.value + item else selected.value - item
                                },
                                modifier = Modifier.size(25.dp),
                                colors = checkboxColors
                            )
                        }
                    }
                }
            }
        }
    }
}
