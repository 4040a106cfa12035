/*
 * Callback with five behaviors, where kind fixes how payload and argument are cast. Kind 0 derives
 * a ratio from DrawHelper extents and passes it to the argument. Kind 1 navigates up from an
 * AvaHomeFragment on back press. Kind 2 forwards a click to DiscoveryPostsFragment2.onEmptyAction.
 * Kind 3 logs a previous-track click and sends a Previous player command. Any other kind copies a
 * ConfirmDownloadDialog with fields from a PendingFileDownloadEntity.
 */
package app.ui.lambdas;

import android.view.View;

import app.discovery.posts.DiscoveryPostsFragment2;
import app.download2.PendingFileDownloadEntity;
import app.extensions.NavControllerExtKt;
import app.player2.PlayerCommand;
import app.state.PlayerEvent;
import app.tabs.state.BottomSheetPlayerFragment;
import confirmdownload.ConfirmDownloadDialog;
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedCallback;

public final class NavActionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public NavActionLambda(int tag, Object filename) {
        this.kind = tag;
        this.payload = filename;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                final z.c_2 source = (z.c_2) this.payload;
                c2.y1_2 from = (c2.y1_2) target;
                final float value = ((Number) source.d()).floatValue();
                final float version = DrawHelper.scaledExtent(from, value);
                final float state = DrawHelper.extent(from, value);
                float cmp;
                // A zero extent yields 1.0 instead of dividing by zero. For example, a scaled
                // extent of 30 over an extent of 60 gives 0.5.
                if (state == 0.0f) {
                    cmp = 1.0f;
                } else {
                    cmp = version / state;
                }
                from.s(cmp);
                from.l0(DrawHelper.pivot);
                return Unit.INSTANCE;
            }
            case 1: {
                AvaHomeFragment fragment = (AvaHomeFragment) this.payload;
                // The back-press callback argument is only null-checked, and navigation uses the
                // fragment's own controller.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) target, "$this$addCallback");
                NavControllerExtKt.navigateUpSafely(fragment.getNavController());
                return Unit.INSTANCE;
            }
            case 2: {
                DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) this.payload;
                View view = (View) target;

                DiscoveryPostsFragment2.ArgsFactory companion = DiscoveryPostsFragment2.ArgsFactory;
                Intrinsics.checkNotNullParameter(view, "it");

                fragment.onEmptyAction();

                return Unit.INSTANCE;
            }
            case 3: {
                BottomSheetPlayerFragment fragment = (BottomSheetPlayerFragment) this.payload;
                Intrinsics.checkNotNullParameter((View) target, "it");
                // The click is logged first, and the Previous command is sent after it.
                fragment.getViewModel().logClick("player", "root", "previous", "previous");
                fragment.getViewModel().handleEvent(new PlayerEvent.StatePlayer(PlayerCommand.Previous.INSTANCE));
                return Unit.INSTANCE;
            }
            default: {
                PendingFileDownloadEntity entity = (PendingFileDownloadEntity) this.payload;
                ConfirmDownloadDialog dialog = (ConfirmDownloadDialog) target;
                String fileName = entity.fileName;
                // url, fileName, mimeType and contentLength come from the entity. The argument
                // after mimeType is null, and the trailing 8 is passed to copy as is.
                return ConfirmDownloadDialog.copy(dialog, entity.url, fileName, entity.mimeType, null, entity.contentLength, 8);
            }
        }
    }
}
