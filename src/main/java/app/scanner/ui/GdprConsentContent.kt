/*
 * Draws one full-screen consent step with a gradient background, an image, a title, a subtitle, a
 * three-dot step indicator and a Continue button that calls onAccept. The step value picks which
 * dot takes the color from links.primaryIcon, and the button uses the same color. fontScale is
 * read inside BoxWithConstraints, so a change in that state recomposes the content and rescales
 * the button. The constraints of BoxWithConstraints give the pixel height used to place the
 * background gradient.
 */
package app.scanner.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme

/**
 * selectedIndex is passed to painterResource, so it must be a drawable resource id, not a
 * position.
 */
@Composable
fun GdprConsentContent(
    title: String,
    subtitle: String,
    links: CustomColorScheme,
    onAccept: () -> Unit,
    selectedIndex: Int,
    step: ConsentOption,
    fontScale: State<Float>
) {
    BoxWithConstraints {
        // Reading the state here subscribes this block to it, so every new fontScale value
        // recomposes the content and resizes the button.
        val scale = fontScale.value

        // Background fades into the dark color between 30% and 70% of the height
        val gradientStart = constraints.maxHeight * 0.3f
        // Constraints are in pixels: for a maxHeight of 2000 px the gradient runs from y 600 to y
        // 1400, and the default clamp mode keeps the area above transparent and the area below
        // solid.
        val gradientEnd = constraints.maxHeight * 0.7f

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.linearGradient(
                        colors = listOf(Color.Transparent, Color(0xFF0E0D26)),
                        start = Offset(0f, gradientStart),
                        end = Offset(0f, gradientEnd)
                    )
                )
        ) {
            // The system bar insets come first, so the content stays clear of the status and
            // navigation bars, and then 20 dp more is added.
            Column(
                modifier = Modifier
                    .padding(WindowInsets.systemBars.asPaddingValues())
                    .padding(vertical = 20.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // weight(1f) gives the image box whatever height is left after the texts, dots and
                // button are measured, so the image shrinks on short screens.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The 0.9 aspect ratio keeps the image slightly taller than it is wide inside
                    // the space it gets.
                    Image(
                        painter = painterResource(selectedIndex),
                        contentDescription = "gdpr_1",
                        modifier = Modifier.aspectRatio(0.9f)
                    )
                }

                // With maxLines 1, step-based autosize shrinks the title from 30 sp toward 10 sp
                // until it fits on one line.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    color = Color.White,
                    autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 30.sp),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )

                // The subtitle may wrap onto two lines and shrinks from 16 sp to 10 sp to fit.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    color = Color(0xFFA5A5C0),
                    autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = 16.sp),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    maxLines = 2
                )

                // Step indicator (3 dots)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Dot i stands for step i + 1, so exactly one dot is lit for the three known
                    // steps.
                    for (i in 0..2) {
                        val selected: Color

                        // For example, step GDPR2 lights only the dot where i is 1; a step other
                        // than GDPR1 to GDPR3 leaves all three dots grey.
                        selected =
                            if (step == ConsentOption.GDPR1 && i == 0)
                                // Through toULong the value is used directly as Color's packed
                                // bits, so primaryIcon must already hold a packed Compose color,
                                // not an ARGB Int.
                                Color(links.primaryIcon.toULong())
                            else if (step == ConsentOption.GDPR2 && i == 1)
                                Color(links.primaryIcon.toULong())
                            else if (step == ConsentOption.GDPR3 && i == 2)
                                Color(links.primaryIcon.toULong())
                            else
                                Color(0xFF373662)

                        Box(
                            Modifier
                                .size(10.dp)
                                .background(selected, CircleShape)
                        )
                    }
                }

                // widthIn runs first, so the button takes 70% of at most 400 dp: 252 dp on a 360
                // dp screen and 280 dp on any screen wider than 400 dp.
                Button(
                    onClick = onAccept,
                    modifier = Modifier
                        .widthIn(max = 400.dp)
                        .fillMaxWidth(0.7f)
                        .height(48.dp)
                        .scale(scale),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(links.primaryIcon.toULong()),
                        contentColor = Color.White
                    ),
                    contentPadding = PaddingValues(horizontal = 20.dp)
                ) {
                    Text(text = "Continue")
                }
            }
        }
    }
}
