/*
 * Reacts to account callbacks for the home fragment. Of the five overrides, only the one taking an
 * account and an auth type does any work.
 */
package org.mozilla.zarebin.home_tabs

import com.zarebin.browser.R

import mozilla.components.concept.sync.AuthFlowError

import o.`Structure$NativeStringTracking`
import o.`Structure$StructureSet`
import o.StructureWriteContext
import o.Union
import o.liftSequenceTypeIncomingDeviceCommand

class HomeEvratoAuthStatusObserver internal constructor(private val fragment: HomeEvratoFragment) : `Structure$StructureSet` {
    override fun IconCompatParcelizer(account: StructureWriteContext, authType: `Structure$NativeStringTracking`) {
        // Shows a "sync is on" snackbar unless the auth type is the excluded one.
        if (authType != `Structure$NativeStringTracking`.IconCompatParcelizer.read) {
            // When the fragment has no view, the message is skipped without error.
            fragment.view?.let { view ->
                val command = liftSequenceTypeIncomingDeviceCommand.read.AudioAttributesCompatParcelizer(view, -1, false, false)
                command.ParcelableVolumeInfo.write.setText(view.context.getString(R.string.onboarding_firefox_account_sync_is_on))
                command.write_3 = HomeEvratoFragment.AudioAttributesImplApi21Parcelizer(fragment).`PlaybackStateCompat$CustomAction`
                command.AudioAttributesImplBaseParcelizer()
            }
        }
    }
    /**
     * These four callbacks ignore their events, so an AuthFlowError passed to write causes no
     * visible change here.
     */
    override fun AudioAttributesCompatParcelizer() {}
    override fun write(e: AuthFlowError) {}
    override fun RemoteActionCompatParcelizer() {}
    override fun IconCompatParcelizer(union: Union) {}
}
