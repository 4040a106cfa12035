package bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The create-group sheet's arguments, under the keys ActionTabSelectorToCreateGroup writes: [data]
 * is the group name to start from ("groupName"), [isDoAnyEdit] whether an existing group is
 * renamed rather than a new one made ("isEdit").
 */
data class CreateGroupArgs(
    val data: String = "",
    val isDoAnyEdit: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateGroupArgs {
            bundle.classLoader = CreateGroupArgs::class.java.classLoader
            val groupName = if (bundle.containsKey("groupName")) {
                requireNotNull(bundle.getString("groupName")) {
                    "Argument \"groupName\" is marked as non-null but was passed a null value."
                }
            } else ""
            val isEdit = if (bundle.containsKey("isEdit")) bundle.getBoolean("isEdit") else false
            return CreateGroupArgs(groupName, isEdit)
        }
    }
}
