/*
 * Declares profile fetch and update calls, both returning untyped results.
 */
package app.service

import discovery.DiscoveryLogRequestEntity

interface ProfileApi {
    suspend fun fetchProfile(): Any
    suspend fun updateProfile(request: DiscoveryLogRequestEntity): Any
}
