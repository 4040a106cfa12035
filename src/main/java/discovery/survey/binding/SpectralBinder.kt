/*
 * Builds a row of face icons for a rating survey in the shared survey row, hiding the single and
 * multi-choice layouts. The init block creates survey.levels radio buttons of equal width. Each
 * one draws an unselected face and swaps to its selected face through its own checked listener. A
 * group listener enables confirm once a face is checked; the submit state then either hands the
 * survey to retryHandler or stops loading and sets confirm from the current check. Confirm sends
 * the checked button's id, which is the level number, to the callback.
 */
package discovery.survey.binding

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import app.discovery.adapter.DiscoveryListController
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toPersianDigits
import com.zarebin.browser.R
import discover.model.DiscoveryLoadState
import discover.model.DiscoveryPostView
import discover.model.DiscoverySurveyView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalSurveyBinding

class SpectralBinder(
    binding: ItemDiscoveryVerticalSurveyBinding,
    private val callback: DiscoveryListController?,
    private val post: DiscoveryPostView,
    private val drawableTints: ColorStateList,
    private val retryHandler: (DiscoverySurveyView?) -> Unit
) {
    /**
     * Five faces from happiest to saddest, picked by position index - 1. selectedIcons keeps the
     * same order so each face swaps to its own highlighted version.
     */
    private val unselectedIcons: List<Int> = listOf(
        R.drawable.ic_very_happy,
        R.drawable.ic_happy,
        R.drawable.ic_poker,
        R.drawable.ic_sad,
        R.drawable.ic_very_sad
    )
    private val selectedIcons: List<Int> = listOf(
        R.drawable.ic_very_happy_selected,
        R.drawable.ic_happy_selected,
        R.drawable.ic_poker_selected,
        R.drawable.ic_sad_selected,
        R.drawable.ic_very_sad_selected
    )

    init {
        post.survey?.let { survey ->
            val levels = survey.levels
            // Stays disabled until a face is checked or the failed or unsent submit branch finds an
            // existing check.
            binding.btnConfirmSpectral.isEnabled = false
            binding.singleChoiceLayout.setGone()
            binding.multiChoiceLayout.setGone()
            binding.txtDone.setGone()
            binding.spectralLayout.setVisible()
            binding.txtTitleSpectral.text = survey.text.toPersianDigits()
            var checkedRadioButton = binding.spectralChoices.checkedRadioButtonId
            binding.spectralChoices.removeAllViews()
            // With levels 5, index 1 gets id 5 and the very happy face, and index 5 gets id 1 and
            // the very sad face.
            for (index in 1..levels) {
                val context = binding.root.context
                val button = RadioButton(context)
                button.layoutParams =
                    RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                // Ids count down, so the first icon carries the highest level
                button.id = levels - index + 1
                // A face starts checked only if the group still reports its id as checked after
                // the old buttons were removed, and its icon is picked to match.
                button.isChecked = binding.spectralChoices.checkedRadioButtonId == button.id
                if (button.isChecked) {
                    button.setButtonDrawable(context.getDrawable(selectedIcons[index - 1]))
                } else {
                    button.setButtonDrawable(context.getDrawable(unselectedIcons[index - 1]))
                }
                // Multiply mode multiplies drawableTints into the face colours instead of
                // replacing them.
                button.buttonTintMode = PorterDuff.Mode.MULTIPLY
                button.buttonTintList = drawableTints
                // Each button swaps its own icon when checked or unchecked, so the group's
                // one-check rule also restores the previous face's plain icon.
                button.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        button.setButtonDrawable(context.getDrawable(selectedIcons[index - 1]))
                    } else {
                        button.setButtonDrawable(context.getDrawable(unselectedIcons[index - 1]))
                    }
                }
                binding.spectralChoices.addView(button)
            }
            // A matching change enables confirm; the id comparison skips calls where the group has
            // already moved to another id.
            binding.spectralChoices.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == group.checkedRadioButtonId) {
                    checkedRadioButton = checkedId
                    binding.btnConfirmSpectral.isEnabled = true
                }
            }
            when (post.submitState) {
                is DiscoveryLoadState.Success -> {
                    // After a successful send the survey goes to retryHandler, and confirm is left
                    // disabled here.
                    retryHandler.invoke(survey)
                }

                is DiscoveryLoadState.Failed, is DiscoveryLoadState.None -> {
                    binding.btnConfirmSpectral.setLoading(false)
                    // A failed or unsent submit keeps the chosen face, and confirm reflects whether
                    // one is still checked.
                    binding.btnConfirmSpectral.isEnabled =
                        binding.spectralChoices.checkedRadioButtonId != -1
                }

                else -> {}
            }
        }
        binding.btnConfirmSpectral.setDebouncedClickListener {
            // The checked id is the level number, sent as a one-item string list; with nothing
            // checked the group reports -1.
            callback?.insertItems(post.surveyId.toInt(), listOf(binding.spectralChoices.checkedRadioButtonId.toString()))
        }
    }
}
