package identity

import app.credential.IdentityData
import app.identity.IdentityRepository

/** The saved addresses for the autofill list (deleted ones left out); a failure is returned, not thrown. */
class IdentitiesUseCase(
    private val repository: IdentityRepository,
) {
    suspend operator fun invoke(): Result<List<IdentityData>> = repository.getIdentities()
}
