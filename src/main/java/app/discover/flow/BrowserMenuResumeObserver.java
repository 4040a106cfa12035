/*
 * Acts on a menu choice left in a back stack entry's saved state under "selectedBrowserMenuId". On
 * ON_RESUME it reads the id and looks up the matching MenuItem in
 * MenuBottomSheetDialogFragment.menuItems. It then clears the key on the current back stack entry,
 * logs an event and navigates or sends a view model action for that item.
 * ObserverUnregisterOnDestroy removes this observer from the entry's lifecycle on ON_DESTROY.
 */
package app.discover.flow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import app.extensions.NavControllerSafeKt;
import app.menu.model.MenuItem;
import app.navigation.NavigateKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import ir.nortetec.browser.feature.featureHome.screens.discover.NewTabUseCaseRequestRunner;
import ir.nortetec.menu.MenuBottomSheetDialogFragment;

import java.util.Iterator;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BrowserMenuResumeObserver implements LifecycleEventObserver {

    public final DiscoveryFragment fragment;
    public final androidx.navigation.NavBackStackEntry backStackEntry;

    public BrowserMenuResumeObserver(androidx.navigation.NavBackStackEntry backStackEntry, DiscoveryFragment fragment) {
        this.backStackEntry = backStackEntry;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_RESUME is handled, so a choice stored while the screen was paused is acted on
        // when the screen comes back.
        if (event == Lifecycle.Event.ON_RESUME) {
            androidx.navigation.NavBackStackEntry entry = this.backStackEntry;
            SavedStateHandle handle = entry.getSavedStateHandle();
            // Both checks are needed because a key that has been set to null, as done below, still
            // passes contains.
            if (handle.contains("selectedBrowserMenuId") && entry.getSavedStateHandle().get("selectedBrowserMenuId") != null) {
                Integer menuId = (Integer) entry.getSavedStateHandle().get("selectedBrowserMenuId");
                // An id of zero counts as no selection; an id that no MenuItem has makes the
                // search below end with a null item, and nothing else happens.
                if (menuId != null && menuId.intValue() != 0) {
                    Iterator<? extends MenuItem> iterator = MenuBottomSheetDialogFragment.menuItems.iterator();
                    Object found;
                    int itemId;
                    // Linear search that stops at the first item whose getId equals menuId, or
                    // leaves found null when the list runs out; for example, with menuId 5 and
                    // items with ids 3, 5 and 5, the second item is taken.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        itemId = ((MenuItem) found).getId();
                    } while (menuId == null || itemId != menuId.intValue());
                    MenuItem item = (MenuItem) found;
                    if (item != null) {
                        DiscoveryFragment fragment = this.fragment;
                        // The key is cleared on the nav controller's current back stack entry
                        // before any action runs, so that when this is the entry read above, the
                        // next resume does not repeat the same action; if there is no current
                        // entry, nothing is cleared.
                        androidx.navigation.NavBackStackEntry currentEntry = FragmentKt.findNavController(fragment).getCurrentBackStackEntry();
                        if (currentEntry != null) {
                            SavedStateHandle currentHandle = currentEntry.getSavedStateHandle();
                            if (currentHandle != null) {
                                currentHandle.set("selectedBrowserMenuId", null);
                            }
                        }
                        // Items are compared with the singleton instances in a fixed order; each
                        // branch logs its event name first and then returns, so at most one action
                        // runs per resume.
                        if (item.equals(MenuItem.Downloads.INSTANCE)) {
                            fragment.getViewModel().logEvent("home_menu_downloads");
                            NavControllerSafeKt.navigateSafe(FragmentKt.findNavController(fragment),
                                    new DownloadsDirections());
                            return;
                        }
                        if (item.equals(MenuItem.AddTab.INSTANCE)) {
                            fragment.getViewModel().logEvent("home_menu_add_tab");
                            DiscoveryViewModel viewModel = fragment.getViewModel();
                            // Adding a tab does not navigate: it launches
                            // NewTabUseCaseRequestRunner in the view model's coroutine scope with
                            // default start.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new NewTabUseCaseRequestRunner(viewModel, null));
                            return;
                        }
                        if (item.equals(MenuItem.Bookmarks.INSTANCE)) {
                            fragment.getViewModel().logEvent("home_menu_bookmark_screen");
                            NavControllerSafeKt.navigateSafe(FragmentKt.findNavController(fragment),
                                    new BookmarksDirections(0));
                            return;
                        }
                        if (item.equals(MenuItem.History.INSTANCE)) {
                            fragment.getViewModel().logEvent("home_menu_history");
                            NavControllerSafeKt.navigateSafe(FragmentKt.findNavController(fragment),
                                    new HistoryDirections(0));
                            return;
                        }
                        if (item.equals(MenuItem.Settings.INSTANCE)) {
                            fragment.getViewModel().logEvent("home_menu_setting");
                            // Settings is reached by action id through NavigateKt.navigate, while
                            // the other destinations use navigateSafe with a directions object.
                            NavigateKt.navigate(R.id.action_discoveryFragment_to_settingsFragment,
                                    FragmentKt.findNavController(fragment));
                            return;
                        }
                        if (item.equals(MenuItem.Profile.INSTANCE)) {
                            fragment.getViewModel().logEvent("home_menu_profile");
                            // Profile is handed to the view model as OnProfileClick, the same
                            // event the top profile tap in DiscoveryClickLambda sends.
                            fragment.getViewModel().onEvent(DiscoveryEvent.OnProfileClick.INSTANCE);
                            return;
                        }
                    }
                    // Reached when no item matched the id or the matched item has no branch above;
                    // in the latter case the key has already been cleared.
                    return;
                }
            }
        }
    }
}
