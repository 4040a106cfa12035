package grouptabs

import androidx.fragment.app.Fragment
import app.groupTabs.CloseTabsType
import app.groupTabs.closeConfirmText

/** The question a close confirmation asks for [count] tabs of the given [type]. */
fun Fragment.closeTabsConfirmMessage(type: CloseTabsType, count: Int): String =
    closeConfirmText(this, type, count)
