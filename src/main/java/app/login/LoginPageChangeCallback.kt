/*
 * Subclasses ViewPager2.e_2 for a LoginFragment. When c receives 0, it finds the pager's pages at
 * positions 1 and 0 through the child fragment manager and clears the captcha on each. The
 * check-code page gets ClearCaptcha. The send-code page has its captcha field emptied and gets a
 * ClearCaptcha event.
 */
package app.login

import androidx.viewpager2.widget.ViewPager2
import app.extensions.findFragmentAt
import checkotp.CheckOtpAction
import checkotp.CheckOtpFragment
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment
import sendotp.CaptchaEvent
import sendotp.SendOtpFragment

class LoginPageChangeCallback(private val fragment: LoginFragment) : ViewPager2.e_2() {
    override fun c(i: Int) {
        if (i == 0) {
            // A page that does not exist yet gives null and is skipped by the safe calls. A
            // fragment of another type there throws ClassCastException.
            val checkOtpFragment = fragment.binding.vpLogin.findFragmentAt(fragment.childFragmentManager, 1) as CheckOtpFragment?
            checkOtpFragment?.viewModel?.onAction(CheckOtpAction.ClearCaptcha)

            val sendOtpFragment = fragment.binding.vpLogin.findFragmentAt(fragment.childFragmentManager, 0) as SendOtpFragment?
            sendOtpFragment?.let {
                it.binding.layoutCaptcha.etCaptcha.setText("")
                it.viewModel.onAction(CaptchaEvent.ClearCaptcha)
            }
        }
    }
}
