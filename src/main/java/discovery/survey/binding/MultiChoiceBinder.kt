/*
 * Builds the checkbox list for a multi-answer survey inside a shared survey row, hiding the other
 * survey layouts and showing only the multi-choice one. The init block rebuilds one CheckBox per
 * choice and tracks the checked ids in selectedIds, which every checkbox listener and the confirm
 * button share. Ticks beyond maxAnswers are undone, and confirm is enabled only while at least one
 * id is held. The post's submit state then decides whether to clear the ticks and call
 * resetHandler, or to stop the button's loading state and keep the current picks; confirm sends
 * the held ids to the callback.
 */
package discovery.survey.binding

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.core.view.iterator
import app.discovery.adapter.DiscoveryListController
import app.extensions.setDebouncedClickListener
import app.extensions.setDpPadding
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toPersianDigits
import com.zarebin.browser.R
import discover.model.DiscoveryLoadState
import discover.model.DiscoveryPostView
import discover.model.DiscoverySurveyView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalSurveyBinding

class MultiChoiceBinder(
    binding: ItemDiscoveryVerticalSurveyBinding,
    private val callback: DiscoveryListController?,
    private val state: DiscoveryPostView,
    private val textColors: ColorStateList,
    private val resetHandler: (DiscoverySurveyView?) -> Unit
) {
    /**
     * Checkbox ids in the order they were ticked. They are filled from the old views on a
     * same-survey rebind, then kept in step by each checkbox listener.
     */
    private val selectedIds = mutableListOf<Int>()
    private val spacing =
        binding.root.context.resources.getDimension(R.dimen.spacing_xxs).toInt()

    init {
        state.survey?.let { survey ->
            val description = survey.description
            // Keep the selection of the previously bound choices
            // when the same post is rebound
            if (binding.multiChoiceChoices.tag == state.surveyId) {
                for (child in binding.multiChoiceChoices) {
                    if (child is CheckBox && child.isChecked) {
                        selectedIds.add(child.id)
                    }
                }
            }
            // Stored after the comparison above, so the next bind of this row can tell whether it
            // shows the same survey.
            binding.multiChoiceChoices.tag = state.surveyId
            binding.btnConfirmMultiChoice.isEnabled = false
            with(binding.txtDescriptionMultiChoice) {
                isVisible = description.isNotEmpty()
            }
            binding.spectralLayout.setGone()
            binding.singleChoiceLayout.setGone()
            binding.txtDone.setGone()
            binding.multiChoiceLayout.setVisible()
            binding.txtTitleMultiChoice.text = survey.text
            binding.txtDescriptionMultiChoice.text = description
            binding.multiChoiceChoices.removeAllViews()
            survey.choices.forEach { choice ->
                val context = binding.root.context
                val maxCount = survey.maxAnswers
                val checkBox = CheckBox(context)
                checkBox.id = choice.id.toInt()
                // Restored before the listener is attached, so reapplying a saved tick does not
                // add the id to selectedIds a second time.
                checkBox.isChecked = selectedIds.contains(checkBox.id)
                checkBox.text = choice.text.toPersianDigits()
                checkBox.setTextAppearance(R.style.TextAppearance_Zarebin_LabelLarge)
                checkBox.setButtonDrawable(R.drawable.btn_check_box_small)
                checkBox.setTextColor(textColors)
                val params = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, spacing, 0, spacing)
                checkBox.setDpPadding(spacing, 0, spacing, 0)
                checkBox.layoutParams = params
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // With maxAnswers 2 and two ids held, a third tick is undone at once. That
                        // untick re-enters this listener, where removing an id that is not in the
                        // list changes nothing.
                        if (selectedIds.size < maxCount) {
                            selectedIds.add(checkBox.id)
                        } else {
                            checkBox.isChecked = false
                        }
                    } else {
                        selectedIds.remove(checkBox.id)
                    }
                    binding.btnConfirmMultiChoice.isEnabled = selectedIds.isNotEmpty()
                }
                binding.multiChoiceChoices.addView(checkBox)
            }
            when (state.submitState) {
                is DiscoveryLoadState.Success -> {
                    // Unticking fires each box's listener, which empties selectedIds and disables
                    // confirm before the handler gets the survey.
                    for (child in binding.multiChoiceChoices) {
                        if (child is CheckBox) {
                            child.isChecked = false
                        }
                    }
                    resetHandler.invoke(survey)
                }

                is DiscoveryLoadState.Failed -> {
                    binding.btnConfirmMultiChoice.setLoading(false)
                    binding.btnConfirmMultiChoice.isEnabled = selectedIds.isNotEmpty()
                }

                is DiscoveryLoadState.None -> {
                    binding.btnConfirmMultiChoice.setLoading(false)
                    binding.btnConfirmMultiChoice.isEnabled = selectedIds.isNotEmpty()
                }

                else -> {}
            }
        }
        // Set outside the survey block, so it is attached even when the post has no survey.
        binding.btnConfirmMultiChoice.setDebouncedClickListener {
            // Ids go out as strings in tick order, keyed by the survey id as an Int.
            callback?.insertItems(state.surveyId.toInt(), selectedIds.map { it.toString() })
        }
    }
}
