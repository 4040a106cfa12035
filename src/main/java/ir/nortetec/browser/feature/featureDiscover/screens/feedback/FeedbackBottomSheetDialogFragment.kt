/*
 * Collects free-text feedback in a bottom sheet and turns user input into FeedbackViewModel
 * actions. onResume and s0 send lifecycle actions, each text change sends OnInputChanged, and the
 * submit button packs the text with navigation arguments into a FeedbackParam. The state stream
 * disables submit while sending is loading. The event stream shows a toast on failure or success
 * and closes the sheet only on success. The binding is built from requireView, so it can only be
 * used while the view exists.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.feedback

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Scroller
import android.widget.Toast

import viewbinding.ViewBindingDelegate
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import base.BottomSheetDialogFragment

import com.zarebin.browser.R

import factory.ViewModelFactoryProvider

import feedback.FeedbackViewModel

import feedbackaction.FeedbackAction

import ir.nortetec.browser.feature.featureDiscover.databinding.FragmentFeedbackBinding

import extensions.collectWithLifecycle

internal class FeedbackBottomSheetDialogFragment :
    BottomSheetDialogFragment(
        layoutResId = R.layout.fragment_feedback
    ) {

    private val binding by ViewBindingDelegate { fragment: Fragment -> FragmentFeedbackBinding.bind(fragment.requireView()) }
    /**
     * The view model is created lazily on first access through the injected factory, so
     * abstractFactory must be assigned before viewModel is first read, or the lateinit access
     * throws.
     */
    private val viewModel: FeedbackViewModel by viewModels { abstractFactory.create(this, y) }

    internal lateinit var abstractFactory: ViewModelFactoryProvider

    override fun onResume() {
        super.onResume()
        viewModel.dispatch(FeedbackAction.OnResume)
    }

    override fun s0() {
        super.s0()
        viewModel.dispatch(FeedbackAction.OnStart)
    }

    override fun u0(view: View) {
        with(binding) {
            btnSubmit.setOnClickListener {
                val input = etFeedback.text.toString()
                // Arguments are read at click time, and requireArguments throws if the fragment
                // has no argument bundle.
                val args = FeedbackBottomSheetDialogFragmentArgs.fromBundle(requireArguments())
                // Empty ids become null through takeIf: postId "" gives null, while "42" stays
                // "42". The description is passed exactly as typed, even when it is empty.
                val feedback = FeedbackParam(
                    description = input,
                    postId = args.postId.takeIf { it.isNotEmpty() },
                    servicePublicId = args.servicePublicId.takeIf { it.isNotEmpty() },
                    channelPublicId = args.channelPublicId.takeIf { it.isNotEmpty() }
                )
                viewModel.dispatch(FeedbackAction.SubmitFeedback(feedback))
            }
            with(etFeedback) {
                this.addTextChangedListener { text ->
                    viewModel.dispatch(
                        FeedbackAction.OnInputChanged(
                            text.toString()
                        )
                    )
                }
                // The movement method and Scroller let the text field scroll its own content
                // rather than only growing.
                movementMethod = ScrollingMovementMethod()
                setScroller(Scroller(C0()))
                isVerticalScrollBarEnabled = true
                // Keeps the parent from taking the touch so the input can scroll itself
                this.setOnTouchListener { v, _ ->
                    if (v.id == R.id.etFeedback) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // Returning false leaves the touch unconsumed, so the field still handles
                    // cursor placement and selection.
                    false
                }
            }
        }

        // The button state is recomputed on every emission, so any state other than
        // SendFeedbackLoading re-enables submit.
        collectWithLifecycle(this, viewModel.store.state()) { state ->
            binding.btnSubmit.isEnabled = state !is FeedbackState.SendFeedbackLoading
        }

        collectWithLifecycle(this, viewModel.store.events()) { event ->
            when (event) {
                FeedbackEvent.OnSendFeedbackFailed -> {
                    Toast.makeText(C0(), R.string.sending_feedback_failed_warning, Toast.LENGTH_SHORT)
                        .show()
                }

                FeedbackEvent.OnSendFeedbackSuccess -> {
                    Toast.makeText(C0(), R.string.response_to_feedback_successfull, Toast.LENGTH_SHORT)
                        .show()
                    // Only success dismisses the sheet; on failure it stays open with the typed
                    // text kept, so the user can submit again.
                    dismiss()
                }
            }
        }

    }
}
