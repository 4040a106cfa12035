/*
 * Shows the browser page menu as a bottom sheet, with a row of fixed buttons for refresh, share,
 * bookmark, back and next above a list of the other menu items. The navigation arguments set the
 * desktop-mode entry's text and icon, the bookmark icon, and whether back and next are enabled.
 * Clicks from both the row and the list go through onMenuItemClick, which closes the sheet and
 * posts the item's id to the MenuViewModel store scoped to the new tab graph. The injected logging
 * service records a page view on each start and a close action when the sheet is dismissed.
 */
package ir.nortetec.browser.feature.featureBrowser.menu

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.di8.ComponentHolder
import app.extensions.resolveThemeColor
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.ui2.RtlBottomSheetFragment
import app.viewmodel.assisted.AssistedFactoryProvider
import app.logging2.LogParamsBuilder
import app.menu.model.MenuItem
import ir.nortetec.menu.MenuBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentDialogMenuBinding
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent
import zentatia.logging.ZentatiaService
import menu.MenuActions
import viewbinding.ViewBindingDelegate
import app.menu.CloseLogAction
import app.menu.MenuAdapter
import app.menu.MenuDialogFragmentArgs as MenuDialogArgs
import app.menu.ScreenActionBlock

/**
 * Bottom-sheet menu for the browser page. It receives item clicks from its adapter (MenuActions)
 * and sheet dismissal through RtlBottomSheetFragment.onSheetDismissed.
 */
class MenuDialogFragment : RtlBottomSheetFragment(R.layout.fragment_dialog_menu), MenuActions {
    /**
     * Created in onCreate and given to the RecyclerView in onViewCreated, so one adapter serves
     * every view the fragment builds.
     */
    private var adapter: MenuAdapter by AutoClearedProperty(this)
    /**
     * Bound through requireView, so reading it before onViewCreated or after the view is gone
     * throws.
     */
    private val binding: FragmentDialogMenuBinding by ViewBindingDelegate { fragment ->
        FragmentDialogMenuBinding.bind(fragment.requireView())
    }
    private val navArgs: MenuDialogArgs by navArgs()

    // The view model is shared with the other destinations of the new tab graph.
    private val viewModel: MenuViewModel by navGraphViewModels(R.id.newTabGraph) { subcomponentHolder }

    private var iconTint: ColorStateList? = null
    /**
     * Both fields are set by the inject call in onAttach, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zentatia: ZentatiaService
    lateinit var subcomponentHolder: AssistedFactoryProvider

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.featureSubcomponent() as BrowserSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MenuAdapter(this)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here and does not stay registered to a
        // destroyed RecyclerView.
        binding.rvMenu.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        // A page view is logged on every start, not just once per creation.
        zentatia.logPageViewBlock(ScreenActionBlock(0) as LogParamsBuilder.() -> Unit)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clMenuDialog.setCornerRadius(resources.getDimension(R.dimen.spacing_xs))

        binding.rvMenu.adapter = adapter
        // The desktop-mode entry offers the mode the page is not in yet.
        MenuItem.DesktopState.run {
            // For example, if desktopMode is true, the entry shows the mobile-mode text with the
            // phone icon, which lets the user switch back.
            if (navArgs.desktopMode) {
                title = R.string.menu_mobile_mode
                icon = R.drawable.ic_mobile
            } else {
                title = R.string.menu_desktop_mode
                icon = R.drawable.ic_monitor
            }
        }
        // DesktopState's title and icon are set above so the list is bound with the current mode.
        // The rows are the page menu's entries that the top row (refresh, share, bookmark, back,
        // next) does not offer.
        adapter.submitList(
            MenuBottomSheetDialogFragment.menuItems.filter {
                it !in listOf(MenuItem.Refresh, MenuItem.Share, MenuItem.AddBookmark, MenuItem.PreviousPage, MenuItem.NextPage)
            }
        )

        // Enabled views get colorOnSurface and disabled views get colorOutline, so a false canNext
        // or canBack shows that arrow greyed out.
        iconTint = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
            ),
            intArrayOf(
                resolveThemeColor(requireContext(), R.attr.colorOnSurface),
                resolveThemeColor(requireContext(), R.attr.colorOutline),
            )
        )

        with(binding) {
            // The top row's buttons are the page menu's entries of the same ids.
            ivRefresh.setOnClickListener { onMenuItemClick(MenuItem.Refresh) }
            ivShare.setDebouncedClickListener { onMenuItemClick(MenuItem.Share) }
            ivBookmark.setDebouncedClickListener { onMenuItemClick(MenuItem.AddBookmark) }
            ivBack.setDebouncedClickListener { onMenuItemClick(MenuItem.PreviousPage) }

            ivNext.setDebouncedClickListener { onMenuItemClick(MenuItem.NextPage) }
        }
        with(binding) {
            ivBookmark.setImageResource(
                if (navArgs.isBookmark) {
                    R.drawable.icon_bookmark_bold
                } else {
                    R.drawable.ic_bookmark
                }
            )
            iconTint?.also { ivNext.imageTintList = it }
            iconTint?.also { ivBack.imageTintList = it }
            ivNext.isEnabled = navArgs.canNext
            ivBack.isEnabled = navArgs.canBack
        }

    }

    override fun onMenuItemClick(menuItem: MenuItem) {
        // The sheet is popped first, and the click is then passed on through the graph-scoped
        // store instead of being handled here.
        findNavController().popBackStack()
        // Only the event's clickId is used; it is copied into a MenuIntent that is posted as a
        // side effect.
        val event = MenuEvent.HandleMenuClick(menuItem.id)
        viewModel.store.postSideEffect(
            MenuIntent.HandleMenuClick(event.clickId)
        )
    }

    override fun onSheetDismissed() {
        // Logged each time the sheet is dismissed, in addition to the page view logged in onStart.
        zentatia.logClickBlock(
            CloseLogAction(0)
        )
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            MenuDialogFragment::adapter,
            MenuDialogFragment::binding,
            MenuDialogFragment::navArgs,
            MenuDialogFragment::viewModel,
        )
    }
}
