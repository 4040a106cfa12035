package app.rating

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import app.rating2.NavigationEvent
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRatings.screens.getRating.GetRatingBottomSheetDialogFragment
import snackbar.SnackbarHost
import message.SnackbarMessage as ErrorSnackbarMessage
import message.SnackbarMessage

/**
 * Turns each NavigationEvent into navigation, an external intent or a snackbar shown on the given
 * fragment.
 */
internal class GetRatingSideEffectHandler(private val fragment: GetRatingBottomSheetDialogFragment) {

    /**
     * Opens the feedback bottom sheet dialog fragment if the given [NavigationEvent] subclass
     * is [NavigationEvent.NavigateToFeedbackBottomSheetEvent]. Opens myket application if the
     * given navigation event is [NavigationEvent.ShowRatingMarketEvent].
     *
     * @param effect It can be any subclass of [NavigationEvent], either:
     * - [NavigationEvent.NavigateUp]
     * - [NavigationEvent.NavigateUpAndShowStoreNotInstalledErrorEvent]
     * - [NavigationEvent.ShowRatingMarketEvent]
     * - [NavigationEvent.NavigateToFeedbackBottomSheetEvent]
     * - [NavigationEvent.ShowErrorMessageEvent]
     */
    suspend fun handle(effect: NavigationEvent) {
        when (effect) {
            is NavigationEvent.NavigateToFeedbackBottomSheetEvent -> fragment.findNavController().navigateTo(
                GetRatingToFeedbackAction(id = effect.id),
            )
            NavigationEvent.ShowRatingMarketEvent -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // The URI names this app's package, so the opened page is the comment page for
                // this browser.
                intent.data = Uri.parse("myket://comment?id=com.zarebin.browser")
                try {
                    // If myket application is not installed on the device, launching the intent
                    // throws. Show a message instead of crashing the application.
                    fragment.launcher.launch(intent)
                } catch (exception: Exception) {
                    // fragment.context is null once the fragment is detached, so the message
                    // passed here can be null.
                    SnackbarHost.show(
                        fragment = fragment,
                        message = ErrorSnackbarMessage(
                            title = fragment.context?.getString(R.string.coffee_myket_exception_message),
                        ),
                    )
                }
            }
            NavigationEvent.NavigateUp -> fragment.findNavController().popBackStackSafely()
            is NavigationEvent.ShowErrorMessageEvent -> {
                // Fragment.getString throws when the fragment is not attached, so an effect that
                // arrives after detaching is dropped.
                if (fragment.isAdded) {
                    SnackbarHost.show(fragment = fragment, message = SnackbarMessage(fragment.getString(effect.text)))
                }
            }
            NavigationEvent.NavigateUpAndShowStoreNotInstalledErrorEvent -> {
                with(fragment.findNavController()) {
                    // The message is stored while this sheet is still the current destination. The
                    // step after it pops the sheet.
                    setSavedStateValue(
                        key = "SHOW_SPAM_SNACK",
                        value = fragment.context?.getString(R.string.coffee_myket_exception_message),
                    )
                    popBackStack()
                }
            }
        }
    }
}
