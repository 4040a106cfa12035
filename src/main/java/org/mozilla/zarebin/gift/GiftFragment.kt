/*
 * Runs a lucky-wheel campaign page in two stages: the fragment first asks GiftViewModel to
 * validate the campaign for the stored phone number, and only after that succeeds does it watch
 * the activity-scoped campaign config and wheel items from HomeScreenViewModel. When the config
 * arrives, the wheel is drawn and the start button is wired to spin it and request an allocation.
 * A successful allocation stops the spin on the returned slice, and the wheel's target callback
 * then shows either the win state or a support error. Every failure goes through handleError,
 * which swaps the page for a message and a close button. The allocation result, stored in a field,
 * must arrive before the wheel reports its target, and GiftViewModel keeps the spin flag and the
 * starting night mode across view recreation.
 */
package org.mozilla.zarebin.gift

import android.animation.Animator
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zarebin.browser.R
import com.zarebin.browser.databinding.FragmentGiftBinding
import com.zarebin.lucky_wheel.OnTargetReachedListener
import com.zarebin.lucky_wheel.WheelItem
import mozilla.components.support.base.log.logger.Logger
import org.mozilla.fenix.components.metrics.Event
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.home.HomeScreenViewModel
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents
import org.mozilla.zarebin.magnix.data_models.campaign.response.CampaignAllocateResponseModel
import org.mozilla.zarebin.magnix.data_models.campaign.response.CampaignConfigResponseModel
import org.mozilla.zarebin.magnix.error_handling.ErrorModel
import org.mozilla.zarebin.utils.DataState

