/*
 * Sets the first field of a MetaDataLocal to the stored list, and builds a new record when the
 * input is null.
 */
package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MetaDataAttachmentsUpdater implements Function1 {

    public final List list;

    public MetaDataAttachmentsUpdater(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        MetaDataLocal metaDataLocal = (MetaDataLocal) obj;
        List list = this.list;
        // Mask 6 keeps the second and third fields from the input, so only the first is replaced.
        return metaDataLocal != null ? MetaDataLocal.copy$default(metaDataLocal, list, null, null, 6) : new MetaDataLocal(list, null, null);
    }
}
