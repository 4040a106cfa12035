/*
 * Turns each side effect emitted for the tab switcher into a reaction on the owning fragment:
 * navigation, a dialog, a follow-up request to the view model, or a scroll of the tab grid. Almost
 * every branch first reads `fragment.viewModel.args.type`, so one action can navigate, open a
 * dialog or do nothing depending on which list the screen shows. Some branches hand work back to
 * the view model through `sendAction`, and that work ends up here later as another action. The
 * class holds no state of its own. It reads the view model's args and state and writes only
 * `fragment.pendingDisplay`.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.autofill.addressflow.TabSwitcherClickLambda
import app.browser.tab.TabFragmentArgs
import app.tabswitcher.ActionTabSwitcherFragmentToTabGroupAction
import app.extensions.isFragmentAttached
import app.extensions.navigateTo
import app.extensions.navigateWithArgs
import app.groupTabs.GroupTabsModalDialog
import app.tabswitcher.ActionTabSwitcherFragmentToTabSwitcherNormalForSelectionSnack
import app.tabswitcher.ActionToShowStatus
import app.tabswitcher.LongTouchLogger
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * Handles each [TabSwitcherAction2] emitted by the view model with
 * a concrete [TabSwitcherFragment] UI response.
 *
 * The tab state is 0 for the main tab list, 1 for the tabs of a group
 * and 2 while choosing a group to move tabs into.
 */
class CollectSideEffectLambda(private val fragment: TabSwitcherFragment) {

