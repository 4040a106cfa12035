package profile2

interface ProfileRemoteApi {

    /**
     * Returns Any, so callers must cast the result to its real type.
     */
    suspend fun fetchProfile(userName: String): Any
}
