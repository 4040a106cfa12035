/*
 * Chooses by id between sharing the preview dialog's link and inserting one LandingTable row
 * through LandingDaoImpl on a given SQLite connection. The share body logs through
 * ShareLinkLogInit, shares the encoded url and dismisses the dialog. Below API 32 it also shows a
 * snackbar with the messageCopied text.
 */
package app.actions;

import android.os.Build;
import android.view.View;

import app.cache.queries.LandingDaoImpl;
import app.extensions.ContextUtilsKt;
import app.model.LandingTable;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import message.SnackbarMessage;
import snackbar.SnackbarHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;

public final class ShareLinkClickHandler implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    /**
     * The preview fragment for id 0, a LandingDaoImpl otherwise.
     */
    public final Object owner;
    /**
     * The ZarebinUrl to share for id 0, a single LandingTable row otherwise.
     */
    public final Object value;

    public ShareLinkClickHandler(Object obj, int i, Object obj2) {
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
                KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                // ShareLinkLogInit with id 0 records this url, in string form, as the log extra.
                previewLinkActionBottomSheetDialogFragment.getViewModel().getLogZentatia().logClickBlock(new ShareLinkLogInit(0, zarebinUrl));
                ContextUtilsKt.shareText(previewLinkActionBottomSheetDialogFragment.requireContext(), null, previewLinkActionBottomSheetDialogFragment.getString(R.string.share), zarebinUrl.getEncodedUrl());
                previewLinkActionBottomSheetDialogFragment.dismiss();
                // The SDK check is strict: on API 31 the snackbar shows, and on API 32 or later it
                // does not.
                if (Build.VERSION.SDK_INT < 32) {
                    SnackbarHost.Companion.show(previewLinkActionBottomSheetDialogFragment,
                            new SnackbarMessage(previewLinkActionBottomSheetDialogFragment.getString(R.string.messageCopied)),
                            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                }
                return Unit.INSTANCE;
            default:
                LandingDaoImpl landingDaoImpl = (LandingDaoImpl) obj3;
                LandingTable landingTable = (LandingTable) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Exactly one row goes through the DAO's insertionAdapter on the connection passed
                // to this lambda.
                landingDaoImpl.insertionAdapter.insert(_connection, landingTable);
                return Unit.INSTANCE;
        }
    }
}
