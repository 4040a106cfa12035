/*
 * A bottom sheet that collects a one-to-five star rating and submits it through
 * GetRatingViewModel. Star taps and the submit button become RatingAction values sent with
 * onAction. The view model's state flow is drawn by StarRatingRenderer, and its side effects go to
 * GetRatingSideEffectHandler. Results of activities started through launcher come back to a
 * RatingSnackbarCallback, and closing the sheet sends a logging action instead of a rating.
 */
package ir.nortetec.browser.feature.featureRatings.screens.getRating

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureRatings.databinding.BottomSheetGetRatingBinding
import ir.nortetec.browser.feature.featureRatings.di.RatingSubcomponent
import javax.inject.Inject
import app.rating.GetRatingSideEffectHandler
import app.rating.GetRatingViewModel
import app.rating.RatingSnackbarCallback
import app.rating.StarRatingFlow
import app.rating.StarRatingRenderer
import app.rating2.RatingAction
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class GetRatingBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.bottom_sheet_get_rating) {

    /**
     * The lambda calls requireView, so reading binding while the fragment has no view throws.
     */
    val binding: BottomSheetGetRatingBinding by ViewBindingDelegate { fragment: Fragment ->
        BottomSheetGetRatingBinding.bind(fragment.requireView())
    }

    /**
     * viewModels is lazy, and its factory lambda reads viewModelFactory on first access. Injection
     * in onAttach must therefore finish before viewModel is first used, which here is in
     * onViewCreated.
     */
    private val viewModel: GetRatingViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Registering in a property initializer runs during construction, before the fragment is
     * created, which the Activity Result API requires. Each result builds a new
     * RatingSnackbarCallback bound to this fragment.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            RatingSnackbarCallback(this).onActivityResult(it)
        }

    override fun onAttach(context: Context) {
        // Dependencies are injected before the base class attaches.
        (ComponentHolder.registry.ratingSubcomponent() as RatingSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check asks the package manager whether any activity handles the comment URI built
        // from this app's package name. If resolveActivity returns null, SubmitRatingAction
        // carries false. On Android 11 and later the answer also depends on the package-visibility
        // queries the app declares.
        binding.btnSubmit.setDebouncedClickListener {
            // The market step needs Myket, the store GetRatingSideEffectHandler opens.
            val myketComment = Intent(Intent.ACTION_VIEW, Uri.parse("myket://comment?id=${requireContext().packageName}"))
            val isStoreInstalled = myketComment.resolveActivity(requireContext().packageManager) != null
            viewModel.onAction(RatingAction.SubmitRatingAction(isStoreInstalled))
        }

        // Each star sends a fixed value from 1 to 5 that matches its position, so tapping the
        // third star always sends 3.
        binding.ivStar1.setDebouncedClickListener {
            viewModel.onAction(RatingAction.ChangeRatingAction(1))
        }

        binding.ivStar2.setDebouncedClickListener {
            viewModel.onAction(RatingAction.ChangeRatingAction(2))
        }

        binding.ivStar3.setDebouncedClickListener {
            viewModel.onAction(RatingAction.ChangeRatingAction(3))
        }

        binding.ivStar4.setDebouncedClickListener {
            viewModel.onAction(RatingAction.ChangeRatingAction(4))
        }

        binding.ivStar5.setDebouncedClickListener {
            viewModel.onAction(RatingAction.ChangeRatingAction(5))
        }

        // Side effects are passed one at a time to the handler's handle method.
        launchFlowOnResume(
            viewModel.container.sideEffectFlow(),
            GetRatingSideEffectHandler(this)::handle,
        )

        // StarRatingFlow wraps the view model's state flow, and StarRatingRenderer draws what it
        // emits.
        collectFlowWhenStarted(
            StarRatingFlow(viewModel.container.stateFlow()),
            StarRatingRenderer(this),
        )
    }

    /**
     * Dismissing the sheet without submitting still reaches the view model, as
     * InitLogForClickAction.
     */
    override fun onSheetDismissed() {
        viewModel.onAction(RatingAction.InitLogForClickAction)
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            GetRatingBottomSheetDialogFragment::binding,
            GetRatingBottomSheetDialogFragment::viewModel,
        )
    }
}
