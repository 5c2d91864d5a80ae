// Adapter: app.emoji.LoadCallback is an EmojiCompat.InitCallback that sets a state to true once fonts load; app.emoji.ConstantState is a fixed androidx.compose.runtime.State
package app.emoji

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

class LoadCallback(@JvmField val state: MutableState<Any?>, @JvmField val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }

    override fun onFailed(throwable: Throwable?) {
    }
}

class ConstantState(override val value: Any?) : State<Any?>
