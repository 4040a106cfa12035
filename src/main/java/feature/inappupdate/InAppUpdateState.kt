/*
 * Immutable state of the in-app install screen: optional session id, progress, error text,
 * installing and cancellable flags, and button label. The defaults describe an idle, cancellable
 * screen with zero progress, an empty error and the installation label.
 */
package feature.inappupdate

import app.callbacks3.InstallProgress
import com.zarebin.browser.R
import ru.welsatia.ackpine.resources.ResolvableString
import java.util.UUID

data class InAppUpdateState(
    val sessionId: UUID? = null,
    val progress : InstallProgress = InstallProgress(0),
    val error : ResolvableString = ResolvableString.empty(),
    val isInstalling : Boolean = false,
    val isCancellable : Boolean = true,
    val buttonText : ResolvableString = ResolvableString.transientResource(
        R.string.installation)
)
{
    /**
     * Example: mask 3 sets bits 0 and 1, so sessionId and progress come from obj, and error,
     * isInstalling, isCancellable and buttonText come from the arguments. A cleared bit for
     * progress, error or buttonText with a null argument throws NullPointerException from !!.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: InAppUpdateState, sessionId: UUID?, progress: InstallProgress?, error: ResolvableString?, isInstalling: Boolean, isCancellable: Boolean, buttonText: ResolvableString?, mask: Int): InAppUpdateState = obj.copy(
            sessionId = if (mask and 1 != 0) obj.sessionId else sessionId,
            progress = if (mask and 2 != 0) obj.progress else progress!!,
            error = if (mask and 4 != 0) obj.error else error!!,
            isInstalling = if (mask and 8 != 0) obj.isInstalling else isInstalling,
            isCancellable = if (mask and 16 != 0) obj.isCancellable else isCancellable,
            buttonText = if (mask and 32 != 0) obj.buttonText else buttonText!!,
        )
    }
}
