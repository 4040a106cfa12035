package app.discovery.flow;

import android.view.View;

import app.discovery.adapter.DiscoveryListController;
import discover.model.DiscoveryPostView;
import discovery.ui.DiscoveryMultiMediaViewHolder;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import resource.Resource;
import resource.ResourceKt;

/**
 * Kind 0 maps the resource into the state through the view model's item mapper. Any other kind
 * forwards a post click to the holder's controller. owner and extra must match the kind, or the
 * casts fail.
 */
public final class PostClickHandler implements bf0.l_2 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public PostClickHandler(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:{
                Resource resource = (Resource) owner;
                DiscoveryViewModel viewModel = (DiscoveryViewModel) extra;
                // Copies the state with only the mapped resource replaced.
                return NewDiscoveryUiState.copy((NewDiscoveryUiState) value, ResourceKt.map(resource, viewModel.itemMapper), 0L, 0, false, null, null, 1022);
            }
default:{
                DiscoveryMultiMediaViewHolder holder = (DiscoveryMultiMediaViewHolder) owner;
                DiscoveryPostView post = (DiscoveryPostView) extra;
                cf0.l_2.f("it", (View) value);
                DiscoveryListController controller = holder.controller;
                // Without a controller the post click is ignored.
                if (controller != null) {
                    DiscoveryListController.onPostClick(controller, post, holder.b(), 0L, 0, 12);
                }
                return ne0.g0_2.a;
            }
        }
    }
}
