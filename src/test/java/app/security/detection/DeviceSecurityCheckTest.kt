/*
 * Exercises the device-security detectors and the alert sheet under Robolectric, which lets the
 * test rewrite Build fields, global settings and a local port. The emulator detector first gets a
 * full real-device Build profile. It then gets profiles with one or two fields changed, so each
 * step isolates which signals flip the verdict. The developer-mode and hooking detectors are each
 * checked in both states within one test. The alert is shown in a bare FragmentActivity before its
 * view is inspected. Build shadow values persist across the steps of a test, so each step
 * overrides only what it changes.
 */
package app.security.detection

import android.content.Context
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetSecurityAlert
import ir.nortetec.designsystem.customView.ZarebinTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import android.os.Looper
import com.zarebin.browser.R
import java.net.InetAddress
import java.net.ServerSocket

/** The device-security check: each detector names its threat, and the alert sheet can only close the app. */
@RunWith(RobolectricTestRunner::class)
class DeviceSecurityCheckTest {

    /**
     * Robolectric's application context; both the detectors and the settings writes go through it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun anEmulatorBuildIsReportedAndARealDeviceIsNot() {
        // Every Build field the test touches gets a real-phone value first, so the later steps
        // start from a known NotDetected baseline.
        ShadowBuild.setFingerprint("google/oriole/oriole:14/UQ1A/11:user/release-keys")
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setBrand("google")
        ShadowBuild.setDevice("oriole")
        ShadowBuild.setModel("Pixel 6")
        ShadowBuild.setHardware("oriole")
        ShadowBuild.setProduct("oriole")
        ShadowBuild.setBoard("oriole")
        ShadowBuild.setId("UQ1A.240205.004")
        ShadowBuild.setSerial("1A2B3C")
        ShadowBuild.setRadioVersion("g5123b-116954-230511-B-10112789")
        assertEquals(DetectionResult.NotDetected, EmulatorDetector().detect(context))

        // two weak build signals together are enough
        ShadowBuild.setManufacturer("unknown")
        // Together with the unknown manufacturer set just above, this flips the verdict while the
        // fingerprint is still the real one.
        ShadowBuild.setHardware("ranchu")
        assertEquals(DetectionResult.Detected(DetectionReason.EmulatorDetected), EmulatorDetector().detect(context))

        // a generic fingerprint alone is a strong signal
        ShadowBuild.setManufacturer("Google")
        // Manufacturer and hardware go back to real values, so the fingerprint is the only changed
        // field in this step.
        ShadowBuild.setHardware("oriole")
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64xa:14/UE1A/1:userdebug/dev-keys")
        assertEquals(DetectionResult.Detected(DetectionReason.EmulatorDetected), EmulatorDetector().detect(context))
    }

    @Test
    fun developerModeAndAFridaPortAreReported() {
        val developerMode = DeveloperModeDetector()
        // Writes through the shadowed settings provider; 0 must read as developer options off.
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
        assertEquals(DetectionResult.NotDetected, developerMode.detect(context))
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        assertEquals(DetectionResult.Detected(DetectionReason.DebuggableDetected), developerMode.detect(context))

        // The same instance is asked twice, before and while the port is open, so its answer is
        // worked out per call rather than kept from the first call.
        val frida = FridaDetector(ContextHolder(context))
        // Nothing listens on the loopback port yet, so no hooking is reported.
        assertEquals(DetectionResult.NotDetected, frida.detect(context))
        // frida-server listens on 27042 by default
        ServerSocket(27042, 1, InetAddress.getByName("127.0.0.1")).use {
            // The socket is bound only inside use and is closed when the block ends, so the port
            // is free again afterwards.
            assertEquals(DetectionResult.Detected(DetectionReason.HookingDetected), frida.detect(context))
        }
    }

    @Test
    fun theAlertShowsItsTextCannotBeDismissedAndItsButtonClosesTheApp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The sheet takes its text from the description argument, which has to be set before show.
        val alert = BottomSheetSecurityAlert().apply { arguments = bundleOf("description" to "rooted device") }
        alert.show(activity.supportFragmentManager, "security")
        // Runs the queued fragment transaction so the sheet's view exists before requireView is
        // called.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("rooted device", alert.requireView().findViewById<ZarebinTextView>(R.id.txt_subject).text.toString())
        // Not cancelable, so back or an outside tap cannot dismiss it and the accept button is the
        // only way out.
        assertFalse(alert.isCancelable)
        alert.requireView().findViewById<android.view.View>(R.id.accept).performClick()
        // The click finishes the host activity rather than only dismissing the sheet.
        assertTrue(activity.isFinishing)
    }
}
