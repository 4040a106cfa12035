package ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core

import app.di6.j0_2
import app.di6.n_2
import kotlin.reflect.KClass
import app.conversation.NotificationDao
import app.conversation.NotificationDaoImpl
import app.notification.db.NotificationOpenHelper

public class NotificationDatabase_Impl : NotificationDatabase() {
    /**
     * Built on first access and reused afterwards. Kotlin's default lazy mode is synchronized, so
     * concurrent callers share one NotificationDaoImpl.
     */
    private val notificationDao: Lazy<NotificationDao> = lazy {
        NotificationDaoImpl(this)
    }

    public override fun f(): j0_2 {
        // Returns a new NotificationOpenHelper on every call; nothing here caches it.
        return NotificationOpenHelper(this)
    }

    public override fun e(): n_2 {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Both maps stay empty, so no shadow tables or views are registered. Only the two table
        // names are passed.
        return n_2(this, shadowTablesMap, _viewTables, "NotificationTable",
                "IsReadTable")
    }

    public override fun o(): Map<KClass<out Any>, List<KClass<out Any>>>
            {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
        // NotificationDao gets an empty converter list.
        _typeConvertersMap.put(NotificationDao::class, emptyList())
        return _typeConvertersMap
    }

    public override fun m(): Set<KClass<Any>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<Any>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun d(autoMigrationSpecs: LinkedHashMap<KClass<Any>, Any>): List<Any> {
        val _autoMigrations: MutableList<Any> = mutableListOf()
        return _autoMigrations
    }

    public override fun getNotificationDao(): NotificationDao = notificationDao.value
}
