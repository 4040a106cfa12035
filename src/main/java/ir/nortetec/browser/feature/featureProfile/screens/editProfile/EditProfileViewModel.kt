package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.TokenEntity
import common.AppError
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

/**
 * Holds the edit-profile screen state in an MviContainer. Navigation and errors are posted as
 * one-off side effects instead of being kept in state.
 */
class EditProfileViewModel(
    private val savedStateHandle: SavedStateHandle,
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

    var loadProfileJob: Job? = null
    private var updateProfileJob: Job? = null
    private var usernameCheckJob: Job? = null
    val store =
        MviContainer<EditProfileState, EditProfileSideEffect, EditProfileAction>()
    /**
     * The args are built from the SavedStateHandle on first read and then reused, so every request
     * sees the same token and device status.
     */
    private val profileLazy: Lazy<EditProfileArgs> =
        lazy { EditProfileArgs(savedStateHandle) }
    val getProfileView: EditProfileArgs get() = profileLazy.value
    val currentState: EditProfileState get() = store.currentState

    init {
        // A null or empty token counts as no token. The resulting isTokenExistInArgs flag later
        // decides how non-validation update failures are reported.
        val token = getProfileView.token
        val isTokenEmpty = token.isNullOrEmpty()
        // The store is initialized before the coroutines below are launched, so their emitState
        // copies start from this initial state.
        store.initialize(
            this,
            EditProfileState(
                profileResponse = Resource.Idle,
                updateProfileResponse = Resource.Idle,
                updateAvatarResponse = Resource.Idle,
                avatarResponse = Resource.Idle,
                isTokenExistInArgs = !isTokenEmpty,
                updateProfileImageData = null,
            )
        )
        // The profile and the avatar list load concurrently. Each writes only its own Resource
        // field, so it does not matter which finishes first.
        viewModelScope.launch {
            getProfile()
        }
        loadProfileJob?.cancel()
        loadProfileJob = viewModelScope.launch {
            getAvatars()
        }
        // This logs once per ViewModel instance, not once per view recreation.
        logZentatia.insertOffline(ZentatiaInputParams(13, "profile_open", null))
    }

    fun onAction(action: EditProfileAction) {
        when (action) {

            is EditProfileAction.UpdateProfile -> {
                val displayName = action.displayName
                val userName = action.userName
                // A new save cancels one still in flight, so only the latest request's result is
                // written to state.
                updateProfileJob?.cancel()
                updateProfileJob = viewModelScope.launch {
                    store.emitState {
                        copy(
                            updateProfileResponse = Resource.Loading,
                        )
                    }
                    val requestProfile = tokenViewToTokenEntity(
                        TokenView(
                            token = getProfileView.token
                        )
                    )
                    // At most one of link and file is non-null. Both are null when no image was
                    // chosen, and also when removal was chosen, in which case the remove flag
                    // carries the request.
                    val isUserRemoveImage =
                        (currentState.updateProfileImageData is ProfileImageSource.RemoveProfileImage)
                    val updateProfileRequest = UpdateProfileUseCase.Params(
                        requestData = UpdateProfileEntity(
                            displayName = displayName,
                            username = userName,
                            profileImageLink = when (currentState.updateProfileImageData) {
                                is ProfileImageSource.AvatarProfileImage -> (currentState.updateProfileImageData as ProfileImageSource.AvatarProfileImage).avatar.avatarServerUri
                                else -> null
                            },
                            profileImageFile = when (currentState.updateProfileImageData) {
                                is ProfileImageSource.FileProfileImage -> (currentState.updateProfileImageData as ProfileImageSource.FileProfileImage).file
                                else -> null
                            },
                            profileImageRemoveRequest = isUserRemoveImage,
                        ),
                        requestToken = requestProfile,
                        deviceStatus = getProfileView.deviceStatus
                    )
                    val result = updateProfileUseCase(
                        updateProfileRequest
                    )
                    // The result is stored whatever its type, before any side effect, so state
                    // always ends on the final Resource.
                    store.emitState {
                        copy(
                            updateProfileResponse = result,
                        )
                    }
                    when (result) {
                        is Resource.Success -> {
                            postSideEffect(EditProfileSideEffect.NavigateUp())
                        }

                        is Resource.Failure -> {
                            // Validation errors keep the user on screen as a name error. Other
                            // errors become a silent back navigation when the args carried a
                            // token, and are shown otherwise.
                            when (val error = result.error) {
                                is AppError.Validation -> {
                                    postSideEffect(
                                        EditProfileSideEffect.ShowValidationErrorForName(
                                            message = error.message
                                        )
                                    )
                                }

                                else -> {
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
                // Choosing an avatar only records it and leaves the picker. Nothing is sent until
                // UpdateProfile.
                postSideEffect(EditProfileSideEffect.NavigateUp())
                store.emitState {
                    copy(
                        updateProfileImageData = ProfileImageSource.AvatarProfileImage(action.avatar),
                    )
                }
            }

            is EditProfileAction.UpdateProfileImage -> {
                postSideEffect(EditProfileSideEffect.NavigateUp())
                store.emitState {
                    copy(
                        updateProfileImageData = ProfileImageSource.FileProfileImage(action.imageFile),
                    )
                }
            }

            is EditProfileAction.CheckUserNameValidity -> {
                val userName = action.userName
                val request = UsernameView(
                    userName = userName,
                    token = TokenView(getProfileView.token)
                )
                val requestVO = usernameViewToUsernameEntity(request)
                // Each new check cancels the previous one, so only the latest username is
                // validated.
                usernameCheckJob?.cancel()
                usernameCheckJob = viewModelScope.launch {
                    checkUserNameValidityUseCase(requestVO)
                }

            }

            // Removal is only recorded here. The remove flag goes out with the next UpdateProfile.
            EditProfileAction.RemoveProfileImage -> {
                store.emitState {
                    copy(
                        updateProfileImageData = ProfileImageSource.RemoveProfileImage,
                    )
                }
            }

            // Coming back to this screen reloads the profile with the same token and device
            // status.
            EditProfileAction.NavigateUp -> viewModelScope.launch {
                getProfile()
            }

            is EditProfileAction.BackPressed -> {
                postSideEffect(EditProfileSideEffect.NavigateUp())
            }

            is EditProfileAction.SendLog -> logZentatia.logClickBlock(action.logData)
        }
    }

    /**
     * The Resource is stored as returned, so a failure replaces an earlier success.
     */
    private suspend fun getProfile() {
        val getProfileRequest = GetProfileUseCase.Params(
            token = getProfileView.token,
            deviceStatus = getProfileView.deviceStatus
        )

        val response = getProfileUseCase(getProfileRequest)

        store.emitState {
            copy(
                profileResponse = response,
            )
        }
    }

    /**
     * The avatar list needs no input, and its Resource replaces avatarResponse as a whole.
     */
    suspend fun getAvatars() {
        val getAvatars = getImageUseCase(Unit)
        store.emitState {
            copy(
                avatarResponse = getAvatars,
            )
        }
    }

    /**
     * This is public so code outside onAction can post effects through the same store.
     */
    fun postSideEffect(effect: EditProfileSideEffect) {
        store.postSideEffect(effect)
    }
}
