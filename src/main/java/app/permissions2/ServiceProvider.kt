/*
 * Exposes one DomainRepository, as dataSource, to any implementer.
 */
package app.permissions2

import app.domainconfig.repository.DomainRepository

interface ServiceProvider {
    val dataSource: DomainRepository
}
