/*
 * Shows a transparent, undimmed bottom sheet that stretches to fill its window and acts only as a
 * router. On attach it injects its factory and then collects navigation events from its view
 * model, opening either the rating sheet or the feedback destination. The view model is built
 * lazily from the injected factory, so injection must finish before the collecting coroutine first
 * reads `vm`.
 */
package ir.nortetec.browser.feature.featureRatings.screens.decision

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.navigation4.NavigateEvent
import extensions.navigateTo
import app.viewmodel.assisted.AssistedFactoryProvider
import ir.nortetec.browser.feature.featureRatings.di.RatingSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.chatbot.NavigationUtils
import rating.RatingDecisionDirections
import rating.RatingDecisionViewModel

class RatingDecisionFragment :
    RtlBottomSheetFragment(R.layout.bottom_sheet_decision) {

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.ratingSubcomponent() as RatingSubcomponent).inject(this)
        super.onAttach(context)
        // Navigate according to the effects emitted by the view model
        lifecycleScope.launch {
            // `collectLatest` cancels handling of an earlier event if a new one arrives before
            // that navigation call returns.
            vm.effects.events().collectLatest {
                when (it) {
                    // The rating route goes through a graph-level helper with an explicit action
                    // id, not through the generated directions used for feedback.
                    NavigateEvent.NavigateRating -> NavigationUtils.navigateToGraph(
                        R.id.action_ratingDecisionFragment_to_getRatingBottomSheet, findNavController()
                    )

                    NavigateEvent.NavigateFeedBack -> findNavController().navigateTo(
                        RatingDecisionDirections()
                    )
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Resizing happens in `onStart` because the dialog's window is shown by then. The safe
        // call skips the resize when the fragment has no dialog.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // A transparent window background lets the layout draw its own shape without the dialog's
        // default frame behind it.
        dialog.window?.apply {
            setBackgroundDrawable(
                ColorDrawable(
                    android.graphics.Color.TRANSPARENT
                )
            )
        }
        // A dim amount of zero leaves the content behind the sheet undarkened.
        dialog.window?.setDimAmount(0.0f)

        return dialog
    }

    override fun onSheetDismissed() {

    }

    /**
     * Created on first access from the injected factory, so it must not be read before `onAttach`
     * has injected.
     */
    private val vm : RatingDecisionViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
}
