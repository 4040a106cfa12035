/*
 * Runs one of two actions chosen by kind. For kind 0, first is the preview sheet and second is its
 * ZarebinUrl, and a view click opens image search for that link. For any other kind, first is an
 * ArtistDaoImpl, second is an ArrayList and the argument is an SQLiteConnection, and the list is
 * inserted on that connection.
 */
package app.actions;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.cache.queries.ArtistDaoImpl;
import app.extensions.NavControllerExtKt;
import app.imagesearch.SearchLogParams;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

// kind 0: opens image search for the previewed link; otherwise inserts a list through the DAO.
public final class PreviewDownloadLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes first, then kind, then second, which differs from the field order.
     * Callers must pass kind as the middle argument.
     */
    public PreviewDownloadLambda(Object first, int kind, Object second) {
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
                PreviewLinkActionViewModel vm = sheet.getViewModel();
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                String page = url.getNormalizedUrl();
                SearchLogParams params = new SearchLogParams(page);
                // The click is logged before navigation, with the link's normalized URL as the
                // log's extra through DownloadLogInitializer.
                vm.getLogZentatia().log(new DownloadLogInitializer(params));
                NavController navController = FragmentKt.findNavController(sheet);
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_global_to_imageByImageFragment);
                Bundle args = new Bundle();
                // The downloadUrl key is stored as a Parcelable when ZarebinUrl implements
                // Parcelable, and otherwise as a Serializable. If it is neither, the bundle is
                // sent without that key.
                if (Parcelable.class.isAssignableFrom(ZarebinUrl.class)) {
                    args.putParcelable("downloadUrl", url);
                } else if (Serializable.class.isAssignableFrom(ZarebinUrl.class)) {
                    args.putSerializable("downloadUrl", (Serializable) (Object) url);
                }
                NavControllerExtKt.navigateWithArgs(navController, action, args);

                // The sheet is dismissed only after navigation has been requested through its nav
                // controller.
                sheet.dismiss();
                return Unit.INSTANCE;
            default:
                ArtistDaoImpl dao = (ArtistDaoImpl) first;
                ArrayList list = (ArrayList) second;
                SQLiteConnection connection = (SQLiteConnection) it;
                // Uses the DAO's artistInsertIgnoreAdapter, whereas the matching branch of
                // PreviewLinkLambda uses artistInsertAdapter.
                dao.artistInsertIgnoreAdapter.insert(connection, list);
                return Unit.INSTANCE;
        }
    }
}
