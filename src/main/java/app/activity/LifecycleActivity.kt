/*
 * Activity base that keeps a b0_2 registry built from itself, returns it from e(), and sends key
 * and shortcut events through KeyEventDispatcher before normal handling. Both key paths first
 * offer the event to dispatchBeforeHierarchy on the decor view and stop there if it reports the
 * event consumed. onCreate passes the activity to p0_2.a_2.b after the superclass runs.
 * onSaveInstanceState hands CREATED to the registry before the superclass saves state.
 */
package app.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.b0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.z_2
import compat.KeyEventDispatcher

public open class LifecycleActivity : Activity(), z_2, KeyEventDispatcher.Component {
    public val lifecycleRegistry = b0_2(this, true)

    /**
     * Reaches Activity's own dispatchKeyEvent and skips the override below, which would otherwise
     * call back into the dispatcher; it is final so subclasses cannot reroute it.
     */
    public final override fun superDispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val decorView = window.decorView
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true
        }
        return KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, event)
    }

    final override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        val decorView = window.decorView
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true
        }
        return super.dispatchKeyShortcutEvent(event)
    }

    override fun e(): o_2 = lifecycleRegistry

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        p0_2.a_2.b(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lifecycleRegistry.h(o_2.b_2.CREATED)
        super.onSaveInstanceState(outState)
    }
}
