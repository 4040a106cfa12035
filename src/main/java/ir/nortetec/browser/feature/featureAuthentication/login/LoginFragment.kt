/*
 * Hosts a two-page login flow in a ViewPager2, a phone page followed by a one-time-code page, with
 * swiping turned off. The close button and the system back button both go through close(), which
 * steps from the code page back to the phone page, or pops the login screen when the phone page is
 * showing. While the screen is resumed, a global layout listener tracks the soft keyboard and
 * moves the header's transition to its end or start. Page changes, resume and pause report to the
 * view model or its logging service.
 */
package ir.nortetec.browser.feature.featureAuthentication.login

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import sendotp.SendOtpFragment
import checkotp.CheckOtpFragment
import ir.nortetec.browser.feature.featureAuthentication.di.AuthenticationSubcomponent
import app.ui2.RtlFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.di8.ComponentHolder.Companion.registry
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentLoginBinding
import javax.inject.Inject
import pageradapter.ViewPagerFragmentAdapter
import viewbinding.ViewBindingDelegate
import extensions.setDebouncedClickListener as click
import app.viewmodel.assisted.AssistedFactoryProvider

class LoginFragment : RtlFragment(R.layout.fragment_login) {
    /**
     * Public so KeyboardVisibilityListener can reach molHeader. It is bound from requireView(), so
     * it can only be used while the view exists.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentLoginBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var assistedFactoryProvider: AssistedFactoryProvider

    private var vpAdapter: ViewPagerFragmentAdapter by AutoClearedProperty(this)
    /**
     * Built by the assisted factory from this fragment and its arguments. The view model reads its
     * navigation arguments from its SavedStateHandle.
     */
    val viewModel by viewModels<LoginViewModel> {
        assistedFactoryProvider.create(this, arguments)
    }

    override fun onAttach(context: Context) {
        (registry.authenticationComponent() as AuthenticationSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
        setupViewPagerAdapter()
        binding.imgClose.click {
            close()
        }
        binding.vpLogin.isUserInputEnabled = false
    }

    override fun onPause() {
        // Sends the notification permission check to the view model each time the screen pauses.
        viewModel.onAction(LoginAction.CheckNotificationPermission)
        super.onPause()
    }

    private fun setupViewPagerAdapter() {
        vpAdapter = ViewPagerFragmentAdapter(
            childFragmentManager,
            lifecycle
        ).apply {
            fragments.run {
                add { SendOtpFragment() }
                add { CheckOtpFragment() }
            }
        }
        binding.vpLogin.apply {
            adapter = vpAdapter
            offscreenPageLimit = -1
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Maps the selected page to the name logged under from. Only two pages are
                        // added, so other positions do not occur here.
                        val pageTitle = when (position) {
                            0 -> "session_login_phone"
                            1 -> "session_login_otp"
                            else -> ""
                        }
                        viewModel.logZentatia.logPageView { from = pageTitle }
                    }
                })
        }
    }

    private fun close() {
        when (binding.vpLogin.currentItem) {
            0 -> this.findNavController().popBackStack()
            else -> {
                // Posting delays the page change until the current callback has returned, then
                // scrolls to page 0 with animation.
                Handler(Looper.getMainLooper()).post {
                    binding.vpLogin.setCurrentItem(0, true)
                }
            }
        }
    }

    fun handleBackPress() {
        when (isAdded) {
            true -> close()
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps a single registration across repeated resumes. The remove matches
        // because keyboardListener is one lazy instance.
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        requireView().viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        viewModel.logZentatia.logPageView {
            setScreenName("login")
        }
    }

    private val keyboardListener by lazy {
        KeyboardVisibilityListener(fragment = this)
    }

    /**
     * Compares the window's visible height with the root view's height, and a gap of at least 148
     * dp counts as the keyboard being shown. For example, at density 2.75 the threshold is 407 px,
     * so a 2400 px root with 1500 px visible gives a 900 px gap, which counts as shown.
     */
    class KeyboardVisibilityListener(
        private val fragment: LoginFragment,
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        // Minimum lost window height (dp) at which the soft keyboard counts as shown
        private val thresholdDp = 148
        private var keyboardVisible = false
        private val windowRect = Rect()

        override fun onGlobalLayout() {
            fragment.view?.let { view ->
                val displayMetrics = view.resources.displayMetrics

                val threshold = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    thresholdDp.toFloat(),
                    displayMetrics
                ).toInt()

                view.getWindowVisibleDisplayFrame(windowRect)
                val windowHeight = windowRect.height()

                val rootViewHeight = view.rootView.height

                val possiblyVisible = (rootViewHeight - windowHeight) >= threshold

                // Acts only when the state flips, so repeated layout passes with the keyboard
                // still open do not restart the transition. The flag starts false, so a first
                // layout with no keyboard does nothing.
                if (keyboardVisible != possiblyVisible) {
                    keyboardVisible = possiblyVisible

                    if (possiblyVisible) {
                        fragment.binding.molHeader.transitionToEnd()
                    } else {
                        fragment.binding.molHeader.transitionToStart()
                    }
                }
            }
        }
    }

    /**
     * Pairs with onResume, so the listener is registered only between resume and stop.
     */
    override fun onStop() {
        requireView().viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        super.onStop()
    }
}
