/*
 * A bottom sheet that lets the user pick an avatar for the profile being edited. It takes its
 * EditProfileViewModel from the edit-profile back-stack entry, so it works on the same instance
 * and state as the edit screen. When the view is created it restarts the avatar load, routes every
 * emitted state to its collector and fills a four-column grid. A tap rebuilds the list with the
 * tapped avatar selected and enables confirm only when that avatar differs from the profile's
 * current one. Confirm sends UpdateProfileAvatar for the selection and dismisses, cancel only
 * dismisses, and the adapter is built in onAttach after injection so imageLoader is set.
 */
package ir.nortetec.browser.feature.featureProfile.screens.selectAvatar

import analytics.LogData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R
import app.coroutine.launchCoroutine
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featureProfile.databinding.FragmentSelectAvatarBottomSheetBinding
import ir.nortetec.browser.feature.featureProfile.di.ProfileSubcomponent
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import resource.getOrNull
import app.ui2.RtlBottomSheetFragment
import app.ui.profile.AvatarView
import app.avatar.AvatarActions
import app.avatar.AvatarAdapter as AvatarImagesAdapter
import viewbinding.ViewBindingDelegate
import app.viewmodel4.ViewModelFactories
import androidx.fragment.app.createViewModelLazy
import app.avatar.SelectAvatarCollector
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState

class SelectAvatarDialogFragment : RtlBottomSheetFragment(R.layout.fragment_select_avatar_bottom_sheet), AvatarActions {

    /**
     * Binds through requireView, so it can be read only while the fragment has a view.
     */
    val binding by ViewBindingDelegate { fragment ->
        FragmentSelectAvatarBottomSheetBinding.bind(fragment.requireView())
    }

