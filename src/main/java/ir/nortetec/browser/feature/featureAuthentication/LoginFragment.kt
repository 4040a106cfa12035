/*
 * Runs a login screen as a two-page ViewPager2 that users cannot swipe: the OTP page comes first,
 * then the account-type page. Both the system back press and the close icon go through
 * navigateBack, which steps back one page or leaves the screen from the first page. A global
 * layout listener is attached in onResume and removed in onPause. The view model is told when the
 * screen is destroyed, and each resume logs a "login" screen view.
 */
package ir.nortetec.browser.feature.featureAuthentication

import pageradapter.ViewPagerFragmentAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import com.zarebin.browser.R
import factory.ViewModelAbstractFactory
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentLoginBinding
import ir.nortetec.browser.feature.featureCore.api.autoCleared
import viewbinding.viewBinding
import ir.nortetec.browser.feature.featureAuthentication.login.LoginViewModel

class LoginFragment : BaseFragment(R.layout.fragment_login) {

    override fun onDestroy() {
        viewModel.onScreenDestroyed()
        super.onDestroy()
    }

    private val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    /**
     * Cleared when the fragment (not its view) is destroyed; reading it before it is set or after
     * that point throws IllegalStateException.
     */
    private var vpAdapter: ViewPagerFragmentAdapter by autoCleared()

    lateinit var abstractFactory: ViewModelAbstractFactory

    /**
     * The factoryProducer lambda runs on first access to viewModel, so abstractFactory must be
     * assigned before then or the lateinit read throws.
     */
    private val viewModel: LoginViewModel by viewModels(
        factoryProducer = {
            abstractFactory.generate(this, arguments)
        }
    )

    // Attached to the view tree only while the screen is resumed.
    private val globalLayoutListener = lazy { LoginGlobalLayoutListener(this) }

    override fun onResume() {
        super.onResume()
        // The same lazy instance is used here and in onPause, so the listener that is removed is
        // the one that was added.
        requireView().viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener.value)
        viewModel.logZentatia.initLogForViewScreen {
            setScreenName("login")
        }
    }

    override fun onPause() {
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener.value)
        super.onPause()
    }

    override fun onViewCreated(view: View) {
        activity?.onBackPressedDispatcher?.addCallback(this) {
            navigateBack()
        }

        vpAdapter = ViewPagerFragmentAdapter(
            childFragmentManager,
            lifecycle
        )
        // Page order matters: navigateBack treats index 0 (OTP) as the first page, and index 1 is
        // the account-type page.
        vpAdapter.addFragment { OtpFragment() }
        vpAdapter.addFragment { TypeAccountFragment() }

        binding.vpLogin.adapter = vpAdapter

        binding.vpLogin.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        binding.imgClose.setOnClickListener {
            navigateBack()
        }


        // Swiping is off, so pages change only through setCurrentItem calls.
        binding.vpLogin.isUserInputEnabled = false

    }

    fun navigateBack() {
        if (binding.vpLogin.currentItem == 0) {
            findNavController().popBackStack()
        } else {
            // currentItem is read again when the posted task runs; from page 1 this animates to
            // page 0.
            Handler(Looper.getMainLooper()).post {
                binding.vpLogin.setCurrentItem(binding.vpLogin.currentItem - 1, true)
            }
        }
    }

}
