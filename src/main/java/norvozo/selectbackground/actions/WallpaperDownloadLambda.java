/*
 * Handles a download click on the select-background screen. It looks up the wallpaper at the view
 * pager's current position and dispatches a DownloadRequest with its image to the view model
 * store. When the image is present, it also logs a download click with the normalized URL. It then
 * opens the confirm-download bottom sheet, passing ConfirmDownloadArgs as a bundle. A missing
 * wallpaper at that position makes the click do nothing.
 */
package norvozo.selectbackground.actions;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.ava.downloadmusic.DownloadRequest;
import app.extensions.NavControllerExtKt;

import app.actions3.BackgroundViewModel;
import app.actions3.DownloadClickLogger;

import com.zarebin.browser.R;

import confirmdownload.ConfirmDownloadArgs;

import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView;

import kotlin.Unit;

import app.browser.tabs.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

public final class WallpaperDownloadLambda implements Function1 {
    public final SelectBackgroundFragment fragment;

    public WallpaperDownloadLambda(SelectBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;

        KProperty<Object>[] properties = SelectBackgroundFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(it, "it");
        SelectBackgroundFragment fragment = this.fragment;
        // The current pager position and the adapter's G() list go to u_2.I, and the result is
        // cast to WallpaperView, which may be null.
        WallpaperView wallpaperView = (WallpaperView) u_2.I(fragment.getBinding60().viewpagerSelectBackground.getCurrentItem(), fragment.getVpAdapter2().G());
        if (wallpaperView != null) {
             BackgroundViewModel viewModel = fragment.getViewModel();

               ZarebinUrl image = wallpaperView.getImage();
               // The request is dispatched before the image's null check, so it is sent even when
               // the image is null.
               viewModel.store.dispatch(new DownloadRequest(2, image));

               ZarebinUrl image2 = wallpaperView.getImage();
               // With a null image only the dispatch above has run; logging and navigation are
               // skipped.
               if (image2 != null) {
                     BackgroundViewModel viewModel2 = fragment.getViewModel();

                  String normalizedUrl = image2.getNormalizedUrl();
                  viewModel2.zentatiaLogger.log(new DownloadClickLogger(normalizedUrl));
                  String url = ZarebinUrl.asString(3, image2, null);
                  LogParams.Category category = LogParams.Category.DOWNLOAD;
                  // The args carry the image, the "wallpaper" label and the URL string built just
                  // above.
                  ConfirmDownloadArgs args = new ConfirmDownloadArgs(image2, "wallpaper", false, url, null, 896);
                  Bundle bundle = args.toBundle();
                  NavController findNavController = FragmentKt.findNavController(fragment);
                  // The action id is wrapped in ActionOnlyNavDirections and the args travel in the
                  // bundle, so the destination reads them from its arguments.
                  NavControllerExtKt.navigateWithArgs(findNavController, new ActionOnlyNavDirections(R.id.action_global_to_confirmDownloadBottomSheetDialogFragment), bundle);
             }
        }
        return Unit.INSTANCE;
    }
}
