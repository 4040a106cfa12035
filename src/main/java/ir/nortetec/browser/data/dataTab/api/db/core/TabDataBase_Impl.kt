package ir.nortetec.browser.data.dataTab.api.db.core

import token.UrlJsonCodec
import app.di6.j0_2
import app.di6.n_2
import app.tab.db.TabDao
import app.tab.db.TabDaoImpl
import app.tab.db.TabGroupDao
import tabdao.TabGroupDaoImpl
import app.di.tabs.TabDatabaseOpenDelegate
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TabDataBase_Impl : TabDataBase() {
  /**
   * Built on first access, then reused; default lazy is synchronized, so threads share one
   * instance.
   */
  private val _tabDao: Lazy<TabDao> = lazy {
    TabDaoImpl(this)
  }

  public override val tabDao: TabDao
    get() = _tabDao.value

  private val _tabGroupDao: Lazy<TabGroupDao> = lazy {
    TabGroupDaoImpl(this)
  }

  public override val tabGroupDao: TabGroupDao
    get() = _tabGroupDao.value

  public override fun f(): j0_2 = TabDatabaseOpenDelegate(this)

  public override fun e(): n_2 {
    val map = mutableMapOf<String, String>()
    val set = mutableMapOf<String, Set<String>>()
    // Both maps are empty, so only the two table names are passed.
    return n_2(
        this,
        map,
        set,
        "TabTable",
        "TabGroupTable"
    )
  }

  public override fun m(): Set<KClass<Any>> = linkedSetOf()

  /**
   * Always returns an empty list, whatever specs are passed in.
   */
  public override fun d(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
    val autoMigrations = arrayListOf<Any>()

    return autoMigrations
  }

  // Each DAO mapped to the type converters it needs
  public override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf<KClass<*>, List<KClass<*>>>()
        .apply {
          put(TabDao::class, listOf(UrlJsonCodec::class))
          put(TabGroupDao::class, listOf(UrlJsonCodec::class))
        }
}
