/*
 * Shows a bottom-sheet menu of browser actions and reports the chosen one back through navigation
 * saved state. The fragment creates a MenuController in onCreate and passes itself as the
 * controller's MenuActions. In onViewCreated the controller is attached to the list and given
 * data: either the items whose ids appear in the navigation arguments' selectedIds, or the full
 * menuItems list. A click writes the item's id under "selectedBrowserMenuId" and then pops the
 * back stack. On view destruction the list is cleared and the controller's link back to the
 * fragment is dropped.
 */
package ir.nortetec.menu

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.di8.ComponentHolder.Companion.registry
import extensions.popBackStackSafely
import extensions.setSavedStateValue
import ir.nortetec.browser.feature.featureCore.api.di.subcomponent.FeatureCoreSubcomponent
import ir.nortetec.browser.feature.featureCore.databinding.BottomSheetMenuBinding
import app.menu.model.MenuItem
import menu.MenuActions
import navargs.MenuArgs
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate

class MenuBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.bottom_sheet_menu),
    MenuActions {
    /**
     * Created in onCreate, so it already exists when onViewCreated hands it to the list.
     */
    private var controller: MenuController by AutoClearedProperty(this)
    private val navArgs by navArgs<MenuArgs>()
    private val binding by ViewBindingDelegate(BindingInflater())

    class BindingInflater : (Fragment) -> BottomSheetMenuBinding {
        override fun invoke(fragment: Fragment): BottomSheetMenuBinding {
            return BottomSheetMenuBinding.bind(fragment.requireView())
        }
    }

    override fun onAttach(context: Context) {
        // Fails fast when the feature-core subcomponent is missing or of the wrong type.
        registry.component() as FeatureCoreSubcomponent

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = MenuController(this)
    }

    override fun onDestroyView() {
        binding.menuList.clear()
        // Models built after this point carry no actions handler, so they cannot call back into
        // this fragment.
        controller.actions = null
        super.onDestroyView()
    }

    override fun onMenuItemClick(menuView: MenuItem) {
        val navController = findNavController()
        // The id is stored before popping so the previous destination can read it under this key
        // once it is shown again.
        navController.setSavedStateValue("selectedBrowserMenuId", menuView.id)
        navController.popBackStackSafely()
    }

    companion object {
        /**
         * This list fixes both the display order and the full set that onViewCreated filters.
         */
        @JvmField
        val menuItems = listOf(
            MenuItem.Share,
            MenuItem.AddBookmark,
            MenuItem.Refresh,
            MenuItem.PreviousPage,
            MenuItem.NextPage,
            MenuItem.Downloads,
            MenuItem.Bookmarks,
            MenuItem.History,
            MenuItem.AddTab,
            MenuItem.Search,
            MenuItem.Settings,
            MenuItem.Pin,
            MenuItem.Profile,
            MenuItem.DesktopState
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.menuList.apply {
            setController(controller)
        }
        // For example, if selectedIds holds the ids of History and Share, only those two are
        // shown, in menuItems order (Share, then History). A null selectedIds shows all fourteen
        // items, and an empty one shows none.
        controller.setData(navArgs.selectedIds?.let { ids ->
            menuItems.filter { it.id in ids }
        } ?: menuItems)
    }
}
