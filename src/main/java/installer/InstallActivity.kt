package installer

import android.os.Bundle
import com.google.common.util.concurrent.ListenableFuture
import ru.welsatia.ackpine.installer.PackageInstaller
import ru.welsatia.ackpine.installer.InstallFailure
import session.SessionActions

abstract class InstallActivity(errorMessage: String) :
    SessionActions<InstallFailure>(InstallFailure::Aborted, errorMessage) {

    /**
     * NONE adds no locking, so sessionFuture must only be read from one thread; concurrent first
     * reads could start two lookups.
     */
    private val lazyFuture = lazy(LazyThreadSafetyMode.NONE) {
        // Runs on the first read of sessionFuture, not at construction, so the session is looked
        // up only then.
        installer.getSessionAsync(sessionId.value)
    }

    lateinit var installer: PackageInstaller

    override val sessionFuture
        get() = lazyFuture.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Shared installer instance, created once under double-checked locking.
        installer = PackageInstaller.getInstance(this)
        // Assigned before super.onCreate, so installer is set while the superclass's onCreate
        // runs.
        super.onCreate(savedInstanceState)
    }
}
