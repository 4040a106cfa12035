/*
 * Appends share targets to a screen's item list. Each resolved activity becomes one ShareTarget,
 * and the whole group sits between two dividers. Each target carries a ProcessTextAction built
 * from the context, the dark-mode flag, the selected text and the flags.
 */
package app.share2

import android.content.Context
import app.ava.state.ScreenState
import app.mapper3.PackedValue
import sharemenu.ShareDivider
import sharemenu.ShareKey
import sharemenu.ShareTarget

object ShareTargetLoader {

    fun loadShareTargets(
        state: ScreenState,
        context: Context,
        enableDarkMode: Boolean,
        selectedText: String,
        processTextFlags: Long,
    ) {
        // Together with the empty check below, this return leaves the list untouched, so no pair
        // of dividers is added with nothing between them.
        if (PackedValue.isUnspecified(processTextFlags) || selectedText.isEmpty()) return

        val pm = context.packageManager
        val resolveInfos = Defaults.firstDefault(context)
        if (resolveInfos.isEmpty()) return

        val items = state.items
        items.add(ShareDivider)
        resolveInfos.forEachIndexed { index, resolveInfo ->
            items.add(
                ShareTarget(
                    ShareKey(index),
                    resolveInfo.loadLabel(pm).toString(),
                    0,
                    ProcessTextAction(
                        context,
                        resolveInfo,
                        enableDarkMode,
                        selectedText,
                        processTextFlags
                    )
                )
            )
        }
        items.add(ShareDivider)
    }
}
