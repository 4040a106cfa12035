package app.actions;

import android.view.View;

import app.cache.queries.MoodsLandingDaoImpl;
import app.extensions.ContextUtilsKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

/**
 * id 0 shares the link from the preview dialog. Any other id passes a moods list to
 * MoodsLandingDaoImpl on the given connection.
 */
public final class ShareConnectionHandler implements bf0.l_2 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    public final Object owner;
    public final Object value;

    public ShareConnectionHandler(Object obj, int i, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.value;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment = (PreviewLinkActionBottomSheetDialogFragment) obj3;
                ZarebinUrl zarebinUrl = (ZarebinUrl) obj2;
                View it = (View) obj;
                if0.h_2<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                cf0.l_2.f("it", it);
                // The click is logged first, with the link, through ShareLogLambda.
                previewLinkActionBottomSheetDialogFragment.getViewModel().zentatiaLogger.logClickBlock(new ShareLogLambda(0, zarebinUrl));
                ContextUtilsKt.shareLink(previewLinkActionBottomSheetDialogFragment.d2(), previewLinkActionBottomSheetDialogFragment.z1(R.string.share), zarebinUrl.getEncodedUrl(), 2);
                // Unlike ShareLinkClickHandler, no snackbar follows the share here on any API
                // level.
                previewLinkActionBottomSheetDialogFragment.j2();
                return ne0.g0_2.a;
            default:
                MoodsLandingDaoImpl moodsLandingDaoImpl = (MoodsLandingDaoImpl) obj3;
                ArrayList list = (ArrayList) obj2;
                w9.a_2 _connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", _connection);
                // The whole list goes to the adapter in one call on the caller's connection.
                moodsLandingDaoImpl.moodsOfLandingInsertAdapter.g(_connection, list);
                return ne0.g0_2.a;
        }
    }
}
