/*
 * Dispatches by id between sharing the preview dialog's link and inserting a list of mood rows
 * through a DAO on a given SQLite connection. The constructor takes owner first, id second and
 * value third, and invoke casts owner and value to what the chosen case needs. The share case logs
 * the click, opens a share of the encoded url, then dismisses the dialog.
 */
package app.actions;

import android.view.View;

import app.cache.queries.MoodsLandingDaoImpl;
import app.extensions.ContextUtilsKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;

public final class ShareConnectionHandler implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    /**
     * The preview fragment for id 0, a MoodsLandingDaoImpl otherwise.
     */
    public final Object owner;
    /**
     * The ZarebinUrl to share for id 0, the ArrayList of rows to insert otherwise.
     */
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
                KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                // Logging uses ShareLogLambda with the same url that is shared on the next line.
                previewLinkActionBottomSheetDialogFragment.getViewModel().getLogZentatia().logClickBlock(new ShareLogLambda(0, zarebinUrl));
                // shareText receives a null second argument, the share string as title, and the
                // url in encoded form.
                ContextUtilsKt.shareText(previewLinkActionBottomSheetDialogFragment.requireContext(), null, previewLinkActionBottomSheetDialogFragment.getString(R.string.share), zarebinUrl.getEncodedUrl());
                // The dialog is dismissed only after the share call returns.
                previewLinkActionBottomSheetDialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                MoodsLandingDaoImpl moodsLandingDaoImpl = (MoodsLandingDaoImpl) obj3;
                ArrayList list = (ArrayList) obj2;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The whole list goes to the DAO's insert adapter on the connection handed to this
                // lambda. The connection is only null-checked here.
                moodsLandingDaoImpl.get__insertAdapterOfMoodsOfLandingTable().insert(_connection, list);
                return Unit.INSTANCE;
        }
    }
}
