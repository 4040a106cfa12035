package installer

import android.os.Bundle
import com.google.common.util.concurrent.ListenableFuture
import ru.welsatia.ackpine.impl.installer.k_2
import ru.welsatia.ackpine.installer.InstallFailure
import session.SessionActions
import weakref.cleanup.InstallResultListener

abstract class InstallActivity(errorMessage: String) :
    SessionActions<InstallFailure>(InstallFailure::Aborted, errorMessage) {

    /**
     * NONE adds no locking, so sessionFuture must only be read from one thread; concurrent first
     * reads could start two installs.
     */
    private val lazyFuture = lazy(LazyThreadSafetyMode.NONE) {
        // Runs on the first read of sessionFuture, not at construction, so the install starts only
        // then.
        SessionInstaller(this).install(Apks) {
            setAllowDowngrade(true)
            setPreapproval()
            setRequireUserAction(UserActionRequirement.USER_PREFERRED)
        }.asListenable().transform(InstallResultListener)
    }

    lateinit var installer: k_2

    override val sessionFuture
        get() = lazyFuture.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Shared installer instance, created once under double-checked locking.
        installer = k_2.i ?: synchronized(k_2.h) {
            k_2.i ?: k_2.a_2.a(this).also { k_2.i = it }
        }
        // Assigned before super.onCreate, so installer is set while the superclass's onCreate
        // runs.
        super.onCreate(savedInstanceState)
    }
}
