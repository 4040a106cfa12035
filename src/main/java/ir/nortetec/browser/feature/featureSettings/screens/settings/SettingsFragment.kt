/*
 * Shows the settings screen as one RecyclerView built from a ConcatAdapter: a general header, the
 * general menu, an advanced header, the advanced menu and a version footer. Menu lists and the
 * default-browser switch state are collected from the view model's store states. Clicks return
 * through onItemClick, which picks a handler by the item's action type and host key: a toggle, the
 * default-browser request, a password manager screen or a link. The default-browser state is
 * recomputed on resume, when the role or settings activity returns, and when a
 * SELECT_DEFAULT_BROWSER saved result arrives. It is then sent back to the view model as an action
 * and a log record.
 */
package ir.nortetec.browser.feature.featureSettings.screens.settings

import android.app.KeyguardManager
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.navigation3.Routes as DeepLinkRouter
import devicelock.PasswordManagerDeviceLockBottomSheet
import devicelock.openDeviceLockSettings
import extensions.collectWithLifecycle
import extensions.observeSavedResult
import extensions.setNavigationClickListener
import app.extensions.showToast
import app.di8.ComponentHolder as Injector
import intents.openInternalDeepLink
import ir.nortetec.browser.feature.featureSettings.databinding.FragmentSettingsBinding
import ir.nortetec.browser.feature.featureSettings.di.SettingsSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinToolbar
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.runtime.AppPermissionManager as ManagerHolder
import app.presentation.config.SettingMenuActionView
import app.server.config.SettingMenuActionType
import app.presentation.config.SettingMenuItemView
import app.extensions.navigateTo
import androidx.navigation.ActionOnlyNavDirections
import passwords.PasswordManager
import app.settings.menu.AdvancedTitleFactory
import app.settings.menu.GeneralTitleFactory
import app.settings.menu.SettingMenuConstants.LOG_NAMES
import app.settings.menu.RoleAvailability
import app.settings.menu.RoleHeldCheck
import app.settings.menu.RoleRequestFactory
import app.settings.menu.SettingMenuAdapter
import app.image3.ImageLoader
import javax.inject.Inject
import app.settings.menu.SectionHeaderAdapter
import app.settings.menu.SettingMenuDefaults
import app.settings.menu.SettingItemActions
import app.settings.menu.SideEffectCollector
import app.settings.menu.VersionFooterAdapter
import app.settings.menu.VersionInfoFactory
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class SettingsFragment : RtlFragment(R.layout.fragment_settings), SettingItemActions {

    /**
     * Used by viewModels to build the view model, so it must be assigned before viewModel is first
     * read, which happens in onCreate at the earliest.
     */
    lateinit var viewModelFactory: AssistedFactoryProvider

    /**
     * Read with get() at each check rather than once; a null result means no password manager,
     * which turns off the password and autofill entries.
     */
    lateinit var passwordManagerProvider: Provider<PasswordManager?>

    /**
     * Passed to ManagerHolder in onAttach, so it has to be set by the inject call that runs just
     * before.
     */
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Binds to requireView(), so reading it before the view exists throws.
     */
    private val binding: FragmentSettingsBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentSettingsBinding.bind(fragment.requireView())
    }

    val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Both sections use this fragment as their click target; the top one receives generalMenu
     * items and the bottom one advancedMenu items.
     */
    internal val topSection: SettingMenuAdapter by lazy { SettingMenuAdapter(this, imageLoader) }
    internal val bottomSection: SettingMenuAdapter by lazy { SettingMenuAdapter(this, imageLoader) }
    /**
     * Each factory result is cast to a concrete adapter type; any other type would throw
     * ClassCastException on first access.
     */
    val firstItem: SectionHeaderAdapter by lazy { GeneralTitleFactory(0).invoke() as SectionHeaderAdapter }
    val secondItem: SectionHeaderAdapter by lazy { AdvancedTitleFactory(0).invoke() as SectionHeaderAdapter }
    val thirdItem: VersionFooterAdapter by lazy { VersionInfoFactory().invoke() as VersionFooterAdapter }

    /**
     * Null when the service is not available; every caller treats null as the role not being held.
     */
    private val roleManager: RoleManager? by lazy {
        requireContext().getSystemService(RoleManager::class.java)
    }

    /**
     * Registered in a field initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires; whatever the result, the default-browser state is
     * recomputed.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshDefaultBrowserState()
        }

    override fun onAttach(context: Context) {
        (Injector.registry.settingsSubcomponent() as SettingsSubcomponent).inject(this)
        super.onAttach(context)
        ManagerHolder(this, requireActivity(), ioDispatcher, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configViewModel = viewModel
        // Both loads run on the view model's scope and dispatcher, so they are tied to the view
        // model's lifetime rather than the view's, and they run concurrently.
        configViewModel.viewModelScope.launch(configViewModel.dispatcher) {
            configViewModel.handleGetConfig()
        }
        val profileViewModel = viewModel
        profileViewModel.viewModelScope.launch(profileViewModel.dispatcher) {
            profileViewModel.handleGetProfile()
        }
    }

    /**
     * SWITCH items handle only the dynamicBottomNav and defaultBrowser keys, UNKNOWN items are
     * rejected, and every other type goes to handleExtractAction. An unhandled click shows an
     * invalid-action toast. A handled item with a new label is marked seen under its host key.
     */
    override fun onItemClick(item: SettingMenuItemView) {
        val settingKey = SettingMenuDefaults.getHostKey(item.action)

        val isHandled = when (SettingMenuDefaults.resolveActionType(item.action)) {
            SettingMenuActionType.SWITCH -> {
                when (settingKey) {
                    "dynamicBottomNav" -> {
                        viewModel.handleAction(SettingsAction.LogForClick("dynamicBottomNav"))
                        // A null stored value counts as off, so the first tap sends
                        // SetDynamicBottomNav(true).
                        val current = viewModel.store.currentState.dynamicBottomNav ?: false
                        val newValue = !current
                        viewModel.handleAction(SettingsAction.MarkDynamicBottomNavSeen)
                        viewModel.handleAction(SettingsAction.SetDynamicBottomNav(newValue))
                        true
                    }

                    "defaultBrowser" -> {
                        viewModel.handleAction(SettingsAction.LogForClick("defaultBrowser"))
                        requestDefaultBrowser()
                        true
                    }

                    else -> false
                }
            }

            SettingMenuActionType.UNKNOWN -> false

            else -> handleExtractAction(item, settingKey)
        }

        if (!isHandled) {
            context?.showToast(R.string.setting_invalid_action)
        } else if (item.withNewLabel) {
            SettingMenuDefaults.getHostKey(item.action)?.let {
                viewModel.handleAction(SettingsAction.MarkSettingMenuItemSeen(it))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshDefaultBrowserState()
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.logPageView { from = "setting" }
    }

    /**
     * Handles password manager and autofill entries while the password manager is available;
     * any other entry is opened as a link.
     */
    private fun handleExtractAction(item: SettingMenuItemView, settingKey: String?): Boolean {
        // Also used as the handled flag: it stays true only when a password or autofill key was
        // processed while a manager exists. For example, passwordManager with no manager ends
        // false and falls through to link handling.
        var isPasswordManagerAvailable = passwordManagerProvider.get() != null
        when (settingKey) {
            "passwordManager" -> {
                if (isPasswordManagerAvailable) {
                    trackSettingClick(settingKey, settingKey)
                    openPasswordManager()
                }
            }

            "autoFillAndAddress" -> {
                if (isPasswordManagerAvailable) {
                    trackSettingClick(settingKey, settingKey)
                    findNavController().navigateTo(ActionOnlyNavDirections(R.id.action_settingsFragment_to_autofillFragment))
                }
            }

            else -> isPasswordManagerAvailable = false
        }
        if (isPasswordManagerAvailable) {
            return true
        }

        // For example, a value without a scheme gains the zarebinlite scheme prefix. A value with
        // another scheme is kept only if ZarebinUrl.parse reports a web URL; otherwise it is
        // dropped.
        val link = SettingMenuDefaults.getNonBlankText(item.action)
        val trimmed = link?.trim() ?: ""
        // Links without a scheme are treated as internal deep links
        val candidate: String? =
            if (trimmed.isNotEmpty()) {
                val withScheme = if (!trimmed.contains("://")) "zarebinlite://$trimmed" else trimmed
                if (!withScheme.startsWith("zarebinlite://") && !ZarebinUrl.parse(withScheme).isWebUrl()) {
                    null
                } else {
                    withScheme
                }
            } else {
                null
            }
        // Internal links must also match a route known to DeepLinkRouter, while web links pass
        // through unchanged.
        val deepLink: String? =
            if (candidate == null) {
                null
            } else {
                when {
                    candidate.isBlank() -> null
                    !candidate.startsWith("zarebinlite://") -> candidate
                    DeepLinkRouter.isKnownRoute(Uri.parse(candidate)) -> candidate
                    else -> null
                }
            }
        val isOpened =
            if (deepLink != null) {
                // runCatching turns any exception thrown while opening into a false result, which
                // makes onItemClick show the invalid-action toast.
                runCatching { requireContext().openInternalDeepLink(deepLink) }.isSuccess
            } else {
                false
            }
        if (isOpened) {
            // Logged with the raw link text as host key and the setting key as log key, so
            // LOG_NAMES is looked up by the setting key.
            trackSettingClick(link, settingKey)
        }
        return isOpened
    }

    /**
     * Opens the password manager when the device is secured, otherwise asks the user to set up a device lock.
     */
    private fun openPasswordManager() {
        val activity = requireActivity()
        val manager = childFragmentManager
        // A missing keyguard service is handled like an unsecured device.
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        if (keyguardManager != null && keyguardManager.isDeviceSecure) {
            findNavController().navigateTo(ActionOnlyNavDirections(R.id.action_settingsFragment_to_passwordManagerFragment))
        } else if (manager.findFragmentByTag("PasswordManagerDeviceLockBottomSheet") == null) {
            val sheet = PasswordManagerDeviceLockBottomSheet()
            sheet.onOpenDeviceLockSettings = activity::openDeviceLockSettings
            sheet.show(manager, "PasswordManagerDeviceLockBottomSheet")
        }
    }

    /**
     * The event name is the LOG_NAMES entry for logKey. When logKey is null or has no entry,
     * hostKey is used, or an empty string if that is null too. Feedback clicks also write an
     * offline record before the click log.
     */
    fun trackSettingClick(hostKey: String?, logKey: String?) {
        if (logKey == "submitFeedback") {
            viewModel.logZentatia.insertOffline(ZentatiaInputParams(13, "cafe_feedback", null))
        }

        val event = logKey?.let { LOG_NAMES[it] } ?: hostKey.orEmpty()
        viewModel.handleAction(SettingsAction.LogForClick(event))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // GetConfig is sent on every view creation, while the loads in onCreate run once per
        // fragment instance.
        viewModel.handleAction(SettingsAction.GetConfig)
        viewModel.handleAction(
            SettingsAction.SetPasswordManagerAvailable(isAvailable = passwordManagerProvider.get() != null)
        )
        // Adapter order sets the screen order: header, general items, header, advanced items,
        // version footer.
        ConcatAdapter(firstItem, topSection, secondItem, bottomSection, thirdItem)
            .also(::setAdapter)
        collapsingMenuInner()
        // distinctUntilChanged skips resubmitting an equal list, so unrelated state changes do not
        // reach the adapter.
        collectWithLifecycle(viewModel.store.states.map { it.buildMenuItems(it.generalMenu) }.distinctUntilChanged()) {
            topSection.submitList(it)
        }
        collectWithLifecycle(viewModel.store.states.map { it.buildMenuItems(it.advancedMenu) }.distinctUntilChanged()) {
            bottomSection.submitList(it)
        }
        // A null value means the state has not been computed yet, and the switch is left as it is.
        collectWithLifecycle(viewModel.store.states.map { it.isDefaultBrowser }.distinctUntilChanged()) { isDefaultBrowser ->
            isDefaultBrowser?.let {
                topSection.updateDefaultBrowserChecked(isDefaultBrowser = it)
            }
        }
        setListeners()
    }

    private fun setListeners() {
        currentOrientation()
        // A result stored under this key by another destination triggers a recomputation of the
        // default-browser state.
        observeSavedResult<Any?>("SELECT_DEFAULT_BROWSER", true) { refreshDefaultBrowserState() }
        observeSavedResult<Any?>("SHOW_SPAM_SNACK", true) {
            context?.showToast(R.string.terminate_button)
        }
    }

    private fun currentOrientation() {
        val toolbar: ZarebinToolbar = binding.toolbar.toolbar
        // The toolbar's navigation icon and the back callback both leave the screen. The callback
        // is tied to this fragment's lifecycle, so it stops intercepting back once the fragment is
        // destroyed.
        toolbar.setupWithNavController(findNavController())
        toolbar.setNavigationClickListener { findNavController().popBackStack() }
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    private fun collapsingMenuInner() {
        // A new SideEffectCollector bound to this fragment handles each side effect.
        collectWithLifecycle(viewModel.store.sideEffects) {
            SideEffectCollector(this@SettingsFragment).collect(it)
        }
    }

    private fun setAdapter(concatAdapter: ConcatAdapter) {
        binding.rvSettings.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter
            // With no item animator, list updates and switch changes are applied without change
            // animations.
            itemAnimator = null
        }
    }

    fun refreshDefaultBrowserState() {
        val isDefaultBrowser =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                roleManager?.let {
                    RoleAvailability.isBrowserRoleAvailable(it) && RoleHeldCheck.isBrowserRoleHeld(it)
                } ?: false
            } else {
                val pm = requireContext().packageManager
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/"))
                val resolved =
                    pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        ?.activityInfo?.packageName
                resolved == requireContext().packageName
            }
        // Only a positive result notifies the profile, while both outcomes are logged and written
        // to the state.
        if (isDefaultBrowser) {
            val profileViewModel = viewModel
            profileViewModel.viewModelScope.launch(profileViewModel.dispatcher) {
                profileViewModel.handleDefaultBrowserEnabled()
            }
        }
        viewModel.logZentatia.insertOffline(
            ZentatiaInputParams(
                13,
                if (isDefaultBrowser) "default_browser_on" else "default_browser_off",
                null
            )
        )
        viewModel.handleAction(SettingsAction.SetDefaultBrowserChecked(isDefaultBrowser))
    }

    fun openDefaultAppsSettings() {
        // Started with startActivity rather than settingsLauncher, so returning from it does not
        // run the launcher callback; onResume refreshes the state instead.
        val intent =
            Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                .putExtra(":settings:show_fragment_args", bundleOf(":settings:fragment_args_key" to "default_browser"))
                .putExtra(":settings:fragment_args_key", "default_browser")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun requestDefaultBrowser() {
        // On Android 10 and later, when the browser role exists and is not held, this asks for the
        // role through settingsLauncher and returns, even if no request intent is created. In
        // every other case (older versions, no RoleManager, role unavailable or already held) it
        // opens the default-apps settings.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val roleManager = roleManager
            if (roleManager != null && RoleAvailability.isBrowserRoleAvailable(roleManager)) {
                val isHeld =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        roleManager?.let { RoleHeldCheck.isBrowserRoleHeld(it) } ?: false
                    } else false
                if (!isHeld) {
                    val roleIntent = roleManager?.let { RoleRequestFactory.createBrowserRoleRequest(it) }
                    if (roleIntent != null) {
                        settingsLauncher.launch(roleIntent)
                    }
                    return
                }
            }
        }
        openDefaultAppsSettings()
    }
}
