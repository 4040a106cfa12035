/*
 * Launch screen that decides where the app goes on start. onCreate first applies the stored theme,
 * resetting the settings view model to the system default when the encrypted theme store returns
 * -1. It then checks the device. A rooted or emulated device sees a dialog whose positive button
 * finishes the activity. Otherwise any "url" extra is forwarded to onboarding and this activity
 * finishes.
 */
package ir.telvovo.zarebin.app.launch

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zarebin.browser.R
import ir.telvovo.zarebin.app.db.ThemeEncryptedSharedPreferences
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity
import ir.telvovo.zarebin.app.onboarding.ui.OnboardingActivity
import ir.telvovo.zarebin.app.settings.SettingsViewModel
import ir.telvovo.zarebin.app.statistics.VariantManager
import ir.telvovo.zarebin.mobile.android.ui.DuckDuckGoTheme
import ir.telvovo.zarebin.mobile.android.ui.extension.isEmulator
import ir.telvovo.zarebin.mobile.android.ui.extension.isRooted
import javax.inject.Inject

class LaunchBridgeActivity : DuckDuckGoActivity() {
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java] }

    @Inject
    lateinit var variantManager: VariantManager

    private var theme: ThemeEncryptedSharedPreferences? = null

    // Rooted devices and emulators get a warning dialog instead of onboarding.
    private fun initCheckRoot() {
        val rooted = applicationContext.isRooted()
        val emulator = applicationContext.isEmulator()
        // Root is checked first, so a rooted emulator gets the root message, not the emulator one.
        if (rooted) {
            initDialogDescriptionRoot()
        } else if (emulator) {
            initDialogDescriptionEmulator()
        } else {
            showOnboarding()
        }
    }

    private fun initDialogDescriptionEmulator() {
        val builder = AlertDialog.Builder(this)
        // Because the dialog is cancelable, back or an outside touch dismisses it but leaves this
        // activity open.
        builder.setMessage(R.string.description_emulator).setCancelable(true)
        builder.setPositiveButton(R.string.realized) { _, _ ->
            this@LaunchBridgeActivity.finish()
        }
        builder.setNegativeButton(R.string.empty, null)
        builder.show()
        builder.setView(R.style.alertDialog)
    }

    private fun initDialogDescriptionRoot() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.description_root).setCancelable(true)
        builder.setPositiveButton(R.string.realized) { _, _ ->
            this@LaunchBridgeActivity.finish()
        }
        builder.setNegativeButton(R.string.empty, null)
        builder.show()
        builder.setView(R.style.alertDialog)
    }

    private fun initThemeEncryptedSharedPreferences() {
        theme = ThemeEncryptedSharedPreferences(applicationContext)
        // Only -1 triggers a change; any other stored value, or null, leaves the theme as it is.
        when (theme?.getTheme()) {
            -1 -> viewModel.onThemeSelected(DuckDuckGoTheme.SYSTEM_DEFAULT)
        }
    }

    private fun showOnboarding() {
        // A missing extras bundle and a missing "url" key both yield an empty url string.
        startActivity(OnboardingActivity.intent(this, intent.extras?.getString("url", "") ?: ""))
        // Finishing keeps this bridge off the back stack, so back from onboarding does not return
        // here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        // This runs before the device check, so the theme is handled even when a dialog ends the
        // launch.
        initThemeEncryptedSharedPreferences()
        initCheckRoot()
    }
}
