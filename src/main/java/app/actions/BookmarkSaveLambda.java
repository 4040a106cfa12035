package app.actions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.browser.util.AppException;
import app.coroutine.CoroutineUtilsKt;
import app.logging2.LogParamsBuilder;
import feature.bookmark.AddBookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0: copy-text click log; kind 1: saves the bookmark; otherwise shows a reels error.
public final class BookmarkSaveLambda implements Function1 {
    public final int kind;
    public final Object first;

    public BookmarkSaveLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object it) {
        // Kind 0 needs a ZarebinUrl, kind 1 the bookmark fragment, and any other kind a
        // ReelsSharedViewModel.
        switch (kind) {
            case 0:
                ZarebinUrl url = (ZarebinUrl) first;
                LogParamsBuilder builder = (LogParamsBuilder) it;
                builder.setFrom("browser_previewDownloadDialog");
                builder.to = "copyText";
                builder.extra = url.getNormalizedUrl();
                return Unit.INSTANCE;
            case 1:
                AddBookmarkFragment fragment = (AddBookmarkFragment) first;
                View viewLogZentaTia = (View) it;
                // Kind 1 logs the done-button click before the fields are read.
                fragment.getViewModel().getLogZentatia().log(new OpenInTabLogLambda(1));
                // String.valueOf turns a null text into the string "null" instead of throwing.
                String bookmarkName = String.valueOf(fragment.getBinding().etBookmarkName.getText());
                String bookmarkAddress = String.valueOf(fragment.getBinding().etBookmarkAddress.getText());
                AddBookmarkViewModel vm = fragment.getViewModel();
                // Both strings are read before the coroutine starts, so later edits do not change
                // what is saved; save launches the coroutine in the view model's scope.
                vm.save(bookmarkAddress, bookmarkName);
                return Unit.INSTANCE;
            default:
                ReelsSharedViewModel viewModel = (ReelsSharedViewModel) first;
                AppException it2 = (AppException) it;
                // The exception is not inspected, so every error shows the same message.
                viewModel.events.offer(new ReelsEvent.ShowErrorMessage());
                return Unit.INSTANCE;
        }
    }
}
