package model

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What ZarebinSnackBar shows: a title (text, or a string resource that wins over it), an optional
 * icon and an optional action button. Colours are theme attributes.
 */
interface SnackMessage {
    val title: String?

    @get:StringRes
    val titleRes: Int?

    /** Snackbar.LENGTH_SHORT, LENGTH_LONG, LENGTH_INDEFINITE or a time in milliseconds. */
    val duration: Int

    @get:AttrRes
    val titleColorRes: Int

    @get:DrawableRes
    val icon: Int?

    /** The action button shows only when this is set. */
    val onAction: View.OnClickListener?

    val actionText: String?

    @get:StringRes
    val actionTextRes: Int?

    @get:AttrRes
    val actionColorRes: Int?
}
