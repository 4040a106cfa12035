/*
 * Sets the second field of a MetaDataLocal to the stored list, or builds a new record holding only
 * that list when the input is null.
 */
package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MetaDataListUpdater implements Function1 {

    public final List list;

    public MetaDataListUpdater(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        MetaDataLocal metaDataLocal = (MetaDataLocal) obj;
        List list = this.list;
        // Mask 5 keeps the first and third fields as they were.
        return metaDataLocal != null ? MetaDataLocal.copy$default(metaDataLocal, null, list, null, 5) : new MetaDataLocal(null, list, null);
    }
}
