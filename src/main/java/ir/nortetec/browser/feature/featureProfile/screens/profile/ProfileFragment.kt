/*
 * Shows the profile tab: a header that switches between signed-in and signed-out layouts, the
 * profile image, and a list of menu options, all driven by ProfileViewModel's store. Three flows
 * over the store's states re-render while the fragment is resumed, and NavigateTo side effects
 * open their action as a link. Option clicks go through onOptionClicked, which asks for
 * confirmation before a logout, opens other actions as links and otherwise shows an error
 * snackbar. Dependencies are injected in onAttach, so the view model factory and image loader
 * exist before the view model or adapter is first used.
 */
package ir.nortetec.browser.feature.featureProfile.screens.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.di8.ComponentHolder.Companion.registry
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.browser.util.JsonUtils.openLink
import dialog.certainLogout
import extensions.gone
import extensions.toPersianDigits
import extensions.hideKeyboard
import extensions.launchFlowOnResume
import extensions.navigateTo
import extensions.observeSavedResult
import extensions.setDebouncedClickListener
import extensions.visible
import image.view.ImageDataView
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureProfile.databinding.FragmentProfileBinding
import ir.nortetec.browser.feature.featureProfile.di.ProfileSubcomponent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.presentation.config.ProfileMenuItemView
import app.profile.navigation.ProfileNavigator
import profile.ProfileOptionsAdapter as ProfileOptionAdapter
import profile.ProfileOptionListener
import profile.ProfileSideEffect
import resource.Resource
import snackbar.SnackbarHost as ZarebinSnackbar
import message.SnackbarMessage
import viewbinding.FragmentViewBindingDelegate
import javax.inject.Inject

class ProfileFragment : RtlFragment(R.layout.fragment_profile), ProfileOptionListener {

    /**
     * Created lazily because imageLoader is a lateinit field set in onAttach; building the adapter
     * earlier would read it uninitialized.
     */
    private val optionsAdapter by lazy { ProfileOptionAdapter(this, imageLoader) }
    private val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentProfileBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: ProfileNavigator

    /**
     * viewModels asks defaultViewModelProviderFactory, which is overridden below to return the
     * injected factory, so the view model must not be touched before onAttach.
     */
    private val viewModel: ProfileViewModel by viewModels { defaultViewModelProviderFactory }

    /** The profile screens' view-model factory (the injector's); the view model above is made by it. */
    @Inject
    lateinit var viewModelFactory: app.viewmodel.assisted.AssistedFactoryProvider

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = viewModelFactory

