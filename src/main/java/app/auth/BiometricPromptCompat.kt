package app.auth

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.datastore.preferences.protobuf.o_2
import androidx.fragment.app.a_2
import com.zarebin.browser.R
import java.util.concurrent.Executor
import s.c_2
import s.e_2
import s.p_2
import s.q_2
import s.s_2
import s.t_2
import s.v_2
import s.x_2

class BiometricPromptCompat(
    private val info: PromptInfo,
) {

    private val keyguardManager by lazy {
        info.host.requireContext().getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
    }
    private var isAuthenticating = false

    fun authenticate() {
        if (isAuthenticating) return
        val host = info.host

        // Below API 30 the keyguard decides; from API 30 on, BIOMETRIC_STRONG | DEVICE_CREDENTIAL (32783) is checked.
        val hasEnrolledBiometric = if (SDK_INT < 30) {
            keyguardManager?.isDeviceSecure == true
        } else {
            p_2(p_2.c_2(host.requireContext())).a(32783) == 0
        }
        if (!hasEnrolledBiometric) return info.onSuccess()
        isAuthenticating = true

        val title = info.title
        val subtitle = info.subtitle
        val negativeText = null
        val allowedFromSystem = if (SDK_INT >= 30) 32783 else 0
        var allowedAuthenticators = allowedFromSystem
        val deviceCredentialAllowed = SDK_INT < 30

        // Ensure title is set and non-empty
        require(!TextUtils.isEmpty(title)) { "Title must be set and non-empty." }

        if (!c_2.b(allowedAuthenticators)) {

            var authName = allowedAuthenticators.toString()
            authName = when (allowedAuthenticators) {
                15 ->
                    "BIOMETRIC_STRONG"

                255 ->
                    "BIOMETRIC_WEAK"

                32768 ->
                    "DEVICE_CREDENTIAL"

                32783 ->
                    "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"

                else -> authName
            }

            throw IllegalArgumentException(
                "Authenticator combination is unsupported on API "
                        + "${Build.VERSION.SDK_INT}: $authName"
            )
        }

        // Ensure that the device credential fallback option is correctly configured.
        val isDeviceCredentialAllowed =
            if (allowedAuthenticators != 0)
                c_2.a(allowedAuthenticators)
            else
                deviceCredentialAllowed
        require(!TextUtils.isEmpty(negativeText) || isDeviceCredentialAllowed) {
            "Negative text must be set and non-empty."
        }
        require(TextUtils.isEmpty(negativeText) || !isDeviceCredentialAllowed) {
            "Negative text must not be set if device credential authentication is allowed."
        }

        val promptInfo = s_2(
            title,
            subtitle,
            deviceCredentialAllowed,
            allowedAuthenticators,
        )
        val context = host.requireContext()
        val executor: Executor? = if (SDK_INT >= 28) {
            l4.a_2.b_2.a(context)
        } else {
            v4.e_2(Handler(context.mainLooper))
        }
        val biometricPromptLifecycleCallback = object : o_2() {
            override fun p(errorCode: Int, errString: CharSequence) {
                isAuthenticating = false
                info.onError(errorCode, errString)
            }

            override fun q() = info.onCancel()

            override fun r(result: q_2) {
                isAuthenticating = false
                info.onSuccess()
            }
        }
        requireNotNull(executor) { "Executor must not be null." }

        // Retrieve a fragment manager and verify its state.
        val clientActivity = host.activity
        val fragmentManager = host.childFragmentManager
        // Obtain the view model from the client activity's store under its default key.
        val viewModel = clientActivity?.let {
            val provider = b6.e_2(it.P(), it.G0(), it.H0())
            val viewModelClass = v_2::class
            val className = viewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            provider.a(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as v_2
        }

        viewModel?.let { host.e0.a(t_2(it)) }

        viewModel?.apply {
            this.r = executor
            this.s_3 = biometricPromptLifecycleCallback
        }
        if (fragmentManager == null) {
            Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Client fragment manager was null."
            )
            return
        }
        if (fragmentManager.isStateSaved) {
            Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Called after onSaveInstanceState()."
            )
            return
        }

        // Reuse the prompt fragment if it was already added, otherwise add it.
        var biometricFragment = fragmentManager
            .findFragmentByTag("androidx.biometric.BiometricFragment") as e_2?
        if (biometricFragment == null) {
            biometricFragment = e_2()
            val transaction = a_2(fragmentManager)
            transaction.c(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
            transaction.f(true)
            // Run the pending transactions right away.
            fragmentManager.x(true)
            fragmentManager.D()
        }

        val activity = biometricFragment.activity
        if (activity == null) {
            Log.e(
                "BiometricFragment",
                "Not launching prompt. Client activity was null."
            )
            return
        }
        val biometricViewModel = biometricFragment.p0

        biometricViewModel.t = promptInfo

        // Default to BIOMETRIC_WEAK, plus DEVICE_CREDENTIAL when the credential fallback is allowed.
        if (allowedAuthenticators == 0) {
            allowedAuthenticators = if (deviceCredentialAllowed) 255 or 32768 else 255
        }
        if (SDK_INT < 30 && allowedAuthenticators == 15) {
            biometricViewModel.u = x_2.a()
        } else {
            biometricViewModel.u = null
        }

        if (biometricFragment.m2()) {
            biometricFragment.p0.y = biometricFragment.getString(R.string.confirm_device_credential_password)
        } else {
            biometricFragment.p0.y = null
        }

        if (biometricFragment.m2() && p_2(p_2.c_2(activity)).a(255) != 0) {
            biometricFragment.p0.B = true
            biometricFragment.o2()
        } else if (biometricFragment.p0.D) {
            biometricFragment
                .o0
                .postDelayed(
                    e_2.g_2(
                        biometricFragment
                    ), 600
                )
        } else {
            biometricFragment.t2()
        }

    }
}
