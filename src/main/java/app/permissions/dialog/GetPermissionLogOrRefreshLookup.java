/*
 * Holds two functions chosen by type. Type 0 fills a back-press click log for the permission
 * dialog. Any other type scans a LoadSnapshot for a REFRESH entry and returns that entry's status.
 */
package app.permissions.dialog;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import loading.LoadKind;
import loading.LoadSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class GetPermissionLogOrRefreshLookup implements Function1 {
    public final int type;

    public GetPermissionLogOrRefreshLookup(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                LogParamsBuilder builder = (LogParamsBuilder) p0;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                builder.from = "permissionDialog";
                builder.to = "phoneBackPress";
                return Unit.INSTANCE;
            }
            default: {
                // Status of the first REFRESH entry, or null if there is none.
                for (Object item : ((LoadSnapshot) p0).entries) {
                    LoadSnapshot.Entry entry = (LoadSnapshot.Entry) item;
                    // Entries are checked in order and the loop stops at the first match, so with
                    // two REFRESH entries only the earlier one's status is returned; an empty list
                    // yields null.
                    if (entry.kind == LoadKind.REFRESH) {
                        return entry.status;
                    }
                }
                return null;
            }
        }
    }
}
