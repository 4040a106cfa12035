package app.bookmark.search;

import android.view.View;

import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * One function type for three unrelated callers: kind decides both the behaviour and the expected
 * types of target and argument, and a mismatch throws ClassCastException.
 */
public final class MultiActionFunction implements bf0.l_2 {
    public final int kind;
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
                    d.w_2 onBackPressedCallback = (d.w_2) obj;
                    if0.h_2<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
                    cf0.l_2.f("$this$addCallback", onBackPressedCallback);
                    searchBookmarkFragment.getViewModel().handleAction(SearchBookmarkAction.BackPressed.INSTANCE);
                    return g0_2.a;
                }
            case 1:
                {
                    s1.l_2 callback = ((s1.j_2) target).s;
                    // With no callback set on the target, the result is true.
                    return callback != null ? callback.a(obj) : true;
                }
            // Every kind other than 0 and 1 lands here.
            default:
                {
                    AttachmentPickerBottomSheetDialogFragment attachmentPickerBottomSheetDialogFragment = (AttachmentPickerBottomSheetDialogFragment) target;
                    View view = (View) obj;
                    if0.h_2<Object>[] propertyRefs = AttachmentPickerBottomSheetDialogFragment.bindingDelegates;
                    cf0.l_2.f("it", view);
                    String[] mimeTypes = AttachmentPickerBottomSheetDialogFragment.imageAndPdfMimeTypes;
                    // The launcher gets the image-and-PDF MIME types before the click is logged.
                    attachmentPickerBottomSheetDialogFragment.takePhotoLauncher.a(mimeTypes);
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    AttachmentPickerBottomSheetDialogFragment.logEvent(attachmentPickerBottomSheetDialogFragment, "ClickPickFileFromStorage");
                    return g0_2.a;
                }
        }
    }
}
