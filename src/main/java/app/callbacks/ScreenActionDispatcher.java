/*
 * A no-argument action dispatching on tag to one of four screen tasks. Tag 0 runs a clickable
 * node's onClick. Tag 1 builds a single-layout home section adapter for one fragment. Tag 2 starts
 * a gallery image update and asks for the matching read permission. Any other tag builds a view
 * model for a rating fragment. Tags 1, 2 and the default read injected fields and throw
 * UninitializedPropertyAccessException if those were never set.
 */
package app.callbacks;

import android.os.Build;
import app.home.viewholders.HomeSectionAdapter;
import app.image3.ImageLoader;
import app.music.PlaylistLayout;
import app.runtime.AppPermissionManager;
import app.viewmodel.assisted.AssistedFactoryProvider;
import callaNo.GalleryPermissionListener;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import ir.nortetec.browser.feature.featureRatings.screens.decision.RatingDecisionFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import schema.Reference2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionDispatcher implements Function0 {

    /**
     * 0, 1 and 2 are special-cased; any other value takes the rating branch, so target must match
     * that branch's cast.
     */
    public final int tag;
    public final Object target;

    public ScreenActionDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0: {
                ClickableNode handler = (ClickableNode) target;
                handler.onClick.invoke();
                // Returns Boolean.TRUE once onClick returns; an exception from onClick propagates
                // instead.
                return Boolean.TRUE;
            }
            case 1: {
                CalleRixFragment fragment = (CalleRixFragment) target;
                Reference2<Object>[] properties = CalleRixFragment.delegatedProperties;
                PlaylistLayout layout = PlaylistLayout.Single;
                ImageLoader imagePipeline = fragment.imageLoader;
                // Reading the image loader before it is injected ends in
                // UninitializedPropertyAccessException.
                if (imagePipeline == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                CalleRixFragment.LatestMusicListener latestMusicListener = new CalleRixFragment.LatestMusicListener(fragment);
                return new HomeSectionAdapter(null, layout, imagePipeline, latestMusicListener);
            }
            case 2: {
                EditImageDialogFragment fragment = (EditImageDialogFragment) target;
                Reference2<Object>[] properties = EditImageDialogFragment.delegatedProperties;
                LogParams.RetryReason entrySource =
                        LogParams.RetryReason.RETRY_NETWORK;
                // Runs before the permission manager's null check, so it happens even when that
                // check later throws.
                fragment.updateProfileImage("gallery");
                // API 33 and later ask for READ_MEDIA_IMAGES; lower levels ask for
                // READ_EXTERNAL_STORAGE, e.g. SDK_INT 32 gets the latter.
                String systemPermission = Build.VERSION.SDK_INT >= 33
                        ? "android.permission.READ_MEDIA_IMAGES"
                        : "android.permission.READ_EXTERNAL_STORAGE";
                AppPermissionManager permissionManager = fragment.appPermissionManager;
                if (permissionManager != null) {
                    permissionManager.requestSinglePermission(
                            systemPermission,
                            new GalleryPermissionListener(fragment)
                    );
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                throw null;
            }
            default: {
                RatingDecisionFragment fragment = (RatingDecisionFragment) target;
                AssistedFactoryProvider vmFactory = fragment.abstractFactory;
                if (vmFactory != null) {
                    // The fragment and its field v are handed to the factory, and whatever it
                    // creates is the result.
                    return vmFactory.create(fragment, fragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            }
        }
    }
}
