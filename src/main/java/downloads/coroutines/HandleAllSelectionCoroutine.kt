/*
 * Picks which store action to dispatch from the isSelected flag.
 */
package downloads.coroutines

import app.actions3.DownloadsStateAction
import deletecontact.AllSelectionAction
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

fun DownloadsViewModel.handleAllSelectionCoroutine(
    isSelected: Boolean,
) {

    if (isSelected) {

        // This branch passes the view model itself into the action.
        store.dispatch(
            DownloadsStateAction(
                1,
                this
            )
        )

    } else {

        // This branch builds its action from the code alone, without the view model.
        store.dispatch(
            AllSelectionAction(
                1
            )
        )
    }
}
