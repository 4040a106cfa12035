/*
 * Either returns a new ImageActionState or fills an error log, depending on kind. The first field
 * must be a Resource for kind 0 and a String message for any other kind.
 */
package app.actions;

import app.browser.util.JsonUtils;
import app.imagesearch.ImageActionState;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import resource.ResourceKt;

// kind 0: updates the state from a resource; otherwise fills an error log.
public final class DownloadStateLogger implements Function1 {
    public final int kind;
    public final Object first;

    public DownloadStateLogger(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                // The resource's value must be a Boolean or null, because it is cast before
                // toBooleanOrFalse. It becomes the first flag of the copy, and the second flag is
                // set to false.
                return ImageActionState.copy(
                        (ImageActionState) it,
                        JsonUtils.toBooleanOrFalse((Boolean) ResourceKt.getOrNull(((Resource) first))),
                        false,
                        null, 6
                );
            default:
                String message = (String) first;
                LogParamsBuilder builder = (LogParamsBuilder) it;
                builder.from = "vitrine";
                builder.to = "apiFailed";
                builder.extra = message;
                return Unit.INSTANCE;
        }
    }
}
