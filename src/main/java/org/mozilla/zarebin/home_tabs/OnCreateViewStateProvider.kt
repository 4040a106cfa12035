/*
 * Builds the fragment's initial state and its middleware each time it is invoked. Collections, top
 * sites and mode come from the injected values and the fragment. The tip is computed with disk
 * reads allowed, and two card flags come from stored settings and an experiment check. All of
 * these go into a setPasswordField value, which is returned together with one middleware. It calls
 * requireContext several times, so it must run while the fragment is attached.
 */
package org.mozilla.zarebin.home_tabs

import android.os.StrictMode
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView

import androidx.lifecycle.lifecycleScope

import mozilla.components.service.nimbus.NimbusApi

import o.Fxa_clientKt
import o.`convertRequest$httpconfig_release`
import o.ffi_push_9ca4_rustbuffer_alloc
import o.getHeadersOrThrow
import o.getUnlockCounters
import o.liftOptionalTypeMetricsParams
import o.`read$logins_release`
import o.setHaloRadius
import o.setHaloTintList
import o.setPasswordField
import o.setUsernameField
import o.writeOptionalTypeMetricsParams
import o.writeSequenceTypeDeviceCapability

import org.mozilla.fenix.experiments.FeatureId
import org.mozilla.fenix.utils.Settings
import org.mozilla.fenix.utils.`Settings$shouldShowSetAsDefaultBrowserCard$isExperimentBranch$1`

internal class OnCreateViewStateProvider(
    private val params: liftOptionalTypeMetricsParams,
    private val fragment: HomeEvratoFragment
) : setHaloRadius<setUsernameField> {

    override operator fun invoke(): setUsernameField {
        val collections = params.`MediaBrowserCompat$SearchResultReceiver`.value.ImmLeaksCleaner.value.IconCompatParcelizer
        val mode = fragment.currentMode.read()
        val topSites = params.`MediaBrowserCompat$SearchResultReceiver`.value.`LocalActivityResultRegistryOwner$LocalComposition$1`.value.read
        val strictModeManager = params.`LocalActivityResultRegistryOwner$LocalComposition$1`.value
        // allowThreadDiskReads relaxes the thread policy at once and returns the previous policy,
        // which is handed to the manager together with the block.
        val policy = StrictMode.allowThreadDiskReads()
        // The tip is computed with disk reads temporarily allowed.
        val tip = strictModeManager.IconCompatParcelizer(policy) {
            val context = fragment.requireContext()
            // The list holds a single tip source, built with the saved-logins navigation and
            // dismiss callables.
            writeOptionalTypeMetricsParams(
                listOf(writeSequenceTypeDeviceCapability(context, NavToSavedLoginsAction(fragment), DismissTipAction(fragment)))
            ).read()
        }
        val settings = params.`ComponentActivity$4`.value
        // The setting is looked up by the Settings.read_3 entry at index 20. Its untyped result is
        // cast, so a non-Boolean value would throw ClassCastException.
        val showAddWidgetCard = settings.setAutoSizeTextTypeUniformWithConfiguration.AudioAttributesCompatParcelizer(settings, Settings.read_3[20]) as Boolean
        val browserSettings = params.`ComponentActivity$4`.value
        val browsers = ffi_push_9ca4_rustbuffer_alloc.AudioAttributesCompatParcelizer.write(browserSettings.`MediaBrowserCompat$SearchResultReceiver`)
        val browserConfig = `convertRequest$httpconfig_release`.IconCompatParcelizer(browserSettings.`MediaBrowserCompat$SearchResultReceiver`).RemoteActionCompatParcelizer.value
        // The experiments API is looked up reflectively; failures rethrow their cause when there is one.
        val nimbus = try {
            (Fxa_clientKt.write(28 - ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", ""), View.MeasureSpec.getSize(0).toChar()) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer")
                .invoke(browserConfig) as NimbusApi
        } catch (e: Throwable) {
            // Method.invoke wraps errors thrown by the target, so unwrapping the cause surfaces
            // the underlying failure instead of the reflection wrapper.
            throw e.cause ?: e
        }
        val featureId = FeatureId.DEFAULT_BROWSER
        @Suppress("UNCHECKED_CAST")
        val isExperimentBranch = `Settings$shouldShowSetAsDefaultBrowserCard$isExperimentBranch$1`.read as setHaloTintList<String, Boolean>
        // All four conditions must hold, checked left to right with short-circuiting. The
        // experiment check must pass, the index-34 setting must be false,
        // browsers.RemoteActionCompatParcelizer() must be false, and the index-5 count must be
        // above 3. For example, a count of 3 hides the card and 4 shows it.
        val showDefaultBrowserCard = isExperimentBranch.invoke(getUnlockCounters.write(nimbus, featureId)) &&
            !(browserSettings.getSupportImageTintList.AudioAttributesCompatParcelizer(browserSettings, Settings.read_3[34]) as Boolean) &&
            !browsers.RemoteActionCompatParcelizer() &&
            (browserSettings.setLogo.AudioAttributesCompatParcelizer(browserSettings, Settings.read_3[5]) as Number).toInt() > 3
        val topTips = HomeEvratoFragment.RemoteActionCompatParcelizer(params)
        val state = setPasswordField(
            collections,
            emptySet(),
            mode,
            topSites,
            tip,
            showAddWidgetCard,
            showDefaultBrowserCard,
            topTips,
            emptyList(),
            emptyList()
        )
        val scope = fragment.lifecycleScope
        val store = `convertRequest$httpconfig_release`.IconCompatParcelizer(fragment.requireContext()).`MediaBrowserCompat$SearchResultReceiver`.value.`PlaybackStateCompat$CustomAction`.value
        // It gets the fragment's lifecycleScope, which is cancelled when the fragment's lifecycle
        // is destroyed. This middleware is the only entry in the returned list.
        val middleware = `read$logins_release`(scope, store, getHeadersOrThrow.write(fragment.requireContext()))
        return setUsernameField(state, listOf(middleware))
    }
}
