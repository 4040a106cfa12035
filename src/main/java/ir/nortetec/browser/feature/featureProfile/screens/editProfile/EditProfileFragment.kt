/*
 * Runs the edit-profile screen: name and username fields, the profile image and a submit button.
 * The screen renders the view model's state and side-effect flows and turns clicks into events.
 * The view model is scoped to the navigation_edit_profile graph, so destinations in that graph
 * share one instance. Results from bottom sheets come back through saved state handles. "delete"
 * marks the image as changed and "remove_image_return_key" sends a DELETE event. Whether submit is
 * enabled is recomputed from the name text, the username check and the loading flag each time one
 * of them changes.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.zarebin.browser.R
import app.di8.ComponentHolder
import dimension.roundDimension
import extensions.collectFlowWhenStarted
import extensions.launchFlowOnResume
import extensions.observeSavedResult
import app.extensions.setBottomMargin
import extensions.setDebouncedClickListener
import extensions.setNavigationClickListener
import app.extensions.setTopMargin
import app.webchrome.ToolbarHost
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureProfile.databinding.FragmentEditProfileBinding
import ir.nortetec.browser.feature.featureProfile.di.ProfileSubcomponent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import resource.Resource
import app.ui2.RtlFragment
import app.browser.util.AppException
import message.SnackbarMessage
import snackbar.SnackbarHost
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import javax.inject.Inject
import app.editprofile.CurrentImageCollector
import app.editprofile.CurrentImageFlow
import app.editprofile.collectEditProfileState
import kotlinx.coroutines.flow.StateFlow
import viewmodel.support.MviViewModelDelegate

class EditProfileFragment : RtlFragment(R.layout.fragment_edit_profile) {

    @Inject
    lateinit var imageLoader: ImageLoader

    /** The image loader, as the screen's events carry it. */
    val presenter: ImageLoader
        get() = imageLoader
    /**
     * Set to true when a "delete" result arrives, and sent with the PATCH submit. No code here
     * sets it back to false.
     */
    var isImageChanged = false

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentEditProfileBinding.bind(fragment.requireView())
    }
    /**
     * Because of the graph scope, the instance lives as long as the navigation_edit_profile graph
     * stays on the back stack. The factory is read lazily, after injection in onAttach.
     */
    val viewModel: EditProfileViewModel by navGraphViewModels(R.id.navigation_edit_profile) {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.profileComponent() as ProfileSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onPause() {
        (activity as? ToolbarHost)?.hideToolbar()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as? ToolbarHost)?.apply {
            showToolbar()
            restoreToolbar()
        }
    }

    override fun onStop() {
        super.onStop()
        // Logged on every stop, including when the app goes to the background.
        // the log needs the screen it is sent from (LogParamsBuilder.from)
        viewModel.onAction(EditProfileAction.SendLog { from = "editProfile" })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.tbEditProfile.toolbar
        toolbar.setNavigationClickListener {
            findNavController().navigateUp()
        }
        // The close menu appears only when a token came in the arguments. Both it and the
        // navigation icon navigate up.
        if (viewModel.state.isTokenExistInArgs) {
            toolbar.inflateMenu(R.menu.tb_close_menu)
            toolbar.setOnMenuItemClickListener {
                findNavController().navigateUp()
                true
            }
        }
        launchFlowOnResume(viewModel.store.stateFlow) {
            renderSubmitButtonState()
        }
        // The loaded profile fills the fields (once), the loading/error views and the username
        // check's result; the image follows the chosen or the stored one.
        launchFlowOnResume(viewModel.store.stateFlow) { state ->
            collectEditProfileState(state)
        }
        // distinctUntilChanged means the same image URL emitted again does not reload the image.
        launchFlowOnResume(CurrentImageFlow(viewModel.store.getUiStateAsFlow()).distinctUntilChanged()) { url ->
            CurrentImageCollector(this@EditProfileFragment).emit(url)
        }
        collectFlowWhenStarted(
            viewModel.store.stateFlow.map { state -> state.isLoading }.distinctUntilChanged()
        ) { isLoading ->
            setLoadingState(isLoading)
        }
        collectFlowWhenStarted(
            viewModel.store.stateFlow.map { state -> state.userNameStatus }.distinctUntilChanged()
        ) {
            renderSubmitButtonState()
        }
        // Retry sends the update-user event again with the image loader.
        binding.errorState.retryButton.setOnClickListener {
            viewModel.sendEvent(
                EditProfileEvent.OnUpdateUser(presenter = presenter)
            )
        }
        // Only a true value marks the image as changed. False or null results are ignored.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("delete")
            ?.observe(viewLifecycleOwner) { deleted ->
                if (deleted == true) {
                    isImageChanged = true
                }
            }
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
        // Before the first layout pass the measured heights may still be zero. setLoadingState
        // repositions the bar again whenever loading changes.
        updateProgressPosition()
        // A name's validation error is shown under the name field and another error in a snackbar
        // (a cancellation silently); any other side effect leaves the screen.
        launchFlowOnResume(viewModel.store.sideEffects) {
            when (it) {
                is EditProfileSideEffect.ShowValidationErrorForName -> {
                    binding.tilName.error = it.message
                    // Clearing the icon shows the error text without the trailing error icon.
                    binding.tilName.errorIconDrawable = null
                }
                is EditProfileSideEffect.CustomError -> {
                    // A cancellation is shown to the user as nothing at all.
                    if (it.zarebinException !is AppException.CancelException)
                        SnackbarHost.show(
                            this@EditProfileFragment,
                            SnackbarMessage(title = it.zarebinException.getUserMessage(requireContext()))
                        )
                }
                else -> {
                    // Any side effect other than the two error kinds leaves the screen.
                    findNavController().navigateUp()
                }
            }
        }
        // The confirm sheet stores true under this key. The DELETE event always reports the image
        // as changed, whatever isImageChanged holds.
        observeSavedResult("remove_image_return_key", true) { _: Boolean ->
            viewModel.sendEvent(
                EditProfileEvent.OnClick(
                    method = Methods.DELETE,
                    presenter = presenter,
                    isImageChanged = true
                )
            )
        }
        collectFlowWhenStarted(
            viewModel.store.stateFlow.map { state -> state.isTokenExistInArgs }.distinctUntilChanged()
        ) {
            renderSubmitButtonState()
        }
        binding.btnSubmit.setDebouncedClickListener {
            viewModel.sendEvent(
                EditProfileEvent.OnClick(
                    displayName = binding.etName.text?.toString(),
                    userName = binding.etUserName.text?.toString(),
                    method = Methods.PATCH,
                    presenter = presenter,
                    isImageChanged = isImageChanged
                )
            )
        }
        // Navigation to the image sheet happens before the click event reaches the view model.
        binding.imgChangeProfileImage.setDebouncedClickListener {
            findNavController().navigate(R.id.action_editProfileFragment_to_editImageBottomSheet)
            viewModel.sendEvent(EditProfileEvent.OnProfileImageClick)
        }
        // The username field's end icon sends the current text for checking.
        binding.tilUserName.setEndIconOnClickListener {
            viewModel.sendEvent(
                EditProfileEvent.OnEditUsername(presenter = presenter, userName = binding.etUserName.text?.toString())
            )
        }
        binding.etName.addTextChangedListener {
            // Typing clears the name error set by a ShowValidationErrorForName side effect.
            binding.tilName.isErrorEnabled = false
        }
        // Pulls the change-image button up so it overlaps the avatar
        val imageOffset = roundDimension(resources.getDimension(R.dimen.spacing_l)).toInt() * -1
        binding.imgChangeProfileImage.setBottomMargin(imageOffset)
        // A second listener on the same field makes every edit re-check the submit button.
        binding.etName.addTextChangedListener {
            renderSubmitButtonState()
        }
    }

    // Centers the progress bar vertically against the name field
    private fun updateProgressPosition() {
        val heightDifference = (binding.tilName.height - binding.progressHorizontal.height).toFloat()
        // Example: name field 56 px, progress bar 4 px and spacing_xs 4 px give a difference of 52
        // and a top margin of (4 + 52) / 2 = 28 px.
        val topMargin = (resources.getDimension(R.dimen.spacing_xs) + heightDifference) / 2
        binding.progressHorizontal.setTopMargin(topMargin.toInt())
    }

    /** Works out whether submit is enabled (the state collectors call it). */
    fun updateSubmitState() = renderSubmitButtonState()

    private fun renderSubmitButtonState() {
        val text = binding.etName.text
        val state = viewModel.state
        val btnSubmit = binding.btnSubmit
        // Enabled only when the name has non-blank text, the username check is neither failed nor
        // running, and the screen is not loading. For example, a name of only spaces leaves the
        // button disabled.
        btnSubmit.isEnabled = !text.isNullOrBlank() &&
                state.userNameStatus !is Resource.Failure &&
                state.userNameStatus !is Resource.Loading &&
                !state.isLoading
    }

    fun setLoadingState(isLoading: Boolean) {
        val toolbar = binding.tbEditProfile.toolbar
        // A toolbar without a context keeps its current tint and listener.
        toolbar.context?.let { context ->
            if (isLoading) {
                toolbar.setNavigationIconTint(
                    context.getColor(R.color.md_theme_onSurfaceDisable)
                )
                // The empty listener makes the navigation icon do nothing while loading, alongside
                // the greyed-out tint.
                toolbar.setNavigationClickListener { }
            } else {
                toolbar.setNavigationIconTint(
                    context.getColor(R.color.md_theme_onSurface)
                )
                toolbar.setNavigationClickListener {
                    findNavController().navigateUp()
                }
            }
        }
        // Starting to load shows the username description and clears the username error. Neither
        // is reversed when loading ends.
        if (isLoading) {
            binding.txtUsernameDescription.isVisible = true
            binding.tilUserName.error = null
        }
        updateProgressPosition()
        // The bar is repositioned before its visibility changes.
        binding.progressHorizontal.isVisible = isLoading
        // Loading is one of the submit conditions, so the button is re-checked here too.
        renderSubmitButtonState()
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            EditProfileFragment::binding,
            EditProfileFragment::viewModel,
        )
    }
}

/** The state as a flow, under the name this screen reads. */
private val <S : Any, SE : Any, A : Any> MviViewModelDelegate<S, SE, A>.stateFlow: StateFlow<S>
    get() = getUiStateAsFlow()
