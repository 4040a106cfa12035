/*
 * Binds a survey item in the discovery list to one of three answer binders, chosen by the survey's
 * type and answer limit. When the post carries no survey, it removes the item and falls back to a
 * loading state instead. Two color state lists are built once per holder in init and handed to the
 * binders. The binders also receive a reference to showSubmitMessage, which they can call to
 * replace the answer layouts with the submitted text through an animated constraint change.
 */
package discovery.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.discovery.adapter.DiscoveryListController
import app.extensions.setGone
import app.extensions.setVisible
import com.zarebin.browser.R
import discover.model.DiscoveryPostView
import discover.model.DiscoverySurveyView
import discover.model.DiscoverySurveyTypeView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalSurveyBinding
import discovery.survey.binding.MultiChoiceBinder
import discovery.survey.binding.SingleChoiceBinder
import discovery.survey.binding.SpectralBinder

internal class DiscoverySurveyViewHolder(
    private val binding: ItemDiscoveryVerticalSurveyBinding,
    private val listener: DiscoveryListController?
) : BaseItemViewHolder(binding) {

    /**
     * Passed to the single choice and multiple choice binders: it gives the same onSurface color
     * whether a button is checked or not.
     */
    private val uncheckedColors: ColorStateList
    /**
     * Primary color when checked and onSurfaceLow when unchecked; passed to the spectral and
     * single choice binders.
     */
    private val checkedColors: ColorStateList

    init {
        val context = binding.root.context
        val unchecked = context.getColor(R.color.md_theme_onSurface)
        val disabled = context.getColor(R.color.md_theme_onSurfaceLow)

        // Entries match checkedStates below by index: index 0 is the checked state and index 1 the
        // unchecked one.
        val checkedStateColors = intArrayOf(
            context.getColor(R.color.md_theme_primary),
            disabled
        )

        val checkedStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        checkedColors = ColorStateList(checkedStates, checkedStateColors)

        val uncheckedStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val uncheckedColorsList = intArrayOf(unchecked, unchecked)

        uncheckedColors = ColorStateList(uncheckedStates, uncheckedColorsList)
    }

    override fun bind(post: DiscoveryPostView) {
        val survey = post.survey
        if (survey != null) {
            binding.progress.setGone()
            binding.divider.setGone()
            // The binder is only constructed here and the result of the when is discarded. A
            // multiple choice survey whose maxAnswers is zero or negative gets no binder, so its
            // answer layouts are left as they were.
            when (survey.type) {
                DiscoverySurveyTypeView.SPECTRAL -> SpectralBinder(
                    binding, listener, post, checkedColors, ::showSubmitMessage
                )

                DiscoverySurveyTypeView.MULTIPLE_CHOICE -> {
                    if (survey.maxAnswers == 1) {
                        SingleChoiceBinder(binding, listener, post, checkedColors, uncheckedColors, ::showSubmitMessage)
                    } else if (survey.maxAnswers > 1) {
                        MultiChoiceBinder(binding, listener, post, uncheckedColors, ::showSubmitMessage)
                    }
                }
            }
        } else {
            // The item is removed at its position in the adapter.
            listener?.removeItemAt(bindingAdapterPosition)
            // Shows the progress and divider and hides every answer layout and txtDone, so a
            // recycled holder does not keep showing a previous survey's answers.
            binding.progress.setVisible()
            binding.divider.setVisible()
            binding.spectralLayout.setGone()
            binding.txtDone.setGone()
            binding.singleChoiceLayout.setGone()
            binding.multiChoiceLayout.setGone()
        }
    }

    // Hides the answer layouts and animates the layout into the submitted state.
    private fun showSubmitMessage(surveyResult: DiscoverySurveyView?) {
        binding.spectralLayout.setGone()
        binding.singleChoiceLayout.setGone()
        binding.multiChoiceLayout.setGone()

        val constraintSetBefore = ConstraintSet()
        val constraintSetAfter = ConstraintSet()

        constraintSetBefore.clone(binding.root)

        // A fresh copy of the item layout, inflated without a parent, supplies the target
        // constraints as declared in the layout resource.
        val linearConstraint = LayoutInflater.from(binding.root.context)
            .inflate(R.layout.item_discovery_vertical_survey, null) as ConstraintLayout
        constraintSetAfter.clone(linearConstraint)

        val transition = androidx.transition.AutoTransition()
        transition.duration = 300L
        // The transition must begin before the constraints are applied and the views shown, so
        // that those changes animate over 300 ms.
        androidx.transition.TransitionManager.beginDelayedTransition(binding.root, transition)
        constraintSetAfter.applyTo(binding.root)
        binding.txtDone.setVisible()
        binding.divider.setVisible()
        // A null surveyResult leaves txtDone with null text.
        binding.txtDone.text = surveyResult?.submitMessage
    }
}
