package feature.inappupdate

import app.callbacks3.InstallProgress
import com.zarebin.browser.R
import ru.welsatia.ackpine.resources.ResolvableString
import java.util.UUID

/**
 * Defaults describe an idle dialog: no session, zero progress, no error, cancellable, showing the
 * installation label.
 */
data class InAppUpdateState(
    val sessionId: UUID? = null,
    val progress : InstallProgress = InstallProgress(0),
    val error : ResolvableString = ResolvableString.empty(),
    val isInstalling : Boolean = false,
    val isCancellable : Boolean = true,
    val buttonText : ResolvableString = ResolvableString.transientResource(
        R.string.installation)
)
