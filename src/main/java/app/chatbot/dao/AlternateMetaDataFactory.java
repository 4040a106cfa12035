/*
 * Supplies a fresh MetaDataLocal on each call, with the empty list as its second field and null
 * for the first and third.
 */
package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class AlternateMetaDataFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new MetaDataLocal(null, EmptyList.INSTANCE, null);
    }
}
