/*
 * Wraps a platform KeyEvent in an inline value class that is passed to key handler lambdas.
 */
package checks

import android.view.KeyEvent

@JvmInline
value class KeyEventWrapper(val nativeKeyEvent: KeyEvent)
{
    override fun toString(): String
    {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
