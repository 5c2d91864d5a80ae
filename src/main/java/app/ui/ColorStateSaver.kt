package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.Color

/**
 * Saves a colour state for rememberSaveable (Color has no default saver): the colour is kept as its
 * packed value (a Long) and restored into a new state holding the same colour.
 */
fun colorStateSaver(): Saver<MutableState<Color>, Long> = Saver(
    save = { it.value.value.toLong() },
    restore = { mutableStateOf(Color(it.toULong())) }
)
