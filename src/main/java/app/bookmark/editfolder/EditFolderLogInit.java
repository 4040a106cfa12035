/*
 * Fills a screen-view log entry for the bookmark edit-folder screen by setting its source tag. It
 * takes no constructor state, so one instance can serve every call. It returns Unit because only
 * the change to the builder matters.
 */
package app.bookmark.editfolder;

import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class EditFolderLogInit implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) o;
        KProperty<Object>[] propertyDelegates = EditFolderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
        LogParams.Category logType = LogParams.Category.DOWNLOAD;
        initLogForViewScreen.from = "bookmarkEditFolder";
        return Unit.INSTANCE;
    }
}