    /**
     * Injection runs first, so every lateinit field is set before any later lifecycle step reads
     * it.
     */
    override fun onAttach(context: Context) {
        (registry.profileComponent() as ProfileSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // The adapter is a lazy field that outlives the view; detaching it releases the destroyed
        // RecyclerView.
        binding.rvProfileOptions.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onAction(ProfileAction.Init)
        hideKeyboard(view)
        binding.rvProfileOptions.adapter = optionsAdapter
        // distinctUntilChanged skips re-rendering an unchanged profile. Only a Success with
        // non-null data shows the signed-in header; None, loading or failure all show the
        // signed-out one.
        launchFlowOnResume(
            viewModel.store.states.map { it.profile }.distinctUntilChanged()
        ) { profile ->
            val data = (profile as? Resource.Success)?.data
            if (data != null) {
                renderProfileOptions()
                showLoggedInProfile(data)
                setProfileImage(data.toUiModel())
            } else {
                showLoggedOutProfile()
            }
        }
        // filterNotNull keeps a null menu from triggering here; while the menu is null, the
        // shimmer is drawn when the other collectors call renderProfileOptions.
        launchFlowOnResume(
            viewModel.store.states.map { it.menuItems }.distinctUntilChanged().filterNotNull()
        ) {
            renderProfileOptions()
        }
        // Re-renders when either theme's tint changes, so the adapter's colors follow the state.
        launchFlowOnResume(
            viewModel.store.states.map { it.menuTintLight to it.menuTintDark }.distinctUntilChanged()
        ) {
            renderProfileOptions()
        }
        // The key matches BOOLEAN_REQUEST_KEY, which the logout dialog is given, so a result from
        // that dialog resets the state.
        observeSavedResult<Any?>("sign_out_return_key", true) {
            viewModel.onAction(ProfileAction.ResetState)
        }
        // Only NavigateTo is handled; if the fragment has no context, the link is skipped.
        launchFlowOnResume(viewModel.store.effects) { effect ->
            if (effect is ProfileSideEffect.NavigateTo) {
                context?.let { openLink(it, effect.action) }
            }
        }
        binding.tbProfile.toolbar.setupWithNavController(findNavController())

        with(binding) {
            // Navigates to the edit screen first, then reports the click to the view model.
            vEditProfileArea.setDebouncedClickListener {
                findNavController().navigate(R.id.action_global_to_edit_profile)
                viewModel.onAction(ProfileAction.EditProfileClicked)
            }
            pbLogin.setDebouncedClickListener {
                // the login screen needs the screen it was opened from, as every other opener passes it
                findNavController().navigate(R.id.action_global_to_loginGraph, app.login.LoginFragmentArgs(app.browser.util.JsonUtils.typeNameOf(this@ProfileFragment)).toBundle())
                viewModel.onAction(ProfileAction.AuthenticateClicked)
            }
        }
    }

    /**
     * The click is reported and logged before the action is checked; the log uses the option's
     * text when the action is null. An action containing "logout" opens the confirmation dialog,
     * any other non-blank action is opened as a link, and a null, empty or whitespace-only action
     * shows the error snackbar.
     */
    override fun onOptionClicked(option: ProfileMenuItemView) {
        val action = option.action
        viewModel.onAction(ProfileAction.OptionClicked(option))
        viewModel.logZentatia.logClickBlock { from = "profile"; to = option.action ?: option.text }

        // sign out special case
        if (action != null && action.contains("logout")) {
            findNavController().navigateTo(
                certainLogout(
                    message = getString(R.string.is_certain_logout),
                    tag = SIGN_OUT_TAG,
                    key = BOOLEAN_REQUEST_KEY,
                    logoutActionLabel = R.string.label_log_out,
                    logoutIcon = R.drawable.ic_log_out,
                )
            )
            return
        }
        if (action != null && !action.isBlank()) {
            context?.let { openLink(it, action) }
            return
        }
        ZarebinSnackbar.show(
            this,
            SnackbarMessage(title = getString(R.string.menu_item_action_error))
        )
    }

    /**
     * The signed-in header, as profile.ProfileStateRenderer (left out) draws it: the name, the username (the phone
     * number when it is blank) in Persian digits and the edit area shown, the login button gone; an empty name shows
     * the unknown label.
     */
    private fun showLoggedInProfile(profile: app.ui.profile.ProfileView) {
        with(binding) {
            txtName.visible()
            txtUsername.visible()
            ivEditProfile.visible()
            vEditProfileArea.visible()
            pbLogin.gone()
            txtName.text = profile.name.ifEmpty { getString(R.string.label_unknown) }
            txtUsername.text = profile.userName.ifBlank { profile.phoneNumber }.toPersianDigits()
        }
    }

    /**
     * Options are rendered first so that guest filtering and the shimmer reflect the current
     * state.
     */
    private fun showLoggedOutProfile() {
        renderProfileOptions()
        with(binding) {
            txtName.gone()
            txtUsername.gone()
            ivEditProfile.gone()
            vEditProfileArea.gone()
            pbLogin.visible()
        }
        setProfileImage(null)
    }

    /**
     * With null, only the unknown-user placeholder is loaded.
     */
    fun setProfileImage(image: ImageDataView?) {
        with(binding) {
            if (image != null) {
                imageLoader.load(ImageRequest(imgProfile).apply { applyModel(image) }, null)
            } else {
                imageLoader.load(
                    ImageRequest(imgProfile).apply { placeholderRes = R.drawable.img_unknown_user },
                    null
                )
            }
        }
    }

    /**
     * Reads the store's current state rather than a flow value, so every collector renders from
     * the same latest snapshot. The user counts as logged in only when profile is a Success with
     * non-null data.
     */
    fun renderProfileOptions() {
        with(viewModel.store.currentState) {
            val isUserLogin = (profile as? Resource.Success<*>)?.data != null
            // A null menu shows the options shimmer, plus the logout shimmer only for a logged-in
            // user, and returns before the list is touched.
            if (menuItems == null) {
                binding.rvProfileOptions.gone()
                binding.shimmerLogoutItem.root.visibility =
                    if (isUserLogin) View.VISIBLE else View.GONE
                binding.shimmerProfileOptions.visible()
                binding.shimmerProfileOptions.startShimmer()
                return
            }
            binding.shimmerProfileOptions.apply {
                stopShimmer()
                gone()
            }
            binding.rvProfileOptions.visible()
            // When either tint differs from the adapter's, the new colors are stored and every row
            // is rebound, so existing rows pick up the colors too.
            if (menuTintLight != optionsAdapter.textColorLight || menuTintDark != optionsAdapter.textColorDark) {
                optionsAdapter.textColorLight = menuTintLight
                optionsAdapter.textColorDark = menuTintDark
                optionsAdapter.notifyItemRangeChanged(0, optionsAdapter.itemCount, null)
            }
            var items: List<ProfileMenuItemView> = menuItems.orEmpty()
            // Guests don't get the logout option
            if (!isUserLogin) {
                // For example, with actions "settings", "logout" and null, a guest sees the
                // "settings" item and the item with no action.
                items = items.filter { item -> item.action?.contains("logout") != true }
            }
            optionsAdapter.submitList(items)
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ProfileFragment::binding,
            ProfileFragment::viewModel,
        )

        private const val SIGN_OUT_TAG = "1"
        /**
         * Equals the key observed in onViewCreated, so the dialog's result reaches that observer.
         */
        private const val BOOLEAN_REQUEST_KEY = "sign_out_return_key"
    }
}

/** The menu's tint in the light theme (the adapter's textColor). */
private var ProfileOptionAdapter.textColorLight: String?
    get() = textColor
    set(value) {
        textColor = value
    }

/** The menu's tint in the dark theme (the adapter's defaultTextColor, which it takes in dark mode). */
private var ProfileOptionAdapter.textColorDark: String?
    get() = defaultTextColor
    set(value) {
        defaultTextColor = value
    }
