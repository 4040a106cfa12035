package app.domain.user

import app.auth.model.AccessTokenEntity
import app.di.network2.SuspendUseCase
import app.domainconfig.api.DomainConfigApi
import app.music.data.MusicLocalStore
import app.profile.UpdateProfileEntity
import kotlinx.coroutines.CoroutineDispatcher
import validation.RequiredValidator
import validation.ValidatorChain

/**
 * Use case to update user profile.
 */
class UpdateProfileUseCase(
    private val profileRepository: MusicLocalStore,
    dispatcher: CoroutineDispatcher,
    private val deviceInfoRepository: DomainConfigApi
) : SuspendUseCase<UpdateProfileUseCase.Params, Unit>(dispatcher) {

    data class Params(
        val updateProfileEntity: UpdateProfileEntity,
        val tokenEntity: AccessTokenEntity,
        val status: Boolean?,
    )

    override suspend fun execute(parameter: Params) {
        val profile = profileRepository.getProfile()
        val updateProfileEntity = parameter.updateProfileEntity
        val tokenEntity = parameter.tokenEntity
        val username = updateProfileEntity.userName
        var currentDisplayName = updateProfileEntity.getTrimmedDisplayName()
        /**
         * When the trimmed requested name is null, the stored clean name is used, so validation
         * can pass even if only the avatar changes.
         */
        if (currentDisplayName == null) {
            currentDisplayName = profile?.getCleanName()
        }
        val validatedDisplayName = updateProfileEntity.copy(displayName = currentDisplayName).displayName
        val cleanDisplayName = validatedDisplayName?.trim()?.let { it.trim('\u200c') }
        /**
         * A null name reaches RequiredValidator as an empty string.
         */
        ValidatorChain.validateAll(cleanDisplayName ?: "", listOf(RequiredValidator()))
        /**
         * Returning here skips saveProfile when the user name, display name and image choices all
         * match the stored profile.
         */
        if (profile?.let { it.userName.orEmpty() } == username &&
            profile?.getCleanName() == updateProfileEntity.getTrimmedDisplayName() &&
            updateProfileEntity.selectedAvatar == null && updateProfileEntity.selectedImage == null && !updateProfileEntity.isUserRemoveImage
        ) {
            return
        }
        val refinedUpdatedProfile: UpdateProfileEntity
        if (profile != null) {   // Do not update fields if not changed
            // Unchanged fields are sent as null. For example, a stored name "Ann" with a requested
            // "Ann" gives dName null, while a requested "Anna" is sent as it is.
            val dName = if (profile.getCleanName().equals(updateProfileEntity.displayName)) null else updateProfileEntity.displayName
            val isValidUpdatedUserName =
                if ((profile.userName ?: "") == username) false else true
            val userName = if (!isValidUpdatedUserName) null else username
            refinedUpdatedProfile = updateProfileEntity.copy(
                userName = userName,
                displayName = dName
            )

        } else {
            // No stored profile: send the entity unchanged
            refinedUpdatedProfile = updateProfileEntity
        }
        profileRepository.saveProfile(
            tokenEntity = tokenEntity,
            updateProfileEntity = refinedUpdatedProfile,
            customMetadata = deviceInfoRepository.getClickedMenuItemKeys(),
            injectHeaderCode = deviceInfoRepository.getInjectHeaderCode(),
            status = parameter.status
        )
    }
}
