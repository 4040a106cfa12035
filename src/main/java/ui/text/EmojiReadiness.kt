package ui.text

import androidx.emoji2.text.EmojiCompat
import app.epoxy.groups.b5_2
import app.epoxy.groups.r4_2

internal class EmojiReadiness {
    var ready: b5_2<Boolean>? = null

    /**
     * A loaded EmojiCompat gives a constant true. Otherwise a false state is returned, and it
     * flips to true only on success.
     */
    fun createReadyState(): b5_2<Boolean> =
        EmojiCompat.get().run {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                ConstantState(true)
            } else {
                val state = r4_2.d(false)
                registerInitCallback(object : EmojiCompat.InitCallback() {
                    override fun onInitialized() {
                        state.value = true
                        ready = ConstantState(true)
                    }

                    override fun onFailed(throwable: Throwable?) {
                        // After a failure, the returned state stays false.
                        ready = BooleanStates.falseState
                    }
                })
                state
            }
        }
}
