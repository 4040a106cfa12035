/*
 * Carries the login screen's single navigation argument, a non-null originTitle, and moves it to
 * and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is missing or holds null, so a screen opened without it fails on reading rather than getting
 * an empty title.
 */
package app.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val originTitle: String
) : NavArgs {
    /**
     * Writes under the same "originTitle" key both readers use, so fromBundle(args.toBundle())
     * equals args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("originTitle", this.originTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Sets this class's loader on the bundle before any read, so unparcelled values
            // resolve against the app's classes.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __originTitle: String?
            if (bundle.containsKey("originTitle")) {
                __originTitle = bundle.getString("originTitle")
                if (__originTitle == null) {
                    throw IllegalArgumentException("Argument \"originTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"originTitle\" is missing and does not have an android:defaultValue")
            }
            return LoginFragmentArgs(__originTitle)
        }

        /** The same arguments read from a view model's SavedStateHandle (the screen's arguments). */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            if (!savedStateHandle.contains("originTitle")) {
                throw IllegalArgumentException("Required argument \"originTitle\" is missing and does not have an android:defaultValue")
            }
            // The typed get is unchecked. A stored value that is not a String fails with
            // ClassCastException on this assignment.
            val __originTitle: String = savedStateHandle.get<String>("originTitle")
                ?: throw IllegalArgumentException("Argument \"originTitle\" is marked as non-null but was passed a null value")
            return LoginFragmentArgs(__originTitle)
        }
    }
}
