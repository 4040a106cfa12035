/*
 * Bundles three one-argument callbacks chosen by kind, each casting target to the type it expects.
 * Kind 0 forwards a back press to the bookmark search view model. Kind 1 hands the argument to an
 * optional callback held by target. Any other kind starts a file pick from an attachment sheet. A
 * target of the wrong type for its kind throws ClassCastException at the cast.
 */
package app.bookmark.search;

import android.view.View;

import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedCallback;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    /**
     * Stored untyped because each kind expects a different class, so kind and target must be
     * paired correctly at construction.
     */
    public final Object target;

    public MultiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SearchBookmarkFragment searchBookmarkFragment = (SearchBookmarkFragment) target;
                    OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                    KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                    searchBookmarkFragment.getViewModel().handleAction(SearchBookmarkAction.BackPressed.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s1.l_2 callback = ((s1.j_2) target).s;
                    // With no callback set the result is true; otherwise it is whatever the
                    // callback returns for the argument.
                    return callback != null ? callback.a(obj) : true;
                }
            default:
                {
                    AttachmentPickerBottomSheetDialogFragment attachmentPickerBottomSheetDialogFragment = (AttachmentPickerBottomSheetDialogFragment) target;
                    View view = (View) obj;
                    KProperty<Object>[] propertyRefs = AttachmentPickerBottomSheetDialogFragment.bindingDelegates;
                    Intrinsics.checkNotNullParameter(view, "it");
                    String[] mimeTypes = AttachmentPickerBottomSheetDialogFragment.imageAndPdfMimeTypes;
                    // Launches takePhotoLauncher with the shared MIME type array and then logs the
                    // ClickPickFileFromStorage event; the clicked view is only null-checked.
                    attachmentPickerBottomSheetDialogFragment.takePhotoLauncher.a(mimeTypes);
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    AttachmentPickerBottomSheetDialogFragment.logEvent(attachmentPickerBottomSheetDialogFragment, "ClickPickFileFromStorage");
                    return Unit.INSTANCE;
                }
        }
    }
}
