package checks

import android.view.KeyEvent
import androidx.compose.ui.node.DelegatableNode

/**
 * Both methods get the raw platform KeyEvent; KeyInputNode wraps it in KeyEventWrapper before
 * calling its handlers.
 */
interface KeyEventHandler : DelegatableNode {

    /**
     * This method is invoked when a key event is dispatched to this node.
     *
     * @param event that has triggered this callback
     * @return true to consume
     */
    fun onKeyEvent(event: KeyEvent): Boolean

    /**
     * This method is invoked when a key event is previewed by this node.
     *
     * @param event that has triggered this callback
     * @return true to consume
     */
    fun onPreviewKeyEvent(event: KeyEvent): Boolean
}
