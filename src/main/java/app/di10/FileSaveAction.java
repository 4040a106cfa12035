/*
 * Opens the stored file as media under a given name. MainViewModel.fromFile turns the file into a
 * ZarebinUrl, which is passed to MainActivity.openMedia with its MIME type and the name.
 */
package app.di10;

import ir.nortetec.browser.MainActivity;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileSaveAction implements Function1 {
    public final MainActivity activity;
    public final File file;

    public FileSaveAction(MainActivity mainActivity, File file) {
        this.activity = mainActivity;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = MainActivity.DEFAULT_FLAGS;
        // A null name throws NullPointerException before any URL is built.
        Intrinsics.checkNotNullParameter(str, "name");
        MainActivity mainActivity = this.activity;
        mainActivity.getViewModel();
        ZarebinUrl zarebinUrlFromFile = MainViewModel.fromFile(this.file);
        mainActivity.getViewModel();
        // fromFile runs a second time here to get the MIME type, and String.valueOf turns a null
        // type into the text "null".
        mainActivity.openMedia(zarebinUrlFromFile, String.valueOf(MainViewModel.fromFile(this.file).getMimeType(null)), str);
        return Unit.INSTANCE;
    }
}