class GiftFragment : Fragment() {
    val logger = Logger(this.javaClass.simpleName)
    private val homeScreenViewModel: HomeScreenViewModel by activityViewModels()
    private val giftViewModel: GiftViewModel by viewModels()
    private var _binding: FragmentGiftBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding, so every listener and
     * observer below depends on the binding being alive.
     */
    private val binding get() = _binding!!
    private val args: GiftFragmentArgs by navArgs()
    /**
     * Stays empty when no number is stored, and that empty value is still passed to both validate
     * and allocate.
     */
    private var phoneNumber: String = ""
    /**
     * Assigned only by a successful allocation and read in onReachTarget when spinSelection is
     * true, so that allocation must come before the win callback or the read throws.
     */
    lateinit var campaignAllocateResponseModel: CampaignAllocateResponseModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().components.analytics.metrics.track(Event.FirebaseEvent(
            FirebaseAnalyticsEvents.CAMPAIGN_PAGE_OPEN_LUCKY_WHEEL_GIFT_PAGE))
        // -1 marks the code as unset. Because it lives in the view model, it keeps the night-mode
        // bits from the first opening across recreation, and isAppThemeChange compares against
        // that saved value.
        if (giftViewModel.appThemeCode == -1) {
            giftViewModel.appThemeCode =
                requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK;
        }
        requireContext().settings().preferences.getString("web_application_phone_number", null)
            ?.let { phoneNumber = it }
        binding.apply {
            closeButton.setOnClickListener {
                requireContext().components.analytics.metrics.track(Event.FirebaseEvent(
                    FirebaseAnalyticsEvents.CAMPAIGN_PAGE_CLOSE_ICON_CLICK))
                requireActivity().onBackPressed()
            }
        }
        // Runs on every onViewCreated, and the whole chain of observers below starts only from its
        // result.
        giftViewModel.validateCampaign(requireContext(), args.campaignId, phoneNumber)
        observeValidate()
    }

    private fun observeValidate() {
        giftViewModel.validate.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    print("")
                }
                is DataState.Success -> {
                    // The config observer is registered only after validation succeeds, so the
                    // wheel never appears for a campaign that failed validation.
                    observeCampaignConfig()
                }
                is DataState.Error -> {
                    handleError(dataState.error)
                }
                // Null means validation has not posted any value yet, so nothing is shown.
                null -> {}
            }
        }

    }

    private fun observeCampaignConfig() {
        homeScreenViewModel.campaignConfig.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    print("")
                }
                is DataState.Success -> {
                    // The allocate observer is registered before the start button is wired, so an
                    // allocation result can never arrive with no observer listening.
                    observeAllocate()
                    // Treats the success payload as the campaign config; any other type would fail
                    // this cast.
                    initWheelUi(dataState.data as CampaignConfigResponseModel.Data.CampaignConfig)

                    binding.apply {
                        progressBar.visibility = View.GONE
                        lwvLayout.visibility = View.VISIBLE
                        startButton.visibility = View.VISIBLE
                    }

                }
                is DataState.Error -> {
                    handleError(dataState.error)
                }
                // Null means the activity-scoped model has no config yet, so it is requested here
                // and the result comes back through this same observer.
                null -> {
                    homeScreenViewModel.getCampaignConfig(requireContext(), args.campaignId)
                }
            }
        }
    }

    private fun observeAllocate() {
        giftViewModel.allocate.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    print("")
                }
                is DataState.Success -> {
                    campaignAllocateResponseModel = dataState.data as CampaignAllocateResponseModel
                    binding.apply {
                        // A null sliceId skips the spin call, and the wheel keeps turning from
                        // startSpin.
                        val sliceId = dataState.data.data?.sliceId
                        if (sliceId != null) {
                            // The server slice is 1-based and the wheel index is 0-based; for
                            // example, sliceId 3 spins to index 2.
                            val sliceID = sliceId - 1
                            lwv.spin(sliceID)
                        }
                    }



                }
                is DataState.Error -> {
                    handleError(dataState.error)
                }

            }
        }
    }

    private fun initWheelUi(config: CampaignConfigResponseModel.Data.CampaignConfig) {
        homeScreenViewModel.wheelItem.observe(viewLifecycleOwner) { items: List<WheelItem>? ->
            if (items != null) {
                // Exactly six items are accepted; any other count replaces the wheel with the
                // support error.
                if (items.size == 6) {
                    binding.errorImage.visibility = View.GONE
                    binding.lwv.apply {
                        visibility = View.VISIBLE
                        wheelView.setItems(items)
                        wheelView.invalidate()
                        setStartDegree(90)
                    }
                    // Title and description are set only when the config carries a message;
                    // otherwise the text views keep their current values.
                    config.message?.also {
                        wheelInitState(it.title, it.description)
                    }
                } else {
                    makeWrongStateErrorModel()
                }
            }
        }
        binding.apply {
            startButton.setOnClickListener {
                requireContext().components.analytics.metrics.track(Event.FirebaseEvent(
                    FirebaseAnalyticsEvents.CAMPAIGN_PAGE_START_WHEEL_CLICK))
                // Read in onResume. This file only ever sets it to true.
                giftViewModel.isSpinningWheel = true
                // Keeps the wheel turning until the allocated slice is known
                binding.lwv.startSpin(1)
                waitingAnimation.visibility = View.VISIBLE
                buttonText.visibility = View.GONE
                // Both buttons are disabled for the spin. Close is re-enabled when the wheel
                // reaches its target, and start is re-enabled only in wheelWinState.
                binding.startButton.isClickable = false
                binding.closeButton.isClickable = false
                giftViewModel.allocate(requireContext(), args.campaignId, phoneNumber)
            }
            lwv.setLuckyWheelReachTheTarget(object : OnTargetReachedListener {
                override fun onReachTarget(spinSelection: Boolean,
                                           spinItem: WheelItem) {
                    binding.closeButton.isClickable = true

                    // A false selection means the wheel did not land as intended, so the support
                    // error is shown instead of a win.
                    if (spinSelection) {
                        wheelWinState(campaignAllocateResponseModel)
                    } else {
                        makeWrongStateErrorModel()
                    }
                }

            })
        }
    }

    private fun wheelInitState(title: String, description: String) {
        binding.title.text = title
        binding.description.text = description
    }

    private fun wheelWinState(model: CampaignAllocateResponseModel) {
        // Hides the gift banner through the shared view model after a win.
        homeScreenViewModel.setShouldShowGiftBanner(false)
        binding.lwv.alpha = 0.6F
        binding.title.text = model.data?.message?.title
        binding.description.text = model.data?.message?.description
        // Relabels the start button, and its handler set below turns it into a close button.
        binding.buttonText.text = resources.getString(R.string.zarebin_wheel_gift_win_button_text)
        binding.waitingAnimation.visibility = View.GONE
        binding.buttonText.visibility = View.VISIBLE
        binding.winLottie.visibility = View.VISIBLE
        binding.startButton.isClickable = true
        binding.winLottie
            .addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Hides the celebration animation once it finishes, so the result text
                        // beneath stays visible.
                        binding.winLottie.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                }
            )
        binding.startButton.setOnClickListener {
            requireContext().components.analytics.metrics.track(Event.FirebaseEvent(
                FirebaseAnalyticsEvents.CAMPAIGN_PAGE_CLOSE_BUTTON_CLICK))
            requireActivity().onBackPressed()

        }

    }

    /**
     * Shows the error image and the model's texts and hides the wheel, progress bar and waiting
     * animation. The start button becomes a close action, whatever state the page was in.
     */
    private fun handleError(model: ErrorModel) {
        binding.apply {
            lwvLayout.visibility = View.VISIBLE
            errorImage.visibility = View.VISIBLE
            title.text = model.title
            description.text = model.description
            startButton.visibility = View.VISIBLE
            errorImage.setImageDrawable(model.image)

            progressBar.visibility = View.GONE
            lwv.visibility = View.GONE
            waitingAnimation.visibility = View.GONE
            buttonText.visibility = View.VISIBLE
            buttonText.text = resources.getString(R.string.zarebin_wheel_gift_win_button_text)
            startButton.setOnClickListener {
                requireContext().components.analytics.metrics.track(Event.FirebaseEvent(
                    FirebaseAnalyticsEvents.CAMPAIGN_PAGE_CLOSE_BUTTON_CLICK))
                requireActivity().onBackPressed()
            }
        }
    }

    private fun makeWrongStateErrorModel() {
        // If the drawable cannot be loaded, no error is shown at all.
        ResourcesCompat.getDrawable(resources, R.drawable.logo, requireContext().theme)
            ?.let {
                handleError(
                    ErrorModel(
                        null,
                        500,
                        title = requireContext().getString(R.string.zarebin_wheel_gift_support_title),
                        description = requireContext().getString(R.string.zarebin_wheel_gift_support_description),
                        image = it
                    )
                )
            }
    }

    /**
     * Masks uiMode down to its night bits, so only a light/dark switch counts as a change and
     * other uiMode bits are ignored.
     */
    private fun isAppThemeChange(): Boolean {
        val currentNightMode: Int =
            requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return giftViewModel.appThemeCode != currentNightMode
    }

    override fun onResume() {
        super.onResume()
        // `and` here is the non-short-circuit Boolean operator, so both sides are always
        // evaluated. Once a spin has started, any later change in night mode closes the page on
        // resume.
        if (isAppThemeChange() and giftViewModel.isSpinningWheel) {
            activity?.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The listeners are detached before the binding is dropped, so the wheel and animation
        // keep no reference back to this fragment.
        binding.winLottie.removeAllAnimatorListeners()
        binding.lwv.setLuckyWheelReachTheTarget(null)
        _binding = null
        super.onDestroy()
    }

}
