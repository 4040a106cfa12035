/*
 * A modifier node holding the two optional handlers set by OnKeyEventElement. Each dispatch wraps
 * the event and returns false when the matching handler is null, leaving the event unconsumed.
 */
package checks

import android.view.KeyEvent
import androidx.compose.ui.Modifier

class KeyInputNode : Modifier.Node(),
    KeyEventHandler
{
    var onKeyEventHandler: ((KeyEventWrapper) -> Boolean)? = null
    var onPreviewKeyEventHandler: ((KeyEventWrapper) -> Boolean)? = null

    override fun onKeyEvent(event: KeyEvent) = onKeyEventHandler?.invoke(KeyEventWrapper(event))
        ?: false

    override fun onPreviewKeyEvent(event: KeyEvent) =
        onPreviewKeyEventHandler?.invoke(KeyEventWrapper(event)) ?: false
}
