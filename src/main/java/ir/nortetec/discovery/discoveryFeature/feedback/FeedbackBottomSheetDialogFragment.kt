/*
 * Shows the feedback bottom sheet. The user types a description, the view model receives it on
 * each edit, and the submit button sends it along with the current download speed. The discovery
 * subcomponent injects the view model factory in onAttach, the view model is built lazily from
 * that factory, and the view then feeds UI state and side effects from the view model's store into
 * their collectors. Starting and dismissing the sheet each send a logging intent.
 */
package ir.nortetec.discovery.discoveryFeature.feedback

import android.annotation.SuppressLint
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
import contract.FeedbackIntent
import app.feedback.FeedbackSideEffectCollector
import getfeedback.ScrollTouchListener as FeedbackTouchListener
import app.feedback.currentDownloadSpeed
import app.feedback.FeedbackUiStateCollector
import app.feedback.FeedbackViewModel
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentFeedbackBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import javax.inject.Inject
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class FeedbackBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.fragment_feedback) {

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Binds lazily from requireView, so it can only be used once the view exists, as in
     * onViewCreated.
     */
    val binding by ViewBindingDelegate { fragment: Fragment -> FragmentFeedbackBinding.bind(fragment.requireView()) }
    /**
     * Created on first access using viewModelFactory, so that access must come after injection in
     * onAttach.
     */
    val viewModel by viewModels<FeedbackViewModel> { viewModelFactory }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the page view is logged again when the sheet returns to the foreground.
        viewModel.onAction(FeedbackIntent.LogPageView)
    }
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.getDiscoveryComponent() as DiscoverySubcomponent).injectFeedbackSheet(this)
        super.onAttach(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The download speed is read at click time and sent with Submit.
            // setDebouncedClickListener is used in place of a plain click listener.
            btnSubmit.setDebouncedClickListener { viewModel.onAction(FeedbackIntent.Submit(requireContext().currentDownloadSpeed())) }
            etFeedback.requestFocus()
            etFeedback.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }

                override fun afterTextChanged(s: Editable?) {
                    // '\u200C' is the zero-width non-joiner
                    val text = s.toString().trim().trim('\u200C')
                    viewModel.onAction(FeedbackIntent.UpdateDescription(text))
                }
            })
            // Lets the text field scroll its own content inside the sheet, with a Scroller, a
            // vertical scrollbar and a custom touch listener.
            etFeedback.movementMethod = ScrollingMovementMethod()
            etFeedback.setScroller(Scroller(requireContext()))
            etFeedback.setVerticalScrollBarEnabled(true)
            etFeedback.setOnTouchListener(FeedbackTouchListener())

        }
        // A new collector object is built for each emitted state or side effect and then called
        // with it.
        launchFlowOnResume(viewModel.store.getUiStateAsFlow()) { FeedbackUiStateCollector(this@FeedbackBottomSheetDialogFragment)(it) }
        launchFlowOnResume(viewModel.store.getSideEffects()) { FeedbackSideEffectCollector(this@FeedbackBottomSheetDialogFragment)(it) }
    }

    /**
     * Dismissing the sheet is logged as a click through the view model.
     */
    override fun onSheetDismissed() {
        viewModel.onAction(FeedbackIntent.LogClick)
    }
}