    private var adapter: AvatarImagesAdapter by AutoClearedProperty(this)

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var zentatiaService: ZentatiaService

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before the adapter is built, because the
        // adapter needs imageLoader.
        val profileSubcomponent = ComponentHolder.registry.profileSubcomponent() as ProfileSubcomponent
        profileSubcomponent.inject(this)
        super.onAttach(context)
        // The fragment passes itself as AvatarActions, so taps in the grid come back through
        // onAvatarClick.
        adapter = AvatarImagesAdapter(this, imageLoader)
    }

    /**
     * Resolved on first use; getBackStackEntry throws if navigation_edit_profile is not on the
     * back stack, so the sheet must be opened from within that destination.
     */
    private val navBackStackEntry by lazy {
        this.findNavController()
            .getBackStackEntry(R.id.navigation_edit_profile)
    }

    /**
     * Store, factory and extras all come from the edit-profile entry, so this is the same instance
     * the edit screen uses, not a new one.
     */
    val viewModel: EditProfileViewModel by createViewModelLazy(
        viewModelClass = EditProfileViewModel::class,
        storeProducer = { navBackStackEntry.viewModelStore },
        factoryProducer = { navBackStackEntry.defaultViewModelProviderFactory },
        extrasProducer = { navBackStackEntry.defaultViewModelCreationExtras },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaches the adapter so the RecyclerView does not keep it after the view is gone.
        binding.rvBottomSheetAvatars.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {

        super.onStart()

        // Logs a screen view on every start, including each return to the foreground.
        viewModel.logZentatia.initLogForViewScreen { from = "profileAvatarDialog" }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel the previous job before starting a new one
        viewModel.loadProfileJob?.cancel()

        // The job is stored on the view model and runs in its scope, so it outlives this view and
        // the next view creation can cancel it.
        viewModel.loadProfileJob = viewModel.viewModelScope.launchCoroutine {
            viewModel.getAvatars()
        }

        // Every state the view model emits goes to selectAvatarCollector.
        launchFlowOnResume(viewModel.store.getUiStateAsFlow(), ::selectAvatarCollector)

        binding.apply {

            rvBottomSheetAvatars.apply {
                layoutManager = GridLayoutManager(context, 4)
                adapter = this@SelectAvatarDialogFragment.adapter
                // With no animator, resubmitting a list whose selection changed redraws the grid
                // without animation.
                itemAnimator = null
            }
            btnCancel.setDebouncedClickListener {
                dismiss()
            }
            btnConfirm.setDebouncedClickListener {
                // Takes the first selected item the grid now shows; with none selected the sheet
                // closes without an update.
                adapter.currentList.firstOrNull { it.isSelected }?.let { viewModel.onAction(EditProfileAction.UpdateProfileAvatar(it)) }
                dismiss()
            }
        }
    }

    fun onAvatarPicked(avatar: AvatarView) {
        val clickedAvatar = avatar.toUiModel()
        // The list is rebuilt from the view model's loaded avatars, not the adapter, matching by
        // url; e.g. loaded A, B, C and a tap on B gives A false, B true, C false. If avatars are
        // not loaded the result is empty and the grid is cleared.
        val newAvatars = (viewModel.getState().avatars
            .getOrNull() as List<AvatarView>?)?.let { oldList ->
            // Create a new list for diff & submission
            val newList = mutableListOf<AvatarView>()
            oldList.forEach { oldAvatar ->
                // Set isSelected based on the clicked avatar
                newList.add(
                    AvatarView(
                        avatarName = oldAvatar.avatarName,
                        avatarServerUri = oldAvatar.avatarServerUri,
                        isSelected = oldAvatar.toUiModel().url.url == clickedAvatar.url.url
                    )
                )
            }
            newList.toList()
        } ?: emptyList()

        // The current profile avatar's url, or null when no profile is loaded.
        val profileAvatarUrl = viewModel.getState().profile.getOrNull()?.toUiModel()?.url?.url
        binding.btnConfirm.isEnabled =
            newAvatars.firstOrNull { it.isSelected }?.let {
                // Picking the avatar the profile already uses leaves confirm disabled, and with
                // nothing selected it is false.
                ZarebinUrl.getUrlString(it.toUiModel().url.url) != profileAvatarUrl?.value
            } ?: false

        // Logs the tapped selection's url as the message.
        viewModel.onAction(
            EditProfileAction.SendLog(
                logData = LogData(
                    analyticTag = "selectDefaultAvatar",
                    retryReason = LogParams.RetryReason.RETRY_NETWORK,
                    message = ZarebinUrl.getUrlString(newAvatars.firstOrNull { it.isSelected }?.toUiModel()?.url?.url)
                )
            )
        )
        // Submitted after the confirm button is updated, so the grid and the button reflect the
        // same pick.
        adapter.submitList(newAvatars)
    }

    /** A click on an avatar of the list (none for an empty cell). */
    override fun onAvatarClick(avatarView: AvatarView?) {
        avatarView?.let { onAvatarPicked(it) }
    }

    /** The list follows the loaded avatars, with the picked (or current) avatar marked. */
    private suspend fun selectAvatarCollector(state: EditProfileState) {
        // The shared collector handles the state first, then the grid is resubmitted from the
        // state's avatars.
        SelectAvatarCollector(this).emit(state)
        state.avatars.getOrNull()?.let { avatars ->
            val pickedUrl = adapter.currentList.firstOrNull { it.isSelected }?.toUiModel()?.url?.url
            adapter.submitList(
                if (pickedUrl == null) avatars else avatars.map { avatar ->
                    avatar.copy(isSelected = avatar.toUiModel().url.url == pickedUrl)
                }
            )
        }
    }

    /**
     * Closing the sheet logs a backPress event through the shared view model.
     */
    override fun onSheetDismissed() {
        viewModel.onAction(
            EditProfileAction.SendLog(
                logData = LogData(
                    analyticTag = "backPress",
                    retryReason = LogParams.RetryReason.RETRY_NETWORK
                )
            )
        )
    }
}

/** The image's address holder (its builder), as the avatar comparisons above read it. */
private val ImageDataView.url: ImageDataView.Builder
    get() = builder
