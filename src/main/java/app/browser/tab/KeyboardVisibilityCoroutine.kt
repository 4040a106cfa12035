/*
 * Adjusts the tab screen's layout when the on-screen keyboard appears or disappears. It records
 * whether the bottom bar is hidden, passes the keyboard inset on, and moves the autofill margin.
 * It reshapes the navigation area only when the screen has a navigation bar and no custom view is
 * shown. Tablets, the phone home page, and phone pages with a fixed or dynamic bottom nav each
 * take their own branch. Each branch changes only the top padding of the browser layout; left,
 * right and bottom padding are kept as they are.
 */
package app.browser.tab

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.browser.util.ErrorMapper
import app.extensions.isTablet
import app.extensions.setGone
import app.extensions.setVisible
import app.lifecycle.resolveKeyboardHeight
import app.ui.scroll.BottomNavController
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

internal class KeyboardVisibilityCoroutine(
    private val fragment: TabFragment,
) {
    suspend operator fun invoke(isKeyboardVisible: Boolean) {
        // The scroll handler is lazy, so it is read only in the phone home-page branch that uses
        // it.
        val scrollListener = lazy { fragment.webViewScrollHandler }
        // The bottom bar counts as hidden exactly while the keyboard is visible.
        fragment.isBottomBarHidden = isKeyboardVisible
        if (isKeyboardVisible) {
            // bottom inset of the on-screen keyboard
            val keyboardHeight = ViewCompat.getRootWindowInsets(fragment.binding.rootView)
                ?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
            // The height falls back to 0 when the root view has no window insets yet.
            resolveKeyboardHeight(
                fragment.binding.rootView,
                keyboardHeight,
            )
        }
        // The autofill margin is updated on every call, whatever the navigation checks below
        // decide.
        fragment.updateAutofillBottomMargin()
        // A non-null custom view container skips all navigation and padding changes.
        if (fragment.viewModel.args().hasNavigationBar && fragment.customViewContainer == null) {
            if (fragment.context?.isTablet() == true) {
                // On tablets only a dynamic bottom nav is adjusted; other tablet layouts are left
                // untouched.
                if (fragment.viewModel.currentTabView.dynamicBottomNav == true) {
                    fragment.binding.apply {
                        if (isKeyboardVisible) {
                            browserLayout.setPadding(
                                browserLayout.paddingLeft,
                                if (browserLayout.paddingTop != 0) {
                                    // A top padding of zero stays zero. Any other value becomes
                                    // the app bar height, for example 140 becomes 56 when the app
                                    // bar is 56 pixels tall.
                                    appBarLayout.height
                                } else {
                                    0
                                },
                                browserLayout.paddingRight,
                                browserLayout.paddingBottom,
                            )
                            // App bar scrolling stays off while typing and is turned back on in
                            // the hidden-keyboard branch.
                            fragment.setAppBarScrollEnabled(false)
                        } else {
                            fragment.setAppBarScrollEnabled(true)
                            // When the keyboard hides, the top padding becomes twice the nav bar
                            // height, for example 2 × 48 = 96 pixels.
                            browserLayout.setPadding(
                                browserLayout.paddingLeft,
                                flNavBottom.height.times(2),
                                browserLayout.paddingRight,
                                browserLayout.paddingBottom,
                            )
                        }
                    }
                }
            } else {
                if (fragment.isHomePage()) {
                    // Both casts assume the scroll handler is a BottomNavController; any other
                    // type throws here.
                    if (isKeyboardVisible) (scrollListener.value as BottomNavController).hideNav()
                    else (scrollListener.value as BottomNavController).showNav()
                } else {
                    if (fragment.viewModel.currentTabView.dynamicBottomNav != true) {
                        fragment.binding.apply {
                            if (isKeyboardVisible) {
                                flNavBottom.setGone()
                                // With a fixed bottom nav, the nav is removed from layout and the
                                // top padding drops to 0. The padding is restored to the nav
                                // height when the keyboard hides.
                                browserLayout.setPadding(
                                    browserLayout.paddingLeft,
                                    0,
                                    browserLayout.paddingRight,
                                    browserLayout.paddingBottom,
                                )
                            } else {
                                flNavBottom.setVisible()
                                browserLayout.setPadding(
                                    browserLayout.paddingLeft,
                                    flNavBottom.height,
                                    browserLayout.paddingRight,
                                    browserLayout.paddingBottom,
                                )
                            }
                        }
                    } else {
                        fragment.binding.apply {
                            if (isKeyboardVisible) {
                                flNavBottom.setGone()
                                // The try covers only posting the runnable. Anything thrown later,
                                // when the runnable runs, is outside this catch.
                                try {
                                    val layoutBinding = fragment.binding
                                    // The zero top padding is applied 50 milliseconds later
                                    // instead of right away.
                                    layoutBinding.browserLayout.postDelayed({
                                        layoutBinding.browserLayout.setPadding(
                                            layoutBinding.browserLayout.paddingLeft,
                                            0,
                                            layoutBinding.browserLayout.paddingRight,
                                            layoutBinding.browserLayout.paddingBottom,
                                        )
                                    }, 50)
                                } catch (e: Exception) {
                                    ErrorMapper.logError("bw4", e)
                                }
                            } else {
                                // The app bar is expanded with animation before the nav bar is
                                // shown again.
                                appBarLayout.setExpanded(true, true)
                                flNavBottom.setVisible()
                                fragment.binding.apply {
                                    if (!fragment.isHomePage()) {
                                        // The restored top padding is twice the app bar height,
                                        // for example 2 × 56 = 112 pixels.
                                        browserLayout.setPadding(
                                            browserLayout.paddingLeft,
                                            appBarLayout.height.times(2),
                                            browserLayout.paddingRight,
                                            browserLayout.paddingBottom,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
