package message

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.zarebin.browser.R
import model.SnackMessage

/**
 * A snackbar message of the app's screens, shown through snackbar.SnackbarHost. With [onAction]
 * it carries an action button labelled [actionText] or [actionTextRes].
 */
data class SnackbarMessage @JvmOverloads constructor(
    override val title: String? = null,
    @StringRes override val titleRes: Int? = null,
    override val actionText: String? = null,
    @StringRes override val actionTextRes: Int? = null,
    override val onAction: View.OnClickListener? = null,
    @DrawableRes override val icon: Int? = null,
    override val duration: Int = Snackbar.LENGTH_LONG,
    @AttrRes override val titleColorRes: Int = R.attr.colorOnSurfaceInverse,
    @AttrRes override val actionColorRes: Int? = null,
) : SnackMessage
