/*
 * Maps an ImageActionState to a copy whose second flag comes from the assistant config held in the
 * source Resource.
 */
package app.actions;

import app.browser.util.JsonUtils;
import app.imagesearch.ImageActionState;
import app.server.config.AssistantConfigEntity;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import resource.ResourceKt;

public final class BookmarkStateMapper implements Function1 {
    public final Resource source;

    public BookmarkStateMapper(Resource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object it) {
        ImageActionState state = (ImageActionState) it;
        AssistantConfigEntity config = (AssistantConfigEntity) ResourceKt.getOrNull(this.source);
        // A missing config passes null to toBooleanOrFalse. Otherwise the flag is true unless
        // enabled equals Boolean.FALSE, so an enabled of null gives true and an enabled of FALSE
        // gives false.
        return ImageActionState.copy(state, false, JsonUtils.toBooleanOrFalse(config != null ? Boolean.valueOf(!java.util.Objects.equals(config.enabled, Boolean.FALSE)) : null), null, 5);
    }
}
