/*
 * One-off events that the view model emits for the tab selector screen.
 * TabSelectorSideEffectCollector.collect branches on each subtype and acts on the fragment, its
 * adapter or navigation.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView

sealed interface TabSelectorSideEffect {

    data class IsExistGroup(val isExistGroup: Boolean) : TabSelectorSideEffect
    /**
     * equals is still the generated one over groupId, tabs and groupTitle. It stays consistent
     * with the custom hashCode because the extra hash term is constant.
     */
    data class InsertGroup(
        val groupId: Long,
        val tabs: List<TabView>,
        val groupTitle: String,
    ) : TabSelectorSideEffect {
        /**
         * The isCorrect entry is not a property, so it reads true for every instance.
         */
        override fun toString(): String {
            return "InsertGroup(" +
                    "isCorrect=true, " +
                    "groupId=$groupId, " +
                    "tabs=$tabs, " +
                    "groupTitle=$groupTitle" +
                    ")"
        }

        // The constant isCorrect flag shown by toString is part of the hash as well
        override fun hashCode(): Int {
            var result = true.hashCode()
            result = 31 * result + groupId.hashCode()
            result = 31 * result + tabs.hashCode()
            result = 31 * result + groupTitle.hashCode()
            return result
        }
    }

    /**
     * Holds the existing group titles, which the collector uses to pick the first unused suggested
     * name.
     */
    data class GetTitles(val titleList: java.util.ArrayList<String>) : TabSelectorSideEffect

    data class SelectAction(
        val item: TabAndGroupForDisplay,
        val selected: Boolean,
    ) : TabSelectorSideEffect

    data class CloseTabOrGroup(val tabAndGroupForDisplay: TabAndGroupForDisplay) : TabSelectorSideEffect
}
