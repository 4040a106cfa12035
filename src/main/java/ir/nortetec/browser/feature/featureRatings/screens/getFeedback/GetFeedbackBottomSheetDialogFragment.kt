/*
 * Collects free-text feedback in a bottom sheet and reports each change and action to a view
 * model. Edits are cleaned and sent as `ChangeUserFeedback` actions, the debounced submit button
 * sends `SendFeedbackToServer`, and dismissing the sheet logs a back press. State and side effects
 * come back through two collector objects bound to this fragment. A key listener handles the back
 * key on the dialog.
 */
package ir.nortetec.browser.feature.featureRatings.screens.getFeedback

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Scroller
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import app.viewmodel.assisted.AssistedFactoryProvider
import app.feedback2.FeedbackAction
import getfeedback.BackKeyListener
import feature.getfeedback.GetFeedbackSideEffectCollector
import feature.getfeedback.GetFeedbackUiStateCollector
import feature.getfeedback.GetFeedbackViewModel
import getfeedback.ScrollTouchListener
import ir.nortetec.browser.feature.featureRatings.databinding.BottomSheetGetFeedbackBinding
import ir.nortetec.browser.feature.featureRatings.di.RatingSubcomponent
import javax.inject.Inject
import viewbinding.ViewBindingDelegate

class GetFeedbackBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.bottom_sheet_get_feedback) {

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.ratingSubcomponent() as RatingSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onSheetDismissed() {
        // Dismissing the sheet only records a back-press log action. It does not submit the text.
        viewModel.onAction(FeedbackAction.InitLogForBackPress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A debounced listener keeps quick repeated taps from sending the feedback more than once.
        binding.btnSubmit.setDebouncedClickListener {
            viewModel.onAction(FeedbackAction.SendFeedbackToServer)
        }

        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trim whitespace, then trailing zero-width non-joiners
                val cleanText = s.toString()
                    .trim()
                    .trimEnd('\u200C')
                viewModel.onAction(
                    FeedbackAction.ChangeUserFeedback(
                        cleanText
                    )
                )
            }
        })
        val etFeedBack = binding.etFeedback
        // The scrolling movement method, the scroller and the scrollbar together let long feedback
        // scroll inside the field rather than grow the sheet.
        etFeedBack.movementMethod = ScrollingMovementMethod()
        etFeedBack.setScroller(Scroller(etFeedBack.context))
        etFeedBack.isVerticalScrollBarEnabled = true
        etFeedBack.setOnTouchListener(ScrollTouchListener())
        // UI state and one-off side effects go to separate collectors, each given this fragment so
        // it can update the views.
        launchFlowOnResume(viewModel.store.stateFlow(), GetFeedbackUiStateCollector(this)::collect)
        launchFlowOnResume(viewModel.store.sideEffectFlow(), GetFeedbackSideEffectCollector(this)::collect)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Installed on the dialog itself, so back-key presses reach `BackKeyListener` rather than
        // the fragment's view.
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    /**
     * Bound from `requireView()`, so it is only usable while the fragment's view exists, from
     * `onViewCreated` onward.
     */
    val binding: BottomSheetGetFeedbackBinding by ViewBindingDelegate { fragment: Fragment ->
        BottomSheetGetFeedbackBinding.bind(fragment.requireView())
    }

    private val viewModel: GetFeedbackViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
}
