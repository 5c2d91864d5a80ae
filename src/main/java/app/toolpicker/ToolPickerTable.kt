package app.toolpicker

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The free / premium comparison table of the tool picker screen: one row per string resource in
 * rows, the premium column outlined and swept by a line (sweep runs from -0.1 to 1.1 over the
 * column's height, stored in tableHeight); the row the line crosses is enlarged. Compact windows get
 * the narrow 100dp value columns, others 140dp. The column scrolls with scrollState.
 */
@Composable
fun toolPickerTable(
    scrollState: ScrollState,
    compact: Boolean,
    tableHeight: MutableIntState,
    sweep: Animatable<*, *>,
    rows: List<*>,
) {
    val features = rows.map { it as Int }
    val progress = { sweep.value as Float }
    val valueWidth = if (compact) 100.dp else 140.dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(WindowInsets.systemBars.asPaddingValues()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .widthIn(max = 700.dp)
                .padding(horizontal = 15.dp)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 15.dp)
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(topStart = 15.dp, bottomStart = 15.dp))
            ) {
                Box(modifier = Modifier.padding(horizontal = 15.dp).height(50.dp).fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                    Text(text = stringResource(2131755548), color = Color(0xFF999999), fontSize = 16.sp, fontWeight = FontWeight.Medium)
                }
                features.forEachIndexed { index, feature ->
                    Box(
                        modifier = Modifier
                            .background(
                                if (index % 2 == 0) Color(0xFFF5F9FF) else Color(0xFFFFFFFF),
                                if (index == features.lastIndex) RoundedCornerShape(bottomStart = 15.dp) else RoundedCornerShape(0)
                            )
                            .padding(horizontal = 10.dp)
                            .height(45.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = stringResource(feature),
                            color = Color(0xFF141414),
                            fontSize = if (compact) 14.sp else 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .width(valueWidth)
                    .onSizeChanged { tableHeight.intValue = it.height }
                    .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                    .background(Color(0xFFFFFFFF))
                    .background(Brush.verticalGradient(listOf(Color(0xAA5CD1FF), Color(0x00FFFFFF))), RoundedCornerShape(15.dp))
                    .border(1.5.dp, Brush.verticalGradient(listOf(Color(0xFF66BDFF), Color(0x00FFFFFF))), RoundedCornerShape(15.dp))
                    .drawBehind {
                        val sweepY = progress() * size.height
                        drawLine(Color.White, Offset(0f, sweepY), Offset(size.width, sweepY), 2.dp.toPx())
                    }
            ) {
                Box(modifier = Modifier.padding(top = 15.dp).height(50.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(text = stringResource(2131755551), color = Color(0xFF141414), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                }
                for (feature in features) {
                    // Written after each placement, read by the next frame's graphicsLayer; -1 keeps
                    // the row from enlarging before its first placement.
                    var itemTop = -1f
                    Box(
                        modifier = Modifier
                            .height(45.dp)
                            .fillMaxWidth()
                            .onGloballyPositioned { itemTop = it.positionInParent().y }
                            .graphicsLayer {
                                val sweepY = progress() * tableHeight.intValue
                                val highlighted = itemTop >= 0f && sweepY >= itemTop && sweepY <= itemTop + size.height
                                val itemScale = if (highlighted) 1.1f else 1f
                                scaleX = itemScale
                                scaleY = itemScale
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        valueBadge(2131755549, Color(0xFF00A526))
                    }
                }
            }
            Column(
                modifier = Modifier
                    .width(valueWidth)
                    .padding(top = 15.dp)
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(topEnd = 15.dp, bottomEnd = 15.dp))
            ) {
                Box(modifier = Modifier.height(50.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(text = stringResource(2131755550), color = Color(0xFF141414), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
                features.forEachIndexed { index, _ ->
                    Box(
                        modifier = Modifier
                            .height(45.dp)
                            .fillMaxWidth()
                            .background(
                                if (index % 2 == 0) Color(0xFFF5F9FF) else Color(0xFFFFFFFF),
                                if (index == features.lastIndex) RoundedCornerShape(bottomEnd = 15.dp) else RoundedCornerShape(0)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        valueBadge(2131755552, Color(0xFFE51A2E))
                    }
                }
            }
        }
    }
}

/** A table cell's pill: the text resource on the given colour. */
@Composable
private fun valueBadge(textRes: Int, color: Color) {
    Box(
        modifier = Modifier.height(28.dp).width(72.dp).background(color, RoundedCornerShape(15.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = stringResource(textRes), color = Color(0xFFFFFFFF), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}
