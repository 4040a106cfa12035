/*
 * Wraps an optional list of citations that defaults to null rather than empty.
 */
package app.chat.entity

import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity

class CitationListEntity(val citations: List<CitationEntity>? = null)
