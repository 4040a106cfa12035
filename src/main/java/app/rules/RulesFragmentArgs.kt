/*
 * Navigation arguments for the rules screen, rebuilt from a bundle, where a missing isPrivacy key
 * means false.
 */
package app.rules

import android.os.Bundle
import androidx.navigation.NavArgs

data class RulesFragmentArgs(
    val isPrivacy: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RulesFragmentArgs {
            bundle.setClassLoader(RulesFragmentArgs::class.java.classLoader)
            return RulesFragmentArgs(
                isPrivacy = if (bundle.containsKey("isPrivacy")) {
                    bundle.getBoolean("isPrivacy")
                } else false)
        }
    }
}
