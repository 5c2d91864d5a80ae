package components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.ink.brush.Brush
import serializer.BrushSerializer

/** Saves a remembered Brush state through [serializer], so the brush survives recreation. */
fun brushStateSaver(serializer: BrushSerializer): Saver<MutableState<Brush>, List<Any>> =
    Saver(
        save = { serializer.serialize(it.value) },
        restore = { mutableStateOf(serializer.deserialize(it)) }
    )
