// Adapter: app.ui.stringResource / string / icon / dimenSize are ui.res stringResource, painterResource and
// ui-unit `n.sp` as top-level functions (stringResource also in the explicit-composer form)
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun stringResource(id: Int, composer: Composer): String = R5.G_2.c(id, composer)

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

@Composable
fun string(id: Int): String = androidx.compose.ui.res.stringResource(id)

@Composable
fun icon(id: Int): Painter = painterResource(id)

fun dimenSize(value: Int): TextUnit = value.sp
