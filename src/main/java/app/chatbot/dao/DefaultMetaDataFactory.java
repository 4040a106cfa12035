/*
 * Supplies a new MetaDataLocal on each call, with the empty list as its first field and null for
 * the second and third.
 */
package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DefaultMetaDataFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new MetaDataLocal(EmptyList.INSTANCE, null, null);
    }
}
