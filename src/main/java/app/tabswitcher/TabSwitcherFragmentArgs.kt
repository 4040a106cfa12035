package app.tabswitcher

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The tab switcher's navigation arguments, under the keys ActionTabSelectorToTabSwitcher writes.
 * [tabSwitcherType] picks the mode (0 all tabs, 1 the tabs of group [groupId], 2 moving tabs);
 * [lastScreenId] is the destination the switcher was opened from, and [tabIdWhenNavigate] /
 * [groupIdWhenNavigate] the tab and group shown there (-1 when none). An absent key takes its
 * default; a key present with null is refused.
 */
data class TabSwitcherFragmentArgs(
    val groupId: Long = 0L,
    val tabSwitcherType: Int = 0,
    val groupName: String = "",
    val transferTabIdList: String = "",
    val lastScreenId: Int = 0,
    val tabIdWhenNavigate: Long = -1L,
    val groupIdWhenNavigate: Long = -1L,
) : NavArgs {

    /** The mode, under the name the screen reads it by. */
    val type: Int get() = tabSwitcherType

    /** The tab shown when the switcher was opened. */
    val tabId: Long get() = tabIdWhenNavigate

    /** The destination the switcher was opened from. */
    val sourceDestinationId: Int get() = lastScreenId

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("groupId", groupId)
        result.putInt("tabSwitcherType", tabSwitcherType)
        result.putString("groupName", groupName)
        result.putString("transferTabIdList", transferTabIdList)
        result.putInt("lastScreenId", lastScreenId)
        result.putLong("tabIdWhenNavigate", tabIdWhenNavigate)
        result.putLong("groupIdWhenNavigate", groupIdWhenNavigate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabSwitcherFragmentArgs {
            bundle.classLoader = TabSwitcherFragmentArgs::class.java.classLoader
            return TabSwitcherFragmentArgs(
                groupId = if (bundle.containsKey("groupId")) bundle.getLong("groupId") else 0L,
                tabSwitcherType = if (bundle.containsKey("tabSwitcherType")) bundle.getInt("tabSwitcherType") else 0,
                groupName = if (bundle.containsKey("groupName")) {
                    requireNotNull(bundle.getString("groupName")) {
                        "Argument \"groupName\" is marked as non-null but was passed a null value."
                    }
                } else "",
                transferTabIdList = if (bundle.containsKey("transferTabIdList")) {
                    requireNotNull(bundle.getString("transferTabIdList")) {
                        "Argument \"transferTabIdList\" is marked as non-null but was passed a null value."
                    }
                } else "",
                lastScreenId = if (bundle.containsKey("lastScreenId")) bundle.getInt("lastScreenId") else 0,
                tabIdWhenNavigate = if (bundle.containsKey("tabIdWhenNavigate")) bundle.getLong("tabIdWhenNavigate") else -1L,
                groupIdWhenNavigate = if (bundle.containsKey("groupIdWhenNavigate")) bundle.getLong("groupIdWhenNavigate") else -1L,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TabSwitcherFragmentArgs =
            TabSwitcherFragmentArgs(
                groupId = savedStateHandle.read("groupId", 0L),
                tabSwitcherType = savedStateHandle.read("tabSwitcherType", 0),
                groupName = savedStateHandle.read("groupName", ""),
                transferTabIdList = savedStateHandle.read("transferTabIdList", ""),
                lastScreenId = savedStateHandle.read("lastScreenId", 0),
                tabIdWhenNavigate = savedStateHandle.read("tabIdWhenNavigate", -1L),
                groupIdWhenNavigate = savedStateHandle.read("groupIdWhenNavigate", -1L),
            )

        private fun <T : Any> SavedStateHandle.read(key: String, default: T): T {
            if (!contains(key)) return default
            return get<T>(key) ?: throw IllegalArgumentException("Argument \"$key\" does not support null values")
        }
    }
}
