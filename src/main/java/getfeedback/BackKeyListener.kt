package getfeedback

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Back key of a sheet's dialog: the release closes the sheet through [fragment] (so its dismiss
 * handling runs); the press and the release are both consumed, other keys are left to the dialog.
 */
class BackKeyListener(private val fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event.action == KeyEvent.ACTION_UP) {
            fragment.dismiss()
        }
        return true
    }
}
