/*
 * Handles toolbar menu item clicks for two fragments, picked by which: 0 for the new-folder screen
 * and any other value for the PDF viewer. The new-folder case reacts only to the close item,
 * logging it and navigating up. The PDF case logs the more item, shares the document for the share
 * item, and opens it in another app for the open-with item; any other item is ignored. The
 * fragment field is cast per case, so which must match the fragment's type.
 */
package app.browser.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import app.ui2.RtlFragment;
import app.feature.pdf.ClickActionInvoker;
import app.file.FileManager;
import app.browser.util.ErrorMapper;
import app.extensions.ContextUtilsKt;
import app.extensions.NavControllerExtKt;
import bookmark.BackPressHandler;
import bookmark.BookmarkFolderNavigator;
import bookmark.PopUpLogInit;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Result;

public final class MenuClickHandler implements Toolbar.h_2 {
	public final int which;
	public final RtlFragment fragment;
	
	public MenuClickHandler(RtlFragment fragment, int which) {
		this.which = which;
		this.fragment = fragment;
	}
	
	@Override
	public final void onMenuItemClick(MenuItem menuItem) {
		int which = this.which;
		// itemId stays null for a null menu item, so every id comparison below fails and the click
		// is ignored.
		Integer itemId = null;
		RtlFragment fragment = this.fragment;
		switch (which) {
			case 0:
				AddFolderFragment addFolderFragment = (AddFolderFragment) fragment;
				KProperty<Object>[] addFolderProperties = AddFolderFragment.delegatedProperties;
				if (menuItem != null) {
					itemId = Integer.valueOf(menuItem.getItemId());
				}
				if (itemId != null && itemId.intValue() == R.id.action_close) {
					addFolderFragment.getViewModel().logZentatia.logClickBlock(new CloseLogForClickLambda(0));
					NavControllerExtKt.navigateUp(FragmentKt.findNavController(addFolderFragment));
					return;
				}
				return;
			default:
				PdfViewerFragment pdfViewerFragment = (PdfViewerFragment) fragment;
				KProperty<Object>[] pdfProperties = PdfViewerFragment.delegatedProperties;
				if (menuItem != null) {
					itemId = Integer.valueOf(menuItem.getItemId());
				}
				if (itemId != null && itemId.intValue() == R.id.action_more) {
					pdfViewerFragment.getLogger().logClickBlock(new PopUpLogInit(1));
				} else if (itemId != null && itemId.intValue() == R.id.share) {
					final ZarebinUrl zarebinUrl = pdfViewerFragment.getArgs().url;
					pdfViewerFragment.getLogger().logClickBlock(new ClickActionInvoker(0, zarebinUrl));
					// A web URL is shared as an encoded link; any other URL is treated as a local
					// file and handed to openLinkedFile together with the file manager.
					if (zarebinUrl.isWebUrl()) {
						Context context = pdfViewerFragment.requireContext();
						String title = pdfViewerFragment.getString(R.string.share);
						String encodedUrl = zarebinUrl.getEncodedUrl();
						ContextUtilsKt.shareLink(context, title, encodedUrl, 2);
					} else {
						Context context = pdfViewerFragment.requireContext();
						String title = pdfViewerFragment.getString(R.string.share);
						FileManager fileManager = pdfViewerFragment.fileManager;
						if (fileManager != null) {
							ContextUtilsKt.openLinkedFile(context, zarebinUrl, title, fileManager, null);
						} else {
							// fileManager is a late-initialized field, so using it before it is
							// set throws instead of passing null on.
							Intrinsics.throwUninitializedPropertyAccessException("fileManager");
							throw null;
						}
					}
				} else if (itemId == null || itemId.intValue() != R.id.open_with) {
				} else {
					final Uri uri = pdfViewerFragment.getArgs().url.toUri();
					// A content URI goes straight to a viewer intent; any other scheme is resolved
					// through the file manager's getFileFromUrl with a BackPressHandler callback.
					if (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "content")) {
						pdfViewerFragment.getLogger().logClickBlock(new BookmarkFolderNavigator(pdfViewerFragment, 1));
						Intent intent = new Intent("android.intent.action.VIEW");
						intent.setDataAndType(uri, "application/pdf");
						// Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
						// app read the content URI.
						intent.addFlags(1);
						// A failure is wrapped as a result value and logged below
						Object result;
						try {
							pdfViewerFragment.i2(Intent.createChooser(intent, pdfViewerFragment.getString(R.string.open_with)));
							result = Unit.INSTANCE;
						} catch (Throwable throwable) {
							result = ResultKt.createFailure(throwable);
						}
						// On success the result is Unit and error stays null, so only a chooser
						// launch that threw gets logged.
						Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
						if (error != null) {
							ErrorMapper.logError("bw4", error);
						}
					} else {
						FileManager fileManager2 = pdfViewerFragment.fileManager;
						if (fileManager2 != null) {
							fileManager2.getFileFromUrl(pdfViewerFragment.getArgs().url, new BackPressHandler(pdfViewerFragment, 1));
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("fileManager");
							throw null;
						}
					}
				}
				return;
		}
	}
}
