/*
 * Builds a native ad layout as a composable lambda that receives the NativeAdView to fill. The
 * lambda first hands the ad to the view. It then draws an ad badge, a row with the icon beside the
 * headline and body, and a full-width call-to-action button. Each asset is wrapped in
 * InflatedView, whose bindView callback puts the resulting view in the matching NativeAdView slot,
 * so the ad view and the composed texts refer to the same ad.
 */
package app.ads

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.scaffold.CustomColorScheme
import app.ui.InflatedView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * padding sets the outer padding, the gap between column children and the text column's start
 * inset. spacing sets the icon's size. The three Long colors are packed ARGB values, so 0xFFFFFFFF
 * gives opaque white.
 */
internal fun NativeAdContent(
    nativeAd: NativeAd,
    padding: Dp,
    spacing: Dp,
    listener: CustomColorScheme,
    titleColor: Long,
    bodyColor: Long,
    ctaColor: Long,
): @Composable (NativeAdView) -> Unit = { nativeAdView ->
    nativeAdView.setNativeAd(nativeAd)
    // Native Ad Design
    Column(
        modifier = Modifier.fillMaxWidth().padding(padding),
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The badge is pinned to the start edge even though the column centers its other children.
        Image(
            painter = painterResource(R.drawable.ad),
            contentDescription = stringResource(R.string.ad),
            modifier = Modifier.align(Alignment.Start)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            InflatedView(
                modifier = Modifier.size(spacing),
                bindView = { nativeAdView.iconView = it }
            ) {
                // With no icon, or an icon without a drawable, nothing is drawn inside the icon
                // slot; otherwise the drawable is converted to a bitmap each time this composes.
                nativeAd.icon?.drawable?.let { icon ->
                    Image(
                        bitmap = icon.toBitmap().asImageBitmap(),
                        contentDescription = null
                    )
                }
            }
            // The gap between headline and body is padding minus 4.dp, so 12.dp padding gives
            // 8.dp.
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = padding),
                verticalArrangement = Arrangement.spacedBy(padding - 4.dp)
            ) {
                InflatedView(bindView = { nativeAdView.headlineView = it }) {
                    // A missing headline or body shows as empty text rather than failing.
                    Text(
                        text = nativeAd.headline.orEmpty(),
                        fontWeight = FontWeight.Bold,
                        color = Color(titleColor),
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center
                    )
                }
                InflatedView(bindView = { nativeAdView.bodyView = it }) {
                    Text(
                        text = nativeAd.body.orEmpty(),
                        color = Color(bodyColor),
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        InflatedView(
            modifier = Modifier.heightIn(max = 450.dp).fillMaxWidth(),
            bindView = { nativeAdView.callToActionView = it }
        ) {
            // onClick is empty because clicks on a view registered as callToActionView are handled
            // by the NativeAdView. The disabled colors match the enabled ones, so the button looks
            // the same in either state.
            Button(
                onClick = {},
                colors = ButtonDefaults.buttonColors(
                    contentColor = Color.White,
                    containerColor = Color(ctaColor),
                    disabledContentColor = Color.White,
                    disabledContainerColor = Color(ctaColor)
                ),
            ) {
                Text(
                    text = nativeAd.callToAction.orEmpty(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
