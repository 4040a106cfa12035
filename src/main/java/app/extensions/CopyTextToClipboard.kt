package app.extensions

import android.content.ClipData
import android.content.ClipboardManager
import androidx.fragment.app.Fragment

suspend fun CopyTextToClipboard(fragment: Fragment, clipLabel: String, clipText: String) {
    // requireActivity throws if the fragment is not attached; a null clipboard service makes the
    // copy a silent no-op.
    val clipboardManager: ClipboardManager? =
        fragment.requireActivity().getSystemService(ClipboardManager::class.java)
    
    // Create a new ClipData holding the text we'd like to copied.
    val clipData = ClipData.newPlainText(clipLabel, clipText)
    
    // Replace the clip in the ClipboardManager
    clipboardManager?.setPrimaryClip(clipData)
}
