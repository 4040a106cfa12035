/*
 * Copies a DiscoverUiState with a profile summary taken from a captured successful Resource.
 */
package app.discover.flow;

import app.profile.ProfileEntity;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;

import kotlin.jvm.functions.Function1;

import mapper.entity.SummaryMapper;

import resource.Resource;

public final class DiscoveryStateReducer2 implements Function1 {
    public final Resource state;
    public final DiscoveryViewModel viewModel;

    public DiscoveryStateReducer2(Resource resource, DiscoveryViewModel discoveryViewModel) {
        this.state = resource;
        this.viewModel = discoveryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoverUiState copy = (DiscoverUiState) obj;
        // state must be a Resource.Success, or this cast throws ClassCastException. Its data may
        // be null.
        ProfileEntity profileEntity = (ProfileEntity) ((Resource.Success) this.state).getData();
        // When the profile data is null, the result is Resource.Success(null), not an error or
        // loading value, and the mapper is not called.
        return DiscoverUiState.copy(copy, null,
                new Resource.Success(profileEntity != null ? SummaryMapper.Companion.toSummaryView(profileEntity) : null),
                null, 0, null, false, null, null, null, 0L, 0L, null, false, null, false, false, null, false, false, null, 8388605);
    }
}
