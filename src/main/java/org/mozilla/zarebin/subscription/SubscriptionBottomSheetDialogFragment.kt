/*
 * Shows a bottom sheet whose content is driven by an activity-scoped view model. onCreateView
 * inflates the binding and starts the view model. onViewCreated subscribes to the UI state and
 * sets up the sheet behavior and click listeners. renderUiState routes each state to a renderer
 * that toggles the loading, content and disconnected groups or fills the package fields, while a
 * Close state dismisses and opens help. The dialog captured in onCreateDialog must exist before
 * initUserInterface reads its behavior, and onDestroyView removes the sheet callback before it
 * clears the binding.
 */
package org.mozilla.zarebin.subscription

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zarebin.browser.R
import o.SubscriptionBottomSheetBinding
import o.components
import org.mozilla.fenix.components.metrics.Event
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents

/**
 * Main fragment of the subscription screen displaying proxy status,
 * package details, and related information.
 */
class SubscriptionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window, reading binding
     * throws through requireNotNull.
     */
    private var _binding: SubscriptionBottomSheetBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Assigned in onCreateDialog, which runs before onCreateView, so initUserInterface and
     * onDestroyView can read its behavior.
     */
    private lateinit var dialog: BottomSheetDialog

    /**
     * Scoped to the activity, so reopening the sheet in the same activity reuses the same view
     * model and its state; the factory only runs when none exists yet.
     */
    private val viewModel: SubscriptionBottomSheetViewModel by activityViewModels {
        SubscriptionViewModelFactory(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            dialog = it as BottomSheetDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SubscriptionBottomSheetBinding.inflate(inflater, container)
        // Runs on every view creation, so it repeats whenever the sheet's view is rebuilt on the
        // same view model.
        viewModel.onCreate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle so emissions stop after onDestroyView and never reach a
        // cleared binding.
        viewModel.getUiState().observe(
            viewLifecycleOwner,
            { newState ->
                renderUiState(newState)
            },
        )

        initUserInterface()
    }

    private fun initUserInterface() {
        val bottomSheet = dialog.behavior

        // The sheet sizes to its content and opens collapsed, showing only the peek height until
        // the user expands it.
        bottomSheet.isFitToContents = true

        bottomSheet.expandedOffset = resources
            .getDimensionPixelSize(R.dimen.layout_margin_medium2x)
        bottomSheet.peekHeight = resources
            .getDimensionPixelSize(R.dimen.bottom_sheet_peek_height)
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheet.addBottomSheetCallback(bottomSheetDialogBehavior)

        // Read inside the click, after the switch has already toggled, so the view model receives
        // the new checked value.
        binding.proxySwitch.setOnClickListener { viewModel.onProxySwitch(binding.proxySwitch.isChecked) }
        binding.signOutButton.setOnClickListener {
            requireContext().components.analytics.metrics.track(
                Event.Custom(FirebaseAnalyticsEvents.HOME_PROFILE_BOTTOMSHEET_SIGNOUT),
            )
            viewModel.onSignOut()
        }
        binding.refreshButton.setOnClickListener {
            requireContext().components.analytics.metrics.track(
                Event.Custom(FirebaseAnalyticsEvents.HOME_PROFILE_BOTTOMSHEET_REFRESH),
            )
            viewModel.onRetry()
        }
        // Unlike the refresh button, retry records no analytics event before reloading.
        binding.retryButton.setOnClickListener { viewModel.onRetry() }
    }

    /**
     * Swaps the handle icon between collapsed and expanded, and dismisses once the sheet is
     * dragged fully hidden; other states are ignored.
     */
    private val bottomSheetDialogBehavior = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.handleIcon.setImageResource(R.drawable.ic_minus)
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.handleIcon.setImageResource(R.drawable.ic_plus)
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    // Allowing state loss avoids an exception if the sheet is hidden after the
                    // fragment's state was saved.
                    dismissAllowingStateLoss()
                }
                else -> {
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    private fun renderUiState(newState: SubscriptionBottomSheetUiState) {
        when (newState) {
            is SubscriptionBottomSheetUiState.DataUiState -> {
                initUserInterfaceForProxy(newState)
            }
            is SubscriptionBottomSheetUiState.Error -> {
                showFetchError()
            }
            is SubscriptionBottomSheetUiState.Loading -> showLoading()
            is SubscriptionBottomSheetUiState.Close -> {
                // Dismisses first, then navigates through this fragment's nav controller to the
                // help destination.
                dismissAllowingStateLoss()

                findNavController().navigate(ActionOnlyNavDirections(R.id.action_open_help))
            }
            is SubscriptionBottomSheetUiState.NonMciState -> {
                initUserInterfaceForNonMci(newState.phoneNumber)
            }
        }
    }

    /**
     * Only hides the package layout and sets the number; loading and content groups keep their
     * current visibility.
     */
    private fun initUserInterfaceForNonMci(phoneNumber: String) {
        binding.packageLayout.isVisible = false
        binding.phoneNumberText.text = phoneNumber
    }

    private fun initUserInterfaceForProxy(data: SubscriptionBottomSheetUiState.DataUiState) {
        binding.packageLayout.isVisible = true

        binding.stateText.text = getProxyStateLabelText(data.isActive)
        binding.stateText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            getProxyStateLabelIcon(data.isActive),
            0,
        )

        binding.proxySwitch.isChecked = data.isActive
        // Enabled only when both flags hold; for example, a changeable proxy without an active
        // package leaves the switch disabled.
        binding.proxySwitch.isEnabled = data.isChangable && data.hasActivePackage

        binding.phoneNumberText.text = data.phoneNumber

        // Without second-step data, hideLoading is never reached, so the loading indicator stays
        // up.
        data.secondStepData?.let {
            updateUserInterfaceForSubscriptionData(it)
        }
    }

    /**
     * Tracks a proxy on/off event on every DataUiState render, not only when the user toggles the
     * switch.
     */
    private fun getProxyStateLabelIcon(isActive: Boolean): Int {
        return if (isActive) {
            requireContext().components.analytics.metrics.track(
                Event.Custom(FirebaseAnalyticsEvents.HOME_PROFILE_BOTTOMSHEET_PROXY_ON),
            )
            R.drawable.ic_checked
        } else {
            requireContext().components.analytics.metrics.track(
                Event.Custom(FirebaseAnalyticsEvents.HOME_PROFILE_BOTTOMSHEET_PROXY_OFF),
            )
            R.drawable.ic_unchecked
        }
    }

    private fun getProxyStateLabelText(isActive: Boolean): String {
        return if (isActive) {
            getString(R.string.subscription_package_info_state_on)
        } else {
            getString(R.string.subscription_package_info_state_off)
        }
    }

    private fun showLoading() {
        binding.disconnectedGroup.isInvisible = true
        binding.contentGroup.isInvisible = true
        binding.loadingIndicator.isVisible = true
    }

    private fun updateUserInterfaceForSubscriptionData(
        data: SubscriptionBottomSheetUiState.SecondStepData,
    ) {
        hideLoading()

        with(binding) {
            // Negative remaining days are shown as 0.
            data.remainDay?.let {
                remainDayText.text = getString(
                    R.string.subscription_package_info_day_remain,
                    it.coerceAtLeast(0),
                )
            }

            data.totalData?.let {
                totalDataText.text = getString(R.string.subscription_package_info_whole, it.toFloat())
            }

            data.remainData?.let {
                // Formatted with the default locale to two decimals, e.g. 3.456 becomes 3.46.
                remainDataText.text = String.format("%.2f", it)
            }

            data.dateLabel?.let {
                dateText.text = it
            }

            // When refresh is not allowed, the button stays visible at 30% opacity but ignores
            // taps.
            refreshButton.isClickable = data.isAllowedRefresh
            refreshButton.alpha = if (data.isAllowedRefresh) 1f else 0.3f

            data.totalData?.let {
                // remainData must be non-null whenever totalData is set, or requireNotNull throws;
                // e.g. remain 3.5 of total 10 gives 35, truncated by toInt.
                val percent = (requireNotNull(data.remainData) * 100f / it).toInt()
                progressBar.progress = percent

                percentText.text =
                    getString(R.string.subscription_package_info_percent, percent)
            }

            // Reset on every render so a warning from an earlier state does not linger.
            warningTitle.isVisible = false
            warningDetail.isVisible = false

            // Overrides the on/off label and icon that initUserInterfaceForProxy just set.
            if (!data.hasActivePackage) {
                stateText.text = getString(R.string.subscription_package_info_state_yellow)
                stateText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_warning_yellow,
                    0,
                )
                warningTitle.isVisible = true
                warningDetail.isVisible = true
                warningText.text = getString(R.string.subscription_warning_package, data.nextDateLabel)
                warningIcon.setImageResource(R.drawable.ic_warning_package)
            }

            // Both operands are plain Booleans, so the non-short-circuit and behaves like &&; this
            // warning and the no-package warning never apply together.
            if (data.hasActivePackage and data.isNonMci) {
                warningTitle.isVisible = true
                warningDetail.isVisible = true

                warningText.text = getString(R.string.subscription_warning_connect_simcard)
                warningIcon.setImageResource(R.drawable.ic_warning_mci)
            }
        }
    }

    /**
     * With showContent false, the content group keeps whatever visibility showLoading gave it.
     */
    private fun hideLoading(showContent: Boolean = true) {
        if (showContent) {
            binding.contentGroup.isVisible = true
        }
        binding.loadingIndicator.isInvisible = true
    }

    private fun showFetchError() {
        // Content stays hidden after a load, so only the disconnected group is shown.
        hideLoading(false)
        binding.disconnectedGroup.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Fires on every view destruction, including view recreation, not only when the user
        // closes the sheet.
        requireContext().components.analytics.metrics.track(
            Event.Custom(FirebaseAnalyticsEvents.HOME_PROFILE_BOTTOMSHEET_CLOSE),
        )

        // Removed before the binding is cleared so a late state change cannot touch the nulled
        // binding.
        dialog.behavior.removeBottomSheetCallback(bottomSheetDialogBehavior)

        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): SubscriptionBottomSheetDialogFragment {
            return SubscriptionBottomSheetDialogFragment()
        }
    }
}