    suspend operator fun invoke(action: TabSwitcherAction2) {
        when (action) {
            is TabSwitcherAction2.NoopAction -> {
                // A new tab is opened with tabId 0. In type 1 the current group id and an empty
                // preview are passed so the tab opens inside that group. Any other type does
                // nothing.
                when (fragment.viewModel.args.type) {
                    0 ->
                        fragment.findNavController().navigateWithArgs(
                            ActionOnlyNavDirections(com.zarebin.browser.R.id.action_global_to_NewTabGraph_pop_tab_switcher),
                            TabFragmentArgs(
                                tabId = 0
                            ).toBundle()
                        )
                    1 ->
                        fragment.findNavController().navigateWithArgs(
                            ActionOnlyNavDirections(com.zarebin.browser.R.id.action_global_to_NewTabGraph_pop_tab_switcher),
                            TabFragmentArgs(
                                tabId = 0,
                                groupId = fragment.viewModel.args.groupId,
                                tabPreview = ""
                            ).toBundle()
                        )
                }
            }

            is TabSwitcherAction2.ShowStatusChanged -> {
                // Only the status view's `tabular` flag is handed to the status screen.
                fragment.findNavController()
                    .navigateTo(
                        ActionToShowStatus(
                            action.showStatusView.tabular
                        )
                    )
            }

            is TabSwitcherAction2.SetCurrentTabDone -> {
                val item = action.setCurrentTabDone
                val state = fragment.viewModel.state
                // Null fields fall back to defaults: an item with id = null and tabPreview = null
                // opens tabId 0 with preview "". The group id is forwarded only in type 1 and is 0
                // otherwise. Type 2 ignores this action.
                when (fragment.viewModel.args.type) {
                    0, 1 ->
                        fragment.findNavController().navigateWithArgs(
                            ActionOnlyNavDirections(
                                com.zarebin.browser.R.id.action_global_to_NewTabGraph_pop_tab_switcher
                            ), TabFragmentArgs(
                                tabId = item.id ?: 0,
                                groupId = if (fragment.viewModel.args.type == 1) fragment.viewModel.args.groupId else 0,
                                tabPreview = item.tabPreview ?: ""
                            ).toBundle()
                        )
                }
            }

            is TabSwitcherAction2.SuccessTransferFromGroupToMain -> {
                // After tabs leave a group, the screen always moves to the all-tabs list.
                fragment.findNavController().navigateTo(navigation.TabSwitcherDirections.openAllTabs())
            }

            is TabSwitcherAction2.GroupsInGroupState -> {
                val group = action.tabGroupView
                // The group id sent comes from the screen args, not from `group`. An empty group
                // is deleted, and in type 1 the now-empty group screen is replaced by the all-tabs
                // list. A non-empty group has its tabs requested through paging instead.
                if (group.tabList.isEmpty()) {
                    fragment.viewModel.sendAction(TabSwitcherAction.DeleteGroupRequest(fragment.viewModel.args.groupId))
                    if (fragment.viewModel.args.type == 1)
                        fragment.findNavController().navigateTo(navigation.TabSwitcherDirections.openAllTabs())
                } else {
                    fragment.viewModel.sendAction(TabSwitcherAction.GetTabsOfGroupByPagingRequest(fragment.viewModel.args.groupId))
                }
            }

            is TabSwitcherAction2.OpenAction -> {
                fragment.clearSelection()
                val item = action.tabAndGroupForDisplay
                val currentTab = item.id
                val currentGroup = item.groupId
                when (fragment.viewModel.args.type) {
                    0, 1 -> {
                        // A row counts as a tab only when its id is non-null and item.type is 0.
                        // Otherwise a non-null groupId marks it as a group, and a row with neither
                        // is ignored.
                        if (currentTab != null && item.type == 0) {
                            // A tab that is already selected opens straight away with its URL and
                            // preview. The group id is passed only in type 1.
                            if (item.selected == true) {
                                try {
                                    fragment.findNavController().navigateWithArgs(
                                        ActionOnlyNavDirections(
                                            com.zarebin.browser.R.id.action_global_to_NewTabGraph_pop_tab_switcher
                                        ),
                                        TabFragmentArgs(
                                            tabId = currentTab,
                                            url = ZarebinUrl.getUrlString(item.url),
                                            tabPreview = item.tabPreview ?: "",
                                            groupId = if (fragment.viewModel.args.type == 1) fragment.viewModel.args.groupId else 0
                                        ).toBundle()
                                    )
                                } catch (e: Exception) {
                                    // Navigation failures are ignored.
                                }
                            } else {
                                // The tab is made current; SetCurrentTabDone then opens it.
                                fragment.viewModel.sendAction(
                                    TabSwitcherAction.SetCurrentTabByTabAndGroupForDisplay(
                                        item,
                                        true
                                    )
                                )
                            }
                        } else if (currentGroup != null) {
                            val state = fragment.viewModel.state
                            when (fragment.viewModel.args.type) {
                                0 -> {
                                    // In type 0 a group opens as a modal dialog. Looking up the
                                    // tag first keeps a repeated click from stacking a second
                                    // dialog while one is still attached.
                                    val dialog = fragment.childFragmentManager.findFragmentByTag(
                                        "GroupTabsModalDialog"
                                    )
                                    if (dialog == null) {
                                        GroupTabsModalDialog().apply {
                                            arguments = bundleOf("arg_group_id" to currentGroup)
                                        }.show(
                                            fragment.childFragmentManager,
                                            "GroupTabsModalDialog"
                                        )
                                    }
                                }
                                else -> {
                                    // In type 1 a group row is opened through the fragment instead
                                    // of a dialog.
                                    fragment.openTabFromGroup(currentGroup, item)
                                }
                            }
                        }
                    }
                    // While choosing a destination, a click on a group decodes the tabs picked
                    // earlier from the JSON list in args.transferTabIdList. It asks the view model
                    // to move them into the clicked group and then opens that group. Rows with a
                    // null groupId do nothing here.
                    2 -> {
                        if (currentGroup != null) {
                            val decode = fragment.json.decodeFromString(
                                ListSerializer(
                                    TabAndGroupForDisplay.serializer()
                                ),
                                fragment.viewModel.args.transferTabIdList
                            )
                            fragment.viewModel.sendAction(TabSwitcherAction.TransferToGroup(currentGroup, decode))
                            fragment.openTabFromGroup(currentGroup, item)
                        }
                    }
                }
            }

            is TabSwitcherAction2.LongPressAction -> {
                fragment.clearSelection()
                val tabId = action.tabId
                val groupId = action.groupId
                val position = action.position
                // The long press is logged before any navigation, so it is recorded in every type,
                // including type 2 where nothing else happens.
                fragment.viewModel.logZentatia.initLogForClick(LongTouchLogger())
                val stateViewModel = fragment.viewModel.state
                when (fragment.viewModel.args.type) {
                    0 -> {
                        // Null ids are passed as -1 because the destination takes non-null values.
                        // Type 1 also passes the current group id first.
                        fragment.findNavController().navigateTo(
                            ActionTabSwitcherFragmentToTabGroupAction(
                                tabId = tabId ?: -1, groupId = groupId ?: -1, position = position
                            )
                        )
                    }
                    1 -> {
                        fragment.findNavController().navigateTo(
                            ActionTabSwitcherFragmentToTabSwitcherNormalForSelectionSnack(
                                fragment.viewModel.args.groupId, tabId ?: -1, groupId ?: -1, position
                            )
                        )
                    }
                }
            }

            is TabSwitcherAction2.TransferToMainAction -> {
                // The source group is taken from the first decoded entry, and a null groupId
                // becomes 0. The decoded list must therefore have at least one element, and all
                // entries are sent as belonging to that one group.
                fragment.viewModel.logZentatia.initLogForClick(TabSwitcherClickLambda(1))
                val list: List<TabAndGroupForDisplay> = fragment.json.decodeFromString(
                    ListSerializer(TabAndGroupForDisplay.serializer()),
                    fragment.viewModel.args.transferTabIdList
                )
                fragment.viewModel.sendAction(
                    TabSwitcherAction.TransferFromGroupToMain(
                        list[0].groupId ?: 0,
                        list
                    )
                )
            }

            is TabSwitcherAction2.DeleteItems -> {
                val tab = action.tabAndGroupForDisplay
                // The item is stored on the fragment before the dialog is shown, because the
                // dialog call itself carries only the message, "1" and the request key.
                fragment.pendingDisplay = tab
                // A null id marks a group row. In type 1, closing the last tab of a group
                // (groupChildCount == 1) uses the message that warns the group closes as well.
                val msg = if (tab.id == null) {
                    fragment.getString(com.zarebin.browser.R.string.close_group_confirm)
                } else {
                    if (fragment.viewModel.args.type == 1 && fragment.viewModel.state.groupChildCount == 1)
                        fragment.getString(com.zarebin.browser.R.string.close_tab_and_group_confirm)
                    else
                        fragment.getString(com.zarebin.browser.R.string.close_tab_confirm)
                }
                fragment.showConfirmDialog(msg, "1", "CLOSE_ITEM_CONFIRM")
            }

            TabSwitcherAction2.ShowGroupLocationName -> {
                // The group's location views exist only on the group screen, so other types ignore
                // this action.
                if (fragment.viewModel.args.type == 1) {
                    fragment.showLocationViews()
                }
            }

            is TabSwitcherAction2.ScrollToPosition -> {
                // The scroll runs only while the fragment is attached. The safe cast skips it when
                // the layout manager is not a GridLayoutManager. The target item ends up 100 px
                // below the top edge.
                if (fragment.isFragmentAttached()) {
                    val layoutManager = fragment.binding.tabList.layoutManager as? GridLayoutManager
                    layoutManager?.scrollToPositionWithOffset(action.position, 100)
                }
            }
        }
    }
}
