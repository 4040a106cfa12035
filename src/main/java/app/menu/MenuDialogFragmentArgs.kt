/*
 * Navigation arguments for the menu dialog, read from a Bundle. canNext and canBack are required:
 * if either key is absent, an IllegalArgumentException is thrown. isBookmark and desktopMode
 * default to false when absent, so a bundle with only the two required keys still parses.
 */
package app.menu

import android.os.Bundle
import androidx.navigation.NavArgs

data class MenuDialogFragmentArgs(
    val canNext: Boolean,
    val canBack: Boolean,
    val isBookmark: Boolean,
    val desktopMode: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuDialogFragmentArgs {
            bundle.setClassLoader(MenuDialogFragmentArgs::class.java.classLoader)
            val isBookmark = if (bundle.containsKey("isBookmark")) {
                bundle.getBoolean("isBookmark")
            } else false

            val canNext: Boolean
            if (bundle.containsKey("canNext")) {
                canNext = bundle.getBoolean("canNext")
            } else throw IllegalArgumentException("Required argument \"canNext\" is missing and does not have an android:defaultValue")

            val canBack: Boolean
            if (bundle.containsKey("canBack")) {
                canBack = bundle.getBoolean("canBack")
            } else throw IllegalArgumentException("Required argument \"canBack\" is missing and does not have an android:defaultValue")

            val desktopMode = if (bundle.containsKey("desktopMode")) {
                bundle.getBoolean("desktopMode")
            } else false

            // The arguments are passed in declaration order, not in the order they were read.
            return MenuDialogFragmentArgs(canNext, canBack, isBookmark, desktopMode)
        }
    }

}
