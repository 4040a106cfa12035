/*
 * Lists the side effects the tab switcher can emit for CollectSideEffectLambda. Its `when` covers
 * every subtype of this sealed interface, so a new subtype needs a matching branch there.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import android.widget.ImageView
import app.tab.view.ShowStatusView
import app.tab.view.TabGroupView
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

sealed interface TabSwitcherAction2 {
    /**
     * A plain class rather than a data object, so two NoopAction instances compare equal only when
     * they are the same instance.
     */
    class NoopAction : TabSwitcherAction2
    data object ShowGroupLocationName : TabSwitcherAction2
    data object SuccessTransferFromGroupToMain : TabSwitcherAction2
    data object TransferToMainAction : TabSwitcherAction2
    data class ShowStatusChanged(val showStatusView: ShowStatusView) : TabSwitcherAction2
    data class SetCurrentTabDone(val setCurrentTabDone: TabAndGroupForDisplay) : TabSwitcherAction2
    data class GroupsInGroupState(val tabGroupView: TabGroupView) : TabSwitcherAction2
    data class OpenAction(val tabAndGroupForDisplay: TabAndGroupForDisplay, val imgPreview: ImageView) : TabSwitcherAction2
    data class DeleteItems(val tabAndGroupForDisplay: TabAndGroupForDisplay) : TabSwitcherAction2
    /**
     * The ids are nullable, and the handler maps null to -1 before navigating.
     */
    data class LongPressAction(
        val tabId: Long?,
        val groupId: Long?,
        val position: Int
    ) : TabSwitcherAction2
    data class ScrollToPosition(val position: Int) : TabSwitcherAction2
}
