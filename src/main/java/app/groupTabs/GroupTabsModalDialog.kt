/*
 * Shows one tab group as a near-full-screen dialog that lists its tabs under a header. The header
 * shows the group name, a tab count, a rename field or a selection counter. Tabs arrive from the
 * host's Flow for groupId, and each emission is filtered against pendingDeletedIds, so tabs
 * removed locally stay hidden until undo restores them or the host stops sending them. Row
 * actions, swipes and popup entries lead to openTab, deleteTabs, host callbacks or selection
 * toggles on the shared adapter, and refreshTabList and updateCountText then redraw. Renaming and
 * selection mode exclude each other: entering either one ends the other first. The host is taken
 * from the parent fragment.
 */
package app.groupTabs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.fragment.app.DialogFragment
import com.zarebin.browser.R
import extensions.hideKeyboard
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import extensions.showKeyboard as showSoftKeyboard
import extensions.toPersianDigits
import ir.nortetec.browser.feature.featureBrowser.databinding.DialogGroupTabsModalBinding
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabsPopupMenuBinding
import ir.nortetec.browser.feature.featureBrowser.databinding.LayoutGroupTabsPopupMenuBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import message.SnackbarMessage as SnackbarData
import app.tab.view.GroupTabView
import snackbar.SnackbarHost
import viewbinding.ViewBindingDelegate

class GroupTabsModalDialog : DialogFragment(R.layout.dialog_group_tabs_modal), GroupTabActions {

