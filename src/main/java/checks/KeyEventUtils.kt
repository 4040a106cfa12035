/*
 * Offers argument checks that throw on null map entries or negative counts, plus helpers that turn
 * an Android KeyEvent into a key value and an action number.
 */
package checks

import android.view.KeyEvent
import app.media.source.Logger
import com.google.android.gms.internal.measurement.k5_2
import flags.FlagRegistry
import flags.FlagValueProvider

object KeyEventUtils : FlagValueProvider
{
    fun checkEntryNotNull(key: Any?, value: Any?)
    {
        // The key is checked first, so an entry with both parts null reports the key message.
        if (key == null)
        {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null)
        {
            throw NullPointerException("null value in entry: $key=null")
        }
    }

    fun checkNonnegative(value: Int, name: String)
    {
        if (value < 0)
        {
            throw IllegalArgumentException("$name cannot be negative but was: $value")
        }
    }

    // Uses the same Logger.keyOf conversion as KeyCodes, so the result can be compared directly
    // with its properties.
    fun getKeyCodeId(event: KeyEvent): Long
        = Logger.keyOf(event.keyCode)

    /**
     * Returns the type of the key event: 2 for a key down, 1 for a key up
     * and 0 for any other action.
     */
    fun getActionType(event: KeyEvent): Int
    {
        // Uses the KeyEvent action only; repeat count and flags do not affect the result.
        return when (event.action)
        {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }

    override fun value(): Any
    {
        val flags = FlagRegistry.flags
        return k5_2.r.get().b0().toInt()
    }
}
