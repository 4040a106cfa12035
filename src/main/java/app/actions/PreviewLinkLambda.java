/*
 * Runs one of two actions chosen by kind. For kind 0, first is the preview sheet and second is its
 * ZarebinUrl, and a click copies that link. For any other kind, first is an ArtistDaoImpl, second
 * is an ArrayList and the argument is an SQLiteConnection.
 */
package app.actions;

import android.view.View;

import app.cache.queries.ArtistDaoImpl;
import app.extensions.ContextUtilsKt;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;

// kind 0: copies the link from the preview sheet; otherwise inserts a list through the DAO.
public final class PreviewLinkLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * As in PreviewDownloadLambda, kind is the middle constructor argument.
     */
    public PreviewLinkLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                PreviewLinkActionBottomSheetDialogFragment sheet = (PreviewLinkActionBottomSheetDialogFragment) first;
                ZarebinUrl url = (ZarebinUrl) second;
                View v = (View) it;
                // The log records the normalized URL, while the clipboard receives getUrlString of
                // the same link. The sheet is dismissed after the copy.
                sheet.getViewModel().getLogZentatia().log(new BookmarkSaveLambda(0, url));
                ContextUtilsKt.copyToClipboard(sheet.requireContext(), ZarebinUrl.Companion.getUrlString(url));
                sheet.dismiss();
                return Unit.INSTANCE;
            default:
                ArtistDaoImpl dao = (ArtistDaoImpl) first;
                ArrayList list = (ArrayList) second;
                SQLiteConnection connection = (SQLiteConnection) it;
                // Uses artistInsertAdapter, not the artistInsertIgnoreAdapter used by
                // PreviewDownloadLambda.
                dao.artistInsertAdapter.insert(connection, list);
                return Unit.INSTANCE;
        }
    }
}
