/*
 * Holds the edit-profile screen's state in an MviContainer and turns screen events into a profile
 * load, username checks and profile updates. Construction seeds the state from the navigation
 * arguments in savedStateHandle, then starts the profile load and the avatar collection in
 * viewModelScope and logs the screen's opening. Screen calls arrive through sendEvent or onEvent,
 * which map each event to an EditProfileAction for onAction. onAction writes results back with
 * store.emitState and reports one-off outcomes, such as navigating back or showing an error,
 * through postSideEffect. The chosen image (avatar, file or removal) stays in
 * updateProfileImageData until an UpdateProfile action reads it into the request.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.TokenEntity
import app.browser.util.AppException
import common.Mapper
import app.editprofile.EditProfileArgs
import app.file.FileManager
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.LogKhabarkesh
import mvi.MviContainer
import app.profile.AvatarEntity
import app.profile.ProfileEntity
import app.profile.UpdateProfileEntity
import profileentity.UsernameEntity
import app.domain.user.CheckUserNameValidityUseCase
import app.domain.user.GetImageUseCase
import profileusecase.GetProfileUseCase
import app.domain.user.UpdateProfileUseCase
import app.ui.profile.AvatarView
import app.ui.profile.ProfileView
import app.ui.state.TokenView
import profileview.UsernameView
import resource.Resource
import resource.map

/**
 * The mappers convert between the screen's view types and the use cases' entities in the
 * directions their types show. ioDispatcher is not used by this class's own calls and is only
 * handed out through dispatcher.
 */
class EditProfileViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    val checkUserNameValidityUseCase: CheckUserNameValidityUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val profileEntityToProfileView: Mapper<ProfileEntity, ProfileView>,
    private val usernameViewToUsernameEntity: Mapper<UsernameView, UsernameEntity>,
    private val getImageUseCase: GetImageUseCase,
    private val avatarEntityListToAvatarViewList: Mapper<List<AvatarEntity>, List<AvatarView>>,
    private val tokenViewToTokenEntity: Mapper<TokenView, TokenEntity>,
    val logZentatia: LogKhabarkesh,
    val fileManager: FileManager,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the job that collects avatars, started in init; cancelling it stops further avatar
     * updates.
     */
    var loadProfileJob: Job? = null
    /**
     * Each UpdateProfile cancels the previous job, so only the latest submit emits its result and
     * side effect.
     */
    private var updateProfileJob: Job? = null
    /**
     * Each new check cancels the previous one, so a late result for an older username cannot
     * overwrite userNameStatus.
     */
    private var usernameCheckJob: Job? = null
    val store =
        MviContainer<EditProfileState, EditProfileSideEffect, EditProfileAction>()
    /**
     * The arguments are read from savedStateHandle on first access and reused after that; init is
     * the first reader.
     */
    private val profileLazy: Lazy<EditProfileArgs> =
        lazy { EditProfileArgs(savedStateHandle) }
    val getProfileView: EditProfileArgs get() = profileLazy.value
    val currentState: EditProfileState get() = store.currentState

    /**
     * The state must be initialized before the launches below, because viewModelScope's immediate
     * main dispatcher can run getProfile up to its first suspension at once, and both loaders emit
     * through the store.
     */
    init {
        val token = getProfileView.token
        // A null token and an empty token both count as missing. isTokenExistInArgs later decides
        // whether a generic update failure returns silently or shows an error.
        val isTokenEmpty = token.isNullOrEmpty()
        store.initialize(
            this,
            EditProfileState(
                userNameStatus = Resource.None,
                profile = Resource.None,
                updateProfileState = Resource.None,
                avatars = Resource.None,
                isTokenExistInArgs = !isTokenEmpty,
                updateProfileImageData = null,
            )
        )
        // The profile load is not kept in a job, so nothing here can cancel it.
        viewModelScope.launch {
            getProfile()
        }
        loadProfileJob?.cancel()
        loadProfileJob = viewModelScope.launch {
            getAvatars()
        }
        logZentatia.insertOffline(ZentatiaInputParams(13, "profile_open", null))
    }

    /** The current state under the name the screens read. */
    val state: EditProfileState
        /**
         * The JVM getter of state would otherwise also be named getState and clash with the
         * getState function below.
         */
        @JvmName("stateValue") get() = currentState

    fun getState(): EditProfileState = currentState

    fun currentState(): EditProfileState = currentState

    /** The state as a flow (the image sheet observes it). */
    fun uiState(): kotlinx.coroutines.flow.StateFlow<EditProfileState> = store.getUiStateAsFlow()

    /** The IO dispatcher, on which the image dialog's gallery listener opens the picker. */
    val dispatcher: CoroutineDispatcher
        get() = ioDispatcher

    /** The log service under the name the image sheet calls it. */
    val logger: LogKhabarkesh
        get() = logZentatia

    /** The image sheet's events. */
    fun onEvent(intent: editprofile.EditProfileIntent) {
        // OnChangeAvatarUrl is the only intent handled; it becomes UpdateProfileAvatar, which also
        // posts NavigateUp.
        when (intent) {
            is editprofile.EditProfileIntent.OnChangeAvatarUrl -> onAction(EditProfileAction.UpdateProfileAvatar(intent.avatar))
        }
    }

    /** The avatar list with each avatar's selection (the picker marks the chosen one). */
    fun updateAvatars(avatars: List<AvatarView>) {
        // Wraps the given list in Success and replaces the whole avatars value; the next emission
        // from getAvatars' flow replaces it again.
        store.emitState { copy(avatars = Resource.Success(avatars)) }
    }

    /** The screens' call form: each event is handed to [onAction] (see [EditProfileEvent]). */
    fun sendEvent(event: EditProfileEvent) {
        when (event) {
            is EditProfileEvent.OnUpdateUser -> onAction(EditProfileAction.GetProfile)
            is EditProfileEvent.OnClick -> when (event.method) {
                // PATCH submits the form with null names sent as empty strings. DELETE only marks
                // the image for removal in state, and the server sees that only on the next PATCH.
                Methods.PATCH -> onAction(EditProfileAction.UpdateProfile(event.displayName.orEmpty(), event.userName.orEmpty()))
                Methods.DELETE -> onAction(EditProfileAction.RemoveProfileImage)
            }
            // Only logs the click; the state is not changed.
            EditProfileEvent.OnProfileImageClick ->
                logZentatia.insertOffline(ZentatiaInputParams(13, "profile_avatar", null))
            is EditProfileEvent.OnEditUsername -> onAction(EditProfileAction.CheckUserNameValidity(event.userName.orEmpty()))
        }
    }

    /**
     * Actions that call a use case run in viewModelScope; the image choices and BackPressed update
     * state or post effects at once.
     */
    fun onAction(action: EditProfileAction) {
        when (action) {

            is EditProfileAction.UpdateProfile -> {
                val displayName = action.displayName
                val userName = action.userName
                updateProfileJob?.cancel()
                updateProfileJob = viewModelScope.launch {
                    // Loading is emitted first so the screen can show progress; the use case's
                    // result then replaces it as is.
                    store.emitState {
                        copy(
                            updateProfileState = Resource.Loading(),
                        )
                    }
                    val requestProfile = tokenViewToTokenEntity(
                        TokenView(
                            token = getProfileView.token
                        )
                    )
                    // updateProfileImageData holds a single choice, so the last choice wins. If
                    // the user picks an avatar and then a file, only selectedImage is set and
                    // selectedAvatar is null. When nothing was chosen (null), both are null and
                    // isUserRemoveImage is false.
                    val isUserRemoveImage =
                        (currentState.updateProfileImageData is ProfileImageSource.RemoveProfileImage)
                    val updateProfileRequest = UpdateProfileUseCase.Params(
                        updateProfileEntity = UpdateProfileEntity(
                            displayName = displayName,
                            userName = userName,
                            selectedAvatar = when (currentState.updateProfileImageData) {
                                is ProfileImageSource.AvatarProfileImage -> (currentState.updateProfileImageData as ProfileImageSource.AvatarProfileImage).avatar.avatarServerUri
                                else -> null
                            },
                            selectedImage = when (currentState.updateProfileImageData) {
                                is ProfileImageSource.FileProfileImage -> (currentState.updateProfileImageData as ProfileImageSource.FileProfileImage).file
                                else -> null
                            },
                            isUserRemoveImage = isUserRemoveImage,
                        ),
                        tokenEntity = requestProfile,
                        status = getProfileView.deviceStatus
                    )
                    val result = updateProfileUseCase(
                        updateProfileRequest
                    )
                    store.emitState {
                        copy(
                            updateProfileState = result,
                        )
                    }
                    // Success navigates back. A ValidationException sends its message to the name
                    // field. Any other failure either returns silently or shows a CustomError.
                    // Other Resource states post nothing.
                    when (result) {
                        is Resource.Success -> {
                            postSideEffect(EditProfileSideEffect.NavigateUp())
                        }

                        is Resource.Failure -> {
                            when (val error = result.error) {
                                is AppException.ValidationException -> {
                                    postSideEffect(
                                        EditProfileSideEffect.ShowValidationErrorForName(
                                            message = error.message
                                        )
                                    )
                                }

                                else -> {
                                    // isTokenExistInArgs comes from init: with a token in the
                                    // arguments, the error is dropped and the screen goes back.
                                    if (currentState.isTokenExistInArgs)
                                        postSideEffect(EditProfileSideEffect.IgnoreErrorAndNavigateToBack)
                                    else
                                        postSideEffect(EditProfileSideEffect.CustomError(error))
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }

            is EditProfileAction.UpdateProfileAvatar -> {
                // The selection is only recorded in state; nothing is sent until UpdateProfile.
                postSideEffect(EditProfileSideEffect.NavigateUp())
                store.emitState {
                    copy(
                        updateProfileImageData = ProfileImageSource.AvatarProfileImage(action.avatarView),
                    )
                }
            }

            is EditProfileAction.UpdateProfileImage -> {
                // Same as the avatar case, but for a picked file. It replaces any avatar or
                // removal chosen earlier.
                postSideEffect(EditProfileSideEffect.NavigateUp())
                store.emitState {
                    copy(
                        updateProfileImageData = ProfileImageSource.FileProfileImage(action.image),
                    )
                }
            }

            is EditProfileAction.CheckUserNameValidity -> {
                val userName = action.userName
                // The request is built before the launch, with the token taken from the navigation
                // arguments.
                val request = UsernameView(
                    userName = userName,
                    token = TokenView(getProfileView.token)
                )
                val requestVO = usernameViewToUsernameEntity(request)
                usernameCheckJob?.cancel()
                usernameCheckJob = viewModelScope.launch {
                    // The check's result is kept as userNameStatus; the screen disables submit
                    // while it runs or after it failed.
                    store.emitState { copy(userNameStatus = Resource.Loading()) }
                    val result = checkUserNameValidityUseCase(requestVO)
                    store.emitState { copy(userNameStatus = result) }
                }

            }

            // Only marks the removal; it replaces any avatar or file chosen earlier, and
            // UpdateProfile sends it as isUserRemoveImage.
            EditProfileAction.RemoveProfileImage -> {
                store.emitState {
                    copy(
                        updateProfileImageData = ProfileImageSource.RemoveProfileImage,
                    )
                }
            }

            // This action only reloads the profile; going back is done by BackPressed, which posts
            // the NavigateUp effect.
            EditProfileAction.NavigateUp -> viewModelScope.launch {
                getProfile()
            }

            // The retry on the error view loads the profile again.
            EditProfileAction.GetProfile -> viewModelScope.launch {
                getProfile()
            }

            is EditProfileAction.BackPressed -> {
                postSideEffect(EditProfileSideEffect.NavigateUp())
            }

            is EditProfileAction.SendLog -> logZentatia.logClickBlock(action.logData)
        }
    }

    /**
     * Sends the token and device status from the arguments, then stores the response in profile
     * after response.map converts the entity with profileEntityToProfileView.
     */
    private suspend fun getProfile() {
        val getProfileRequest = GetProfileUseCase.Params(
            token = getProfileView.token,
            deviceStatus = getProfileView.deviceStatus
        )

        val response = getProfileUseCase(getProfileRequest)

        store.emitState {
            copy(
                profile = response.map(profileEntityToProfileView),
            )
        }
    }

    /**
     * Suspends for as long as the avatar flow keeps emitting, which is why init runs it in its own
     * job.
     */
    suspend fun getAvatars() {
        // The list follows the stored avatars; each emission replaces avatars as a whole.
        getImageUseCase(tokenViewToTokenEntity(TokenView(getProfileView.token))).collect { getAvatars ->
            store.emitState {
                copy(
                    avatars = getAvatars.map(avatarEntityListToAvatarViewList),
                )
            }
        }
    }

    /**
     * Each side effect is handed to the store, which the screen collects.
     */
    fun postSideEffect(effect: EditProfileSideEffect) {
        store.postSideEffect(effect)
    }
}
