package app.domainconfig.repository

import app.di.services.AddOrUpdateToBlockedPermissionUseCaseContinuation
import app.di.services.AddToGrantedPermissionsUseCaseContinuation
import app.di.services.DeleteDomainUseCaseContinuation
import app.di.services.ExecuteContinuation
import app.di5.AllDomainsFlow
import app.permission.PermissionsBlockedEntity
import app.permission.PermissionsGrantedEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface DomainRepository {
    /**
     * Lists granted items keyed by a parsed ZarebinUrl; listDomainItems below takes the raw base
     * URL string instead.
     */
    fun listItems(domain: ZarebinUrl): List<PermissionsGrantedEntity>
    fun listDomainItems(baseUrl: String): List<PermissionsGrantedEntity>

    /**
     * Methods that take a continuation argument return Any?, so callers get no static result type
     * from them.
     */
    fun updateItem(
        domain: ZarebinUrl,
        configKey: String,
        useCase: DeleteDomainUseCaseContinuation
    ): Any?
    fun getHistory(): AllDomainsFlow
    fun mergeConfig(
        flow: PermissionsBlockedEntity,
        useCase: AddOrUpdateToBlockedPermissionUseCaseContinuation
    ): Any?

    fun applyFilter(
         domain: ZarebinUrl,
        params: FilterParams
    ): Any?

    fun fetchPage(
        domain: ZarebinUrl,
        configKey: String,
        page: Int,
        useCase: ExecuteContinuation
    ): Any?
    fun buildDomainItem(
        domain: ZarebinUrl,
        baseUrl: String
    ):PermissionsGrantedEntity
    fun updateDomainItem(
        item: PermissionsGrantedEntity,
        useCase: AddToGrantedPermissionsUseCaseContinuation
    ): Any?
    fun saveConfig(
        domain: String,
        flag: Boolean,
        useCase: AddOrUpdateToBlockedPermissionUseCaseContinuation
    ): Any?
    fun getDomainConfig(domain: String): PermissionsBlockedEntity
}
