/*
 * Draws the settings sheet's content area from a page resource, with one branch for each of
 * success, failure and indeterminate loading. On success it hides the retry and shimmer views and
 * rebuilds the content from the widget data. On failure it shows the retry view while the shimmer
 * keeps running. Loading that is not indeterminate changes nothing.
 */
package app.browser.navigation

import android.widget.FrameLayout
import app.extensions.setGone
import app.extensions.setVisible
import resource.Resource
import app.viewcomponents.WidgetComponentsView
import vitrine.VitrineViewFactory
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment

class ContentUiRenderer(
    private val fragment: SettingsBottomSheetDialogFragment
) {

    suspend operator fun invoke(resource: Resource<WidgetComponentsView>) {
        if (resource is Resource.Success) {
            fragment.binding.reloadBottom.retryButton.setLoading(false)
            fragment.binding.reloadBottom.root.setGone()
            fragment.binding.shimmer.setGone()

            // Old views are cleared before any new view is added, so repeated successes do not
            // stack views, and a hidden page leaves the area empty.
            fragment.binding.content.removeAllViews()

            // Only an explicit false hides the page; a null visibleToUser counts as visible.
            if (resource.data.visibleToUser != false) {

                // With no colour, the root keeps whatever background it already had.
                resource.data.getBackgroundColor(fragment.requireContext())?.let { color ->
                    fragment.binding.root.setBackgroundColor(color.toInt())
                }

                VitrineViewFactory.createView(
                    parent = fragment.binding.root,
                    data = resource.data,
                    delegate = fragment.viewModel,
                    imageLoader = fragment.avaArtistSettings
                )?.let {
                    // createView may return null, and in that case the content area stays empty.
                    fragment.binding.content.addView(
                        it, FrameLayout.LayoutParams(
                            resource.data.getWidth(fragment.requireContext()),
                            resource.data.getHeight(fragment.requireContext())
                        ).apply {
                            // Each margin is set only when its getter returns a value; otherwise
                            // the FrameLayout default of 0 stays in place.
                            resource.data.getMarginStart(fragment.requireContext())?.let { marginStart ->
                                setMarginStart(marginStart.toInt())
                            }
                            resource.data.getMarginTop(fragment.requireContext())?.let { marginTop ->
                                topMargin = marginTop.toInt()
                            }
                            resource.data.getMarginEnd(fragment.requireContext())?.let { marginEnd ->
                                setMarginEnd(marginEnd.toInt())
                            }
                            resource.data.getMarginBottom(fragment.requireContext())?.let { marginBottom ->
                                bottomMargin = marginBottom.toInt()
                            }
                        })
                }
            }
        }

        // Both the retry view and the shimmer are shown here, so the retry view appears over a
        // running placeholder.
        if (resource is Resource.Failure) {
            fragment.binding.reloadBottom.retryButton.setLoading(false)
            fragment.binding.reloadBottom.root.setVisible()
            fragment.binding.shimmer.setVisible()
            fragment.binding.shimmer.startShimmer()
        }

        // The retry button is put into its loading state, while the retry view's own visibility is
        // left as it was.
        if (resource is Resource.Loading && resource.indeterminate) {
            fragment.binding.reloadBottom.retryButton.setLoading(true)
            fragment.binding.shimmer.setVisible()
            fragment.binding.shimmer.startShimmer()
        }
    }

}
