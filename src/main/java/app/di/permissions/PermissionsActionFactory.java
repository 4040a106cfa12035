/*
 * A zero-argument callback whose behaviour is fixed at construction: variant 0 wraps the target
 * permissions database in a new PermissionBlockRepositoryImpl, and any other variant resets the
 * target PagingActions. The target must be of the type its variant casts to, or invoke() throws
 * ClassCastException.
 */
package app.di.permissions;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase_Impl;

import paging.PagingActions;

import app.permissions.PermissionBlockRepositoryImpl;

import results.VoidResult;

// Serves two lambdas; variant decides which one invoke() runs.
public final class PermissionsActionFactory implements Function0 {
    public final int variant;
    public final Object target;

    public PermissionsActionFactory(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PermissionsManagerDataBase_Impl permissionsManagerDataBase_Impl = (PermissionsManagerDataBase_Impl) this.target;
                return new PermissionBlockRepositoryImpl(permissionsManagerDataBase_Impl);
            default:
                PagingActions pagingActions = (PagingActions) this.target;
                // Clears the text before setting the active flag to false; both callbacks run on
                // every call, and the result is VoidResult.INSTANCE.
                pagingActions.onTextChange.invoke("");
                pagingActions.onActiveChange.invoke(Boolean.FALSE);
                return VoidResult.INSTANCE;
        }
    }
}
