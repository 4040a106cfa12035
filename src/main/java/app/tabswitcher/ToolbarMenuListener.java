/*
 * Handles clicks on the tab switcher toolbar menu. Each click first updates whether the close-all
 * and select-all items are visible, based on the adapter's item count. It then matches the clicked
 * item id. Most branches clear the fragment's selection, send a click log through the view model
 * and navigate with the fragment's NavController. The group_by branch sends a data request
 * instead, and the more branch only logs. Every click is reported as handled.
 */
package app.tabswitcher;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.chatbot.NavigationUtils;
import app.epoxy.groups.ComposeRuntime;
import app.extensions.NavControllerExtKt;
import app.navigation.ActionFactory;

import avatar.data.AvatarClearAction;
import avatar.data.AvatarSelectAction;

import kotlin.jvm.internal.Intrinsics;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.designsystem.customView.ZarebinToolbar;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {

    public final ZarebinToolbar toolbar;
    public final TabSwitcherFragment fragment;

    public ToolbarMenuListener(ZarebinToolbar toolbar, TabSwitcherFragment fragment) {
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;

        // Bulk actions are only shown while there are tabs to act on
        Toolbar toolbar = this.toolbar;
        MenuItem closeAllItem = toolbar.getMenu().findItem(R.id.close_all);
        TabSwitcherFragment fragment = this.fragment;
        // The count is read before the chosen action runs, so visibility reflects the list as it
        // was at this click. With zero items both entries are hidden, but the clicked item is
        // still handled below.
        closeAllItem.setVisible(fragment.getAdapter().getItemCount() > 0);
        toolbar.getMenu().findItem(R.id.select_all).setVisible(fragment.getAdapter().getItemCount() > 0);

        int itemId = item.getItemId();
        // New-tab directions are built from the fixed value 3 and the group id in the fragment's
        // navigation arguments.
        if (itemId == R.id.add_tab) {
            fragment.clearSelection();
            fragment.getViewModel().getLogZentatia().initLogForClick(new AddNewTabLogger());
            NavControllerExtKt.navigateTo(FragmentKt.findNavController(fragment),
                    ComposeRuntime.createDirections(3, fragment.getViewModel().getArgs().getGroupId()));

        } else if (itemId == R.id.close_all) {
            fragment.clearSelection();
            fragment.getViewModel().getLogZentatia().initLogForClick(new PopUpCloseLogger());
            NavController navController = FragmentKt.findNavController(fragment);
            // The confirmation title is read from a string resource and checked non-null before
            // createFeedbackOptions receives it along with the fixed "1".
            String title = fragment.getString(R.string.do_all_tabs_close);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            NavControllerExtKt.navigateTo(navController,
                    ActionFactory.INSTANCE.createFeedbackOptions(null, title, "1", null, 0, 0, 0, null));

        } else if (itemId == R.id.more) {
            fragment.clearSelection();
            fragment.getViewModel().getLogZentatia().initLogForClick(new PopUpMoreLogger());

        } else if (itemId == R.id.select_all) {
            fragment.clearSelection();
            fragment.getViewModel().getLogZentatia().initLogForClick(new AvatarClearAction(1));
            // Navigation happens only when the adapter has items. The args type selects the
            // directions: type 0 passes group id 0 and the value 7, and type 1 passes the current
            // group id and the value 6. Any other type navigates nowhere. Both calls pass the
            // first visible item position.
            if (fragment.getAdapter().getItemCount() > 0) {
                if (fragment.getViewModel().getArgs().getType() == 0) {
                    NavControllerExtKt.navigateTo(FragmentKt.findNavController(fragment),
                            ComposeRuntime.createDirectionsWithPosition(0L, 0L, 0L,
                                    fragment.getFirstVisibleItemPosition(), 7));
                } else if (fragment.getViewModel().getArgs().getType() == 1) {
                    NavControllerExtKt.navigateTo(FragmentKt.findNavController(fragment),
                            ComposeRuntime.createDirectionsWithPosition(
                                    fragment.getViewModel().getArgs().getGroupId(), 0L, 0L,
                                    fragment.getFirstVisibleItemPosition(), 6));
                }
            }
        } else if (itemId == R.id.edit_group_name) {
            fragment.clearSelection();
            fragment.getViewModel().getLogZentatia().initLogForClick(new AvatarSelectAction(1));
            NavController navController = FragmentKt.findNavController(fragment);
            // The group name is taken from the text currently shown in txtLocation and sent,
            // together with true, in ActionToCreateGroup.
            String groupName = fragment.getBinding().txtLocation.getText().toString();
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            NavControllerExtKt.navigateTo(navController, new ActionToCreateGroup(groupName, true));

        } else if (itemId == R.id.group_by) {
            fragment.clearSelection();
            // This branch neither navigates nor logs; the grouping request goes to the view model
            // as an action.
            fragment.getViewModel().sendAction(TabSwitcherAction.DataRequest.GetGroupsWithChild.INSTANCE);

        } else if (itemId == R.id.search_tab) {
            fragment.clearSelection();
            // Search navigates through a nav graph action and sends no click log.
            NavigationUtils.navigateToGraph(R.id.action_tabSwitcherFragment_to_tabSearchFragment,
                    FragmentKt.findNavController(fragment));
        }
        // Returning true marks every click as consumed, including ids that match no branch.
        return true;
    }
}
