/*
 * Builds a flow of integer lists from a channel name and optional chips. createFlow asks
 * SearchApi.searchSuggestions for the raw flow and wraps it in GetBannerPositionsFlow, so every
 * emitted list reaches callers as Resource.Success. The dispatcher is only handed on to
 * FlowUseCase.
 */
package app.discovery

import app.di.network2.FlowUseCase
import app.service.SearchApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetBannerPositionsUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryRepo: SearchApi
) : FlowUseCase<GetBannerPositionsUseCase.BannerPositionsParams, List<Int>>(dispatcher) {

    /**
     * Equal when channelName and chips both match. Null chips and an empty list compare unequal
     * here, even though createFlow sends both the same way.
     */
    class BannerPositionsParams(val channelName: String, val chips: List<String>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerPositionsParams) return false
            if (channelName != other.channelName) return false
            if (chips != other.chips) return false
            return true
        }

        override fun hashCode(): Int = channelName.hashCode() * 31 + (chips?.hashCode() ?: 0)

        override fun toString(): String = "Params(channelName=$channelName, chips=$chips)"
    }

    /**
     * Both fields go to searchSuggestions; null chips go as an empty list, the form the search
     * takes.
     */
    override fun createFlow(parameters: BannerPositionsParams): Flow<Resource.Success<List<Int>>> =
        GetBannerPositionsFlow(
            discoveryRepo.searchSuggestions(
                parameters.channelName,
                parameters.chips.orEmpty()
            )
        )
}
