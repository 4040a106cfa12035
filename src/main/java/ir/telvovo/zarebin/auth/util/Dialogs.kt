/*
 * Shows warning dialogs through WarningAlert's builder. Each method builds and displays one
 * dialog, and the given OnDialogButtonClick receives its button presses.
 */
package ir.telvovo.zarebin.auth.util

import android.content.Context
import ir.telvovo.zarebin.auth.R

class Dialogs {

    fun deleteAvatarWarning(context: Context, onDialogButtonClick: OnDialogButtonClick) {
        // The builder calls run in order: init first, then the four texts from the auth module's
        // string resources, then show.
        WarningAlert.Builder(context = context, onDialogButtonClick = onDialogButtonClick)
            .init()
            .setNegativeText(context.getString(R.string.no))
            .setPositiveText(context.getString(R.string.verify))
            .setTitleText(context.getString(R.string.deletePicAlertTitle))
            .setDescriptionText(context.getString(R.string.deletePicAlertDescription))
            .show()
    }

    fun registerWarningAlert(context: Context, onDialogButtonClick: OnDialogButtonClick) {
        // Unlike deleteAvatarWarning, no text setters are called between init and show.
        WarningAlert.Builder(context = context, onDialogButtonClick = onDialogButtonClick)
            .init()
            .show()
    }

}
