package browsertab

import android.view.View
import app.browser.action.TabAction
import com.google.android.material.snackbar.Snackbar
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlin.jvm.internal.Ref

/*
 * The "tabs deleted" snackbar the tab screen shows for tabs removed from its group just before:
 * [undoState] tells the dismiss action whether undo was pressed.
 */

/** Undo: the tabs' pending delete is called off; they stay in group [groupId]. */
class UndoTabDeletionAction(
    private val undoState: Ref.BooleanRef,
    private val fragment: TabFragment,
    private val deletedTabIds: List<Long>,
    private val groupId: Long,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        undoState.element = true
        fragment.viewModel.handleTabAction(TabAction.UndoCloseTabs(ArrayList(deletedTabIds)))
    }
}

/** The snackbar went away without undo: the tabs are deleted now and their cached views released. */
class TabDeletionDismissAction(
    private val undoState: Ref.BooleanRef,
    private val fragment: TabFragment,
    private val deletedTabIds: List<Long>,
) : (Snackbar?, Int) -> Unit {
    override fun invoke(snackbar: Snackbar?, event: Int) {
        if (undoState.element) return
        fragment.viewModel.handleTabAction(TabAction.CommitGroupTabsDelete(deletedTabIds))
        TabFragment.releaseCachedTabs(deletedTabIds)
    }
}
