/*
 * Attaches this restarter to the owner's lifecycle exactly once. attach runs the onAttach callback
 * and then registers a RestartObserver that holds this instance. The restore flags, the saved
 * bundle and the provider maps are state that attach itself does not touch.
 */
package androidx.savedstate.restarter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.discover.flow.DiscoverActions
import app.lambda.SwitchingInvoker
import app.savedstate.owner.SavedStateOwner
import java.util.LinkedHashMap

public class Restarter(private val owner: SavedStateOwner, private val onAttach:SwitchingInvoker) {

    private var isAttached: Boolean = false
    private var restoredState: Bundle? = null
    private var isRestored: Boolean = false

    private val providers: DiscoverActions =
        DiscoverActions()
    private val savedStateProviders: LinkedHashMap<String, Any> = LinkedHashMap()

    private var restoreAllowed: Boolean = true

    /**
     * Attaches to the owner's lifecycle; allowed only once and only while the owner
     * is still in its initialization stage.
     */
    public fun attach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!isAttached) { "SavedStateRegistry was already attached." }
        // onAttach runs before the observer is registered, and neither runs if either check fails.
        onAttach.invoke()
        lifecycle.addObserver(RestartObserver(this))
        // The flag is set last, so an exception from onAttach or addObserver leaves attach
        // callable again.
        isAttached = true
    }

}
