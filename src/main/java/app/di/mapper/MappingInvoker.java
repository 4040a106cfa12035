/*
 * Defers a paged web history query. Each time invoke runs, it converts the stored request entity
 * with the owner's converter and passes the result to the owner's local data source.
 */
package app.di.mapper;

import history.entity.WebHistoryRequestEntity;
import kotlin.jvm.functions.Function0;

public final class MappingInvoker implements Function0 {

    public final WebHistoryRepoImp owner;

    public final WebHistoryRequestEntity input;

    public MappingInvoker(WebHistoryRepoImp owner, WebHistoryRequestEntity input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return this.owner.getLocalWebHistoryDataSource().getHistoryPaged(this.owner.getWebHistoryRequestEntityToWebHistoryRequest().convert(this.input));
    }

}
