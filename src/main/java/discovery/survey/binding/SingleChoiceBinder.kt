/*
 * Builds the radio list for a single-answer survey in the shared survey row, hiding the spectral
 * and multi-choice layouts. The init block recreates one RadioButton per choice, using the choice
 * id as the view id, and a group listener enables confirm once a button is checked. The post's
 * submit state then either passes the survey to retryHandler after a successful send, or stops the
 * loading state and sets confirm from whether a button is checked. The group's tag records the
 * last bound survey id, so a rebind for a different survey clears the old pick; confirm sends the
 * checked id to the callback.
 */
package discovery.survey.binding

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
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

class SingleChoiceBinder(
    binding: ItemDiscoveryVerticalSurveyBinding,
    private val callback: DiscoveryListController?,
    private val post: DiscoveryPostView,
    private val drawableTints: ColorStateList,
    private val textColors: ColorStateList,
    private val retryHandler: (DiscoverySurveyView?) -> Unit
) {

    private val spacing =
        binding.root.context.resources.getDimension(R.dimen.spacing_xxs).toInt()

    init {
        post.survey?.let { survey ->
            val description = survey.description
            // Disabled first. Only the group listener or the failed and unsent branches below turn
            // it back on.
            binding.btnConfirmSingleChoice.isEnabled = false
            with(binding.txtDescriptionSingleChoice) {
                isVisible = description.isNotEmpty()
            }
            binding.spectralLayout.setGone()
            binding.multiChoiceLayout.setGone()
            binding.txtDone.setGone()
            binding.singleChoiceLayout.setVisible()
            binding.txtTitleSingleChoice.text = survey.text
            binding.txtDescriptionSingleChoice.text = description
            var checkedRadioButton = binding.spectralChoices.checkedRadioButtonId
            binding.singleChoiceChoices.removeAllViews()
            survey.choices.forEach { choice ->
                val context = binding.root.context
                val button = RadioButton(context)
                // The view id is the choice id, and the same number is what confirm later sends,
                // so choice ids need to fit in an Int and differ within one survey.
                button.id = choice.id.toInt()
                // Pre-checked only when the group still reports this id as checked, which lets a
                // rebind of the same survey keep its pick.
                button.isChecked = binding.singleChoiceChoices.checkedRadioButtonId == button.id
                button.text = choice.text.toPersianDigits()
                button.setTextAppearance(R.style.TextAppearance_Zarebin_LabelLarge)
                button.buttonTintList = drawableTints
                button.setTextColor(textColors)
                val params = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, spacing, 0, spacing)
                button.setDpPadding(spacing, 0, spacing, 0)
                button.layoutParams = params
                binding.singleChoiceChoices.addView(button)
            }
            binding.singleChoiceChoices.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == group.checkedRadioButtonId) {
                    checkedRadioButton = checkedId
                    binding.btnConfirmSingleChoice.isEnabled = true
                }
            }
            when (post.submitState) {
                is DiscoveryLoadState.Success -> {
                    retryHandler.invoke(survey)
                }

                is DiscoveryLoadState.Failed -> {
                    // After a failed send the pick stays, so confirm is re-enabled if a button is
                    // still checked.
                    binding.btnConfirmSingleChoice.setLoading(false)
                    binding.btnConfirmSingleChoice.isEnabled =
                        binding.singleChoiceChoices.checkedRadioButtonId != -1
                }

                is DiscoveryLoadState.None -> {
                    // A row rebound for another post drops that post's pick; the same post keeps its own.
                    if (binding.singleChoiceChoices.tag != post.surveyId) binding.singleChoiceChoices.clearCheck()
                    // Placed after the clear, so the enabled state follows what is left checked,
                    // whatever the listener set while clearing.
                    binding.btnConfirmSingleChoice.setLoading(false)
                    binding.btnConfirmSingleChoice.isEnabled =
                        binding.singleChoiceChoices.checkedRadioButtonId != -1
                }

                else -> {}
            }
            // Written after the submit-state branch, so the None check above compares against the
            // survey this row showed before.
            binding.singleChoiceChoices.tag = post.surveyId
        }
        binding.btnConfirmSingleChoice.setDebouncedClickListener {
            // Sends the checked id as a one-item list; with nothing checked the group reports -1.
            callback?.insertItems(post.surveyId.toInt(), listOf(binding.singleChoiceChoices.checkedRadioButtonId.toString()))
        }
    }
}