    /**
     * Binds lazily through requireView(), so binding may only be used while the view exists; the
     * `view != null` checks elsewhere guard this.
     */
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        DialogGroupTabsModalBinding.bind(fragment.requireView())
    }

    data class PopupMenuEntry(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @JvmField
        val onClick: () -> Unit
    )

    @JvmField
    var host: GroupTabsModalHost? = null
    /**
     * Shown in the header when not blank; set by the callback given to
     * GroupTabStripHost.onGroupAction and by a saved rename.
     */
    private var groupName = ""
    /**
     * Number of tabs shown after pending deletions are filtered out; the header uses it when no
     * name is set.
     */
    private var tabCount = 0
    /**
     * True while the rename field replaces the header; it also stops the group-name callback from
     * redrawing the header during an edit.
     */
    private var isEditingName = false
    /**
     * Latest unfiltered list from the host Flow; refreshTabList derives the visible list from it.
     */
    private var tabs: List<GroupTabView> = emptyList()
    // Ids removed locally while their undo snackbar is still showing
    private val pendingDeletedIds = mutableSetOf<Long>()

    /**
     * Read once from the arguments; requireArguments() throws if the dialog was created without
     * any, and a missing key yields 0.
     */
    private val groupId by lazy { requireArguments().getLong("arg_group_id") }
    /**
     * Adapter for the preview list, created on first use and shared with TabSwipeCallback, which
     * reads its selectionMode, currentList and itemCount.
     */
    val viewModel: GroupTabPreviewAdapter by lazy { GroupTabLazyAction(0, this).invoke() as GroupTabPreviewAdapter }
    /**
     * Window-focus listener waiting to show the keyboard; at most one is registered, and it is
     * kept here so it can be removed.
     */
    private var focusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null
    /**
     * Popup currently shown for a tab, if any; it is dismissed before another one opens and when
     * the view is destroyed.
     */
    private var popupMenu: PopupWindow? = null

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent fragment does not implement GroupTabsModalHost; onViewCreated
        // repeats the lookup without the safe cast.
        host = parentFragment as? GroupTabsModalHost
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val dm = resources.displayMetrics
            // Example for a 1080×2340 display: width 972, height 1848 (2340 × 0.79 truncated) and
            // y = (2340 − 1848) / 2 = 246, so the top-gravity window sits vertically centred.
            val dialogWidth = (dm.widthPixels * 0.9).toInt()
            val dialogHeight = (dm.heightPixels * 0.79).toInt()
            val y = (dm.heightPixels - dialogHeight) / 2
            attributes = attributes.apply {
                width = dialogWidth
                height = dialogHeight
                gravity = Gravity.TOP
                this.y = y
            }
            // A transparent window background leaves only the layout's content drawn, and
            // ADJUST_PAN pans the window instead of resizing it when the keyboard opens for
            // renaming.
            setBackgroundDrawableResource(android.R.color.transparent)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Forces right-to-left layout whatever the device locale is.
        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        dialog?.setCanceledOnTouchOutside(true)

        binding.apply {
            rvGroupTabPreviews.adapter = viewModel
            // Selection changes on the adapter side redraw the checkbox icon and the selected
            // count.
            viewModel.onSelectionChanged = { refreshSelectionUi() }

            val swipeCallback = TabSwipeCallback(this@GroupTabsModalDialog)
            ItemTouchHelper(swipeCallback).attachToRecyclerView(rvGroupTabPreviews)

            imgModalBack.setDebouncedClickListener { dismiss() }
            imgModalAdd.setDebouncedClickListener { startEditingName() }
            imgModalMenu.setDebouncedClickListener {
                // The menu icon toggles selection mode on and off.
                if (viewModel.selectionMode) exitSelectionMode() else enterSelectionMode()
            }
            imgSelectAll.setDebouncedClickListener { toggleSelectAll() }
            txtSelectAll.setDebouncedClickListener { toggleSelectAll() }
            // Tapping the header text also closes the dialog.
            txtModalCount.setDebouncedClickListener { dismiss() }
        }

        // The group's stored name heads the dialog: its host looks it up (GroupTabStripHost.onGroupAction).
        (host as? GroupTabStripHost)?.onGroupAction(groupId, { name: String? ->
            groupName = name.orEmpty()
            // The callback may arrive after the view is gone, and during a rename the header is
            // hidden; finishEditingName redraws it later.
            if (this@GroupTabsModalDialog.view != null && !isEditingName) updateCountText()
        })

        // Removals reported by the host go through onTabsRemoved, which chooses between immediate
        // deletion and the undo path.
        host?.observeTabs(groupId = groupId, observer = { list -> onTabsRemoved(list) })

        binding.edtGroupName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Consuming Done stops further handling of the action; other IME actions return
                // false.
                finishEditingName(shouldSave = true)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.edtGroupName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Losing focus also saves, so tapping elsewhere commits the rename; the
                // isEditingName guard turns the extra call caused by hiding the field into a
                // no-op.
                finishEditingName(shouldSave = true)
            }
        }

        // Falls back to a non-null cast, so the parent fragment must implement GroupTabsModalHost
        // or this throws.
        val currentHost = host ?: (parentFragment as GroupTabsModalHost).also { host = it }
        val flow = currentHost.getTabsFlow(groupId)
        launchFlowOnResume(flow) { list ->
            tabs = list
            // Keeps only ids still in the new list, so pending ids the host has dropped are
            // forgotten. Example: pending {3, 5} with new ids {1, 2, 5} leaves {5}, and tab 5
            // stays hidden.
            pendingDeletedIds.retainAll(list.mapNotNull { it.id }.toSet())
            refreshTabList()
        }
    }

    fun onTabMenuAction(tab: GroupTabView) {
        // Hands the tab to the host, then closes the dialog.
        host?.onTabSelectedInGroup(groupId, tab)
        dismiss()
    }

    override fun onTabClicked(tab: GroupTabView) {
        // Tabs without an id cannot be selected and are ignored.
        tab.id?.let { id ->
            viewModel.toggleSelection(id)
            refreshSelectionUi()
        }
    }

    override fun loadPreview(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit) {
        // With no host the callback is never invoked.
        host?.loadPreview(url, callback)
    }

    override fun closeTab(tab: GroupTabView) {
        openTab(tab)
    }

    /** A row's close icon: the tab goes with an undo snackbar (deleteTabs). */
    override fun removeTab(tab: GroupTabView) {
        deleteTabs(listOf(tab))
    }

    private fun startEditingName() {
        // Ignored while a rename is already running; an active selection mode is ended first so
        // the two header states never overlap.
        if (isEditingName) return
        if (viewModel.selectionMode) exitSelectionMode()
        isEditingName = true
        binding.apply {
            txtModalCount.isVisible = false
            imgModalAdd.isVisible = false
            imgModalMenu.isVisible = false
            edtGroupName.isVisible = true
            edtGroupName.setText(groupName)
            // Selects the whole current name so that typing replaces it.
            edtGroupName.setSelection(0, groupName.length)
            edtGroupName.requestFocus()
        }

        // Drops any listener left from an earlier call, so only one can be pending.
        cancelPendingFocusListener()
        val edt = binding.edtGroupName
        if (edt.hasWindowFocus()) {
            edt.post { edt.showSoftKeyboard() }
        } else {
            // The keyboard can only be shown once the window has focus
            val listener = object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        cancelPendingFocusListener()
                        // Rechecks the state, since the fragment may have been detached or editing
                        // may have ended before focus arrived.
                        if (isAdded && isEditingName) edt.showSoftKeyboard()
                    }
                }
            }
            focusListener = listener
            edt.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        }
    }

    private fun cancelPendingFocusListener() {
        val listener = focusListener
        // The field is cleared before removal, so a nested call from inside the listener finds
        // nothing left to remove.
        focusListener = null
        // Removal goes through binding, which is only available while the view exists.
        if (listener != null && view != null) {
            binding.edtGroupName.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
        }
    }

    private fun finishEditingName(shouldSave: Boolean) {
        // Done and the later focus loss both land here, and only the first call does any work.
        if (!isEditingName) return
        if (view == null) return

        isEditingName = false
        cancelPendingFocusListener()

        // Trimmed input, and a blank result keeps the old name: "  Work " saves as "Work", while "
        // " saves nothing.
        val newName = binding.edtGroupName.text?.toString()?.trim().orEmpty()
        if (shouldSave && newName.isNotEmpty()) {
            groupName = newName
            host?.onGroupNameChanged(newName, groupId)
        }
        binding.edtGroupName.hideKeyboard()
        binding.edtGroupName.setText("")
        binding.apply {
            edtGroupName.isVisible = false
            txtModalCount.isVisible = true
            imgModalAdd.isVisible = true
            imgModalMenu.isVisible = true
            updateCountText()
        }
    }

    private fun enterSelectionMode() {
        if (viewModel.selectionMode) return
        // Renaming is abandoned without saving when selection starts.
        if (isEditingName) finishEditingName(shouldSave = false)
        viewModel.selectionMode = true
        // Full rebind so every row redraws with its selection look.
        viewModel.notifyDataSetChanged()
        binding.imgModalAdd.isVisible = false
        binding.imgSelectAll.isVisible = true
        binding.txtSelectAll.isVisible = true
        refreshSelectionUi()
    }

    private fun exitSelectionMode() {
        if (!viewModel.selectionMode) return
        viewModel.selectionMode = false
        // Leaving selection mode discards the selection.
        viewModel.selectedTabIds.clear()
        viewModel.notifyDataSetChanged()
        binding.imgSelectAll.isVisible = false
        binding.txtSelectAll.isVisible = false
        binding.imgModalAdd.isVisible = true
        updateCountText()
    }

    private fun refreshSelectionUi() {
        // The checkbox icon shows whether every tab is selected; this runs after each selection or
        // list change.
        val allSelected = viewModel.hasAllSelected()
        binding.imgSelectAll.setImageResource(
            if (allSelected) R.drawable.ic_check_box_checked
            else R.drawable.ic_check_box_un_checked
        )
        updateCountText()
    }

    private fun toggleSelectAll() {
        // Works as a toggle: when everything is selected the selection is cleared, otherwise the
        // adapter selects all.
        if (viewModel.hasAllSelected()) {
            viewModel.selectedTabIds.clear()
            viewModel.notifyDataSetChanged()
        } else {
            viewModel.selectAll()
        }
        refreshSelectionUi()
    }

    private fun updateCountText() {
        // Priority: the selected count in selection mode, then a non-blank group name, then the
        // tab count; counts are converted to Persian digits.
        binding.txtModalCount.text = when {
            viewModel.selectionMode -> toPersianDigits(
                getString(R.string.selected_tabs_count, viewModel.selectedTabIds.size)
            )

            groupName.isNotBlank() -> groupName
            else -> toPersianDigits(
                getString(R.string.tabs_count, tabCount)
            )
        }
    }

    override fun showTabMenu(tab: GroupTabView, anchor: View) {
        showPopupMenu(
            anchor,
            listOf(
                PopupMenuEntry(R.drawable.ic_bookmark, R.string.menu_item_add_to_bookmark) {
                    host?.onBookmarkTab(tab)
                },
                PopupMenuEntry(R.drawable.ic_share, R.string.menu_item_share) {
                    (host as? GroupTabStripHost)?.onShareTab(tab)
                },
                PopupMenuEntry(R.drawable.tick, R.string.select_tabs) {
                    // Runs after the popup closes: selection mode starts, then this tab is toggled
                    // into the selection.
                    enterSelectionMode()
                    onTabClicked(tab)
                },
                PopupMenuEntry(R.drawable.ic_close, R.string.menu_item_close_tab) {
                    // The same undoable removal as the row's close icon.
                    removeTab(tab)
                }
            ))
    }

    private fun showPopupMenu(
        anchor: View,
        entries: List<PopupMenuEntry>
    ) {
        // Only one popup at a time: any earlier one is closed first.
        popupMenu?.dismiss()
        popupMenu = null
        // A themed context, so the inflated rows take the popup menu style.
        val context = ContextThemeWrapper(
            requireContext(),
            R.style.Widget_Zarebin_PopupOverlay_Menu
        )
        val inflater = LayoutInflater.from(context)
        val menuBinding = LayoutGroupTabsPopupMenuBinding.inflate(inflater)
        menuBinding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL

        // The last argument makes the popup focusable, so touches outside dismiss it and it
        // receives key input.
        val window = PopupWindow(
            menuBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isClippingEnabled = true
        }
        // The chosen entry runs once the popup has been dismissed
        var pendingClick: (() -> Unit)? = null

        entries.forEach { entry ->
            val itemBinding = ItemGroupTabsPopupMenuBinding.inflate(
                inflater,
                menuBinding.groupTabsPopupContainer,
                true
            )
            itemBinding.imgGroupTabsPopupIcon.setImageResource(entry.icon)
            itemBinding.txtGroupTabsPopupTitle.setText(entry.title)
            itemBinding.root.setDebouncedClickListener {
                // Stores the action so that the dismiss listener runs it.
                pendingClick = entry.onClick
                window.dismiss()
            }
        }

        popupMenu = window

        window.setOnDismissListener {
            // The identity check keeps an older window's dismissal from clearing the reference to
            // a newer one.
            if (popupMenu === window) {
                popupMenu = null
            }
            val click = pendingClick
            pendingClick = null
            click?.invoke()
        }

        val displayFrame = Rect()
        anchor.getWindowVisibleDisplayFrame(displayFrame)
        // Measures with the width capped at the visible frame and the height unbounded, to get the
        // popup's natural size before placing it.
        menuBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                displayFrame.width(),
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.UNSPECIFIED
        )
        window.width = menuBinding.root.measuredWidth
        val popupHeight = menuBinding.root.measuredHeight

        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)
        val screenHeight = displayFrame.bottom
        val belowY = anchorLocation[1] + anchor.height

        // Show above the anchor when there is not enough room below it
        var yOffset = 0
        val spaceBelow = screenHeight - belowY
        if (spaceBelow < popupHeight) {
            // Example: frame bottom 2000 and an anchor top of 1700 with height 100 give belowY
            // 1800 and spaceBelow 200; a 400-pixel popup gets yOffset −500, so its bottom meets
            // the anchor's top.
            yOffset = -(popupHeight + anchor.height)
        }

        // Aligned to the anchor's end edge.
        window.showAsDropDown(anchor, 0, yOffset, Gravity.END)
    }

    fun openTab(tab: GroupTabView) {
        tab.id?.let { id ->
            val mode = if (viewModel.itemCount == 1) {
                OpenPosition.LAST_TAB
            } else {
                OpenPosition.TAB
            }
            host?.openTabs(listOf(id), mode)
        }
    }

    fun deleteTabs(tabs: List<GroupTabView>) {
        val ids = tabs.mapNotNull(GroupTabView::id)
        // Nothing happens if none of the tabs has an id.
        if (ids.isEmpty()) return

        // The tabs are hidden locally at once and the host receives onTabsUpdated; the group-level
        // deletion is reported only from the snackbar's completion block.
        pendingDeletedIds.addAll(ids)
        refreshTabList()
        host?.onTabsUpdated(tabs)

        // Set by the undo action and read by the completion block, which then skips reporting the
        // deletion.
        var undone = false
        val snackbarData = SnackbarData(title = getString(R.string.tabs_deleted, ids.size),
            actionText = getString(R.string.undo),
            onAction = {
                undone = true
                if (view != null) {
                    pendingDeletedIds.removeAll(ids.toSet())
                    refreshTabList()
                }
            })
        SnackbarHost.show(this, snackbarData) {
            if (!undone) {
                host?.onTabsDeletedFromGroup(groupId, ArrayList(ids))
            }
        }
    }

    fun onTabsRemoved(ids: ArrayList<Long>) {
        if (view == null || ids.isEmpty()) return
        // Only ids currently in the adapter's list count; unknown ids are ignored.
        val removedTabs = viewModel.currentList.filter { it.id in ids }
        if (removedTabs.isNotEmpty()) {
            // Example: shown tabs [1, 2] with ids [1, 2, 7] covers every tab, so the deletion goes
            // straight to the host with no undo; ids [1] takes the undo path instead.
            val allWereSelected = removedTabs.size == viewModel.currentList.size
            val removedIds = removedTabs.mapNotNullTo(ArrayList()) { it.id }
            // Any selection is discarded before either path.
            if (viewModel.selectionMode) exitSelectionMode()
            if (allWereSelected) {
                host?.onTabsDeletedFromGroup(groupId, removedIds)
            } else {
                deleteTabs(removedTabs)
            }
        }
    }

    private fun refreshTabList() {
        // Example: tabs [1, 2, 3] with pending {2} shows [1, 3] and sets tabCount to 2.
        val visibleTabs = tabs.filterNot { it.id in pendingDeletedIds }
        if (visibleTabs.isEmpty()) {
            // An empty result closes the dialog instead of showing an empty list, including when
            // every tab is pending deletion.
            dismiss()
            return
        }
        viewModel.submitList(visibleTabs)
        tabCount = visibleTabs.size
        if (!viewModel.selectionMode) {
            updateCountText()
        } else {
            // In selection mode the checkbox is redrawn as well, since the set of tabs may have
            // changed.
            refreshSelectionUi()
        }
    }

    override fun onDestroyView() {
        // The popup and the focus listener are removed so neither outlives the view.
        popupMenu?.dismiss()
        popupMenu = null
        cancelPendingFocusListener()
        if (view != null) {
            // The adapter lives as long as the fragment, so it is detached from the RecyclerView
            // before the view is destroyed.
            binding.rvGroupTabPreviews.adapter = null
        }
        super.onDestroyView()
    }
}
