/*
 * Keeps the channel tabs' text colours and the fragment's tab job in step with the selection. A
 * selected tab cancels the previous tabJob, launches a TabContentJob on the fragment's
 * lifecycleScope with its injected dispatcher, sends TabSelectedEvent to the view model and
 * colours its label with colorPrimary. An unselected tab cancels the job, records its title in
 * currentTabTitle and greys its label with textColorHint.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.discover

import android.content.res.ColorStateList
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.zarebin.browser.R

import discovery.TabContentJob
import discovery.TabSelectedEvent

import uiext.resolveColorAttr

import kotlinx.coroutines.launch

/**
 * Listener for the tab selection event in the channel tab layout
 */
class TabSelectionListener(
    private val fragment: DiscoveryFragment,
) : TabLayout.OnTabSelectedListener {
    /**
     * TabLayout reports the old tab as unselected before the new one as selected, so
     * currentTabTitle ends up with the title of the tab just left.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        fragment.tabJob?.cancel()

        fragment.currentTabTitle = fragment.tabTitleAt(tab.position)

        val textSecondaryColor =
            resolveColorAttr(
                fragment.requireContext(),
                android.R.attr.textColorHint,
            )
        // Only tabs whose custom view contains R.id.tab are recoloured; others are left as they
        // are.
        tab.customView?.findViewById<TextView>(R.id.tab)?.apply {
            setTextColor(textSecondaryColor)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(textSecondaryColor))
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.tabJob?.cancel()
        val position = tab.position
        fragment.tabJob =
            fragment.lifecycleScope.launch(
                fragment.dispatcher,
                block = TabContentJob(fragment, position, null),
            )

        fragment.viewModel.events.send(TabSelectedEvent(tab.position))

        val textAccentColor =
            resolveColorAttr(
                fragment.requireContext(),
                com.yalantis.ucrop.R.attr.colorPrimary,
            )
        tab.customView?.findViewById<TextView>(R.id.tab)?.apply {
            setTextColor(textAccentColor)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(textAccentColor))
        }
    }

    /**
     * Reselecting does nothing, so the running tab job keeps going.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
