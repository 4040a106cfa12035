/*
 * Shows a snackbar with the no-internet text on the bottom-sheet player when the view model posts
 * ShowMessageNoInternet, the one message event handled here.
 */
package app.tabs.state

import app.state.MessageEvent
import com.zarebin.browser.R
import message.SnackbarMessage
import snackbar.SnackbarHost

suspend  fun BottomSheetPlayerFragment.collectSideEffect(sideEffect:MessageEvent) {
    when (sideEffect) {
        MessageEvent.ShowMessageNoInternet -> {
            val text = getString(R.string.no_internet_access)
            val message = SnackbarMessage(text)
            SnackbarHost.show(this,message)

        }
    }
}
