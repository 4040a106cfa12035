/*
 * Receives a tab's preview file and asks the holder's preview persister whether it exists, passing
 * the answer to a PreviewVisibilityLambda built with the stored URL and holder.
 */
package app.groupTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.io.File;

public final class PreviewFileLambda implements Function1 {
    public final TabPreviewViewHolder dialog;
    public final ZarebinUrl avgFavColor;

    /**
     * The URL comes first here, but it is stored in the field named avgFavColor.
     */
    public PreviewFileLambda(ZarebinUrl zarebinUrl, TabPreviewViewHolder tabPreviewViewHolder) {
        this.dialog = tabPreviewViewHolder;
        this.avgFavColor = zarebinUrl;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A null file fails here, before the persister is asked.
        Intrinsics.checkNotNullParameter(file, "previewFile");
        TabPreviewViewHolder tabPreviewViewHolder = this.dialog;
        tabPreviewViewHolder.webViewPreviewPersister.checkExists(file, new PreviewVisibilityLambda(this.avgFavColor, tabPreviewViewHolder));
        return Unit.INSTANCE;
    }
}
