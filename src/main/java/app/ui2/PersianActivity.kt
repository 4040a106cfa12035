/*
 * Base activity that forces the Persian locale and right-to-left layout onto its context before
 * any resources load. On each resume it searches the window depth-first for the first
 * RoundedDialogBase and, on tablets, enlarges its menu titles. The locale change sets the JVM
 * default and wraps a new configuration context.
 */
package app.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import app.extensions.isTablet
import base.BaseActivity
import java.util.Locale

open class PersianActivity : BaseActivity() {

    /**
     * Declared final so subclasses cannot skip the locale setup. It runs before onCreate, so every
     * resource lookup in the activity sees fa.
     */
    final override fun attachBaseContext(newBase: Context) {
        val locale = Locale("fa")
        Locale.setDefault(locale)

        val config = newBase.resources.configuration
        // The configuration taken from newBase is changed directly, then used to build the new
        // context.
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(ContextWrapper(context))
    }

    override fun onResume() {
        val rootView = window.decorView.rootView
        // This runs before super.onResume, so the titles are enlarged before the base resume
        // logic.
        applyLargerMenuFont(rootView)
        super.onResume()
    }

    companion object {
        @SuppressLint("RestrictedApi")
        fun applyLargerMenuFont(view: View?): Boolean {
            // The first RoundedDialogBase returns true even on phones, which ends the search
            // without changing anything.
            if (view is RoundedDialogBase) {
                val context = view.context
                if (context.isTablet()) {
                    // بزرگ‌نمایی فونت منوها
                    val menuView = view
                    for (i in 0 until menuView.menu.size()) {
                        val menuItem = menuView.menu.getItem(i)
                        // Each title is wrapped in a span that scales it by 1.2, so 16sp text
                        // draws at 19.2sp. Null titles stay null.
                        menuItem.title =
                            menuItem.title?.let { SpannableString(it).apply { setSpan(RelativeSizeSpan(1.2f), 0, length, 0) } }

                        // Only one level of submenus is handled.
                        val subMenu = menuItem.subMenu
                        if (subMenu != null) {
                            for (j in 0 until subMenu.size()) {
                                subMenu.getItem(j).title =
                                    subMenu.getItem(j).title?.let { SpannableString(it).apply { setSpan(RelativeSizeSpan(1.2f), 0, length, 0) } }
                            }
                        }
                    }
                }
                return true
            }

            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    // Children are searched in order and the first success returns, so any later
                    // match is untouched.
                    if (applyLargerMenuFont(view.getChildAt(i))) return true
                }
            }

            return false
        }
    }
}
