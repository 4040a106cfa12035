/*
 * Turns a stored ChatBotTable message into a ChatBotEntity, splitting the raw response into the
 * text to show and any citation data. Parsing tries two formats in order: first a JSON payload
 * after a "metaData:" marker, then a bracketed list of quoted URLs after "Citations:[". If neither
 * produces a result, the whole response becomes the text and there are no references. Parsed
 * citations go to the injected CitationDataResponse converter, and stored attachments go to the
 * attachment converter.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotEntity
import app.chat.entity.UploadRequestEntity
import app.chatbot.data.ChatBotTable
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData
import com.nortetec.domainchatbotassitant.entity.chat.CitationDataResponse
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ChatMessageMapper(
    val mapper: Converter<CitationDataResponse, app.chat.entity.CitationListEntity>,
    val localAttachmentDataToUploadRequestEntity: Converter<LocalAttachmentData,
            UploadRequestEntity>,
) : Converter<ChatBotTable, ChatBotEntity> {
    override fun convert(first: ChatBotTable): ChatBotEntity {
        val prompt = first.prompt
        // A null response is treated as an empty string, which matches neither marker and ends as
        // ChatParseResult("", null).
        val raw = first.response.orEmpty()

        val parsed = try {
            // Only the first occurrence of the marker counts: everything before it becomes the
            // text, and everything after it must be JSON.
            val idx = raw.indexOf("metaData:")
            if (idx != -1) {
                val textPart = raw.substring(0, idx).trim()
                val metaPart = raw.substring(idx + "metaData:".length)
                // Decoding uses the shared Json that ignores unknown keys; malformed JSON throws,
                // the catch returns null, and the second format is tried.
                val meta = JsonInstance.json.decodeFromString(
                    CitationDataResponse.serializer(),
                    metaPart
                )
                // Citations are rebuilt from title, url and date only, and a null list stays null.
                val citations = meta.citations?.map { c ->
                    CitationResponse(
                        title = c.title,
                        url = c.url,
                        date = c.date
                    )
                }
                ChatParseResult(textPart, CitationDataResponse(citations))
            } else null
        } catch (e: Exception) {
            null
        }
            ?: try {
                // Tried only when the first format gave null. For example, 'Answer
                // Citations:["a.com", "b.com"]' gives the text 'Answer' and two citations.
                val token = "Citations:["
                val i = raw.indexOf(token)
                if (i != -1) {
                    val textPart = raw.substring(0, i).trim()
                    val after = raw.substring(i + token.length)
                    // Reading stops at the first closing bracket, so anything after it is left out
                    // of both the text and the list.
                    val urlsPart = after.substringBefore("]")
                    // Entries are split on commas, trimmed and unquoted, and blank entries are
                    // dropped.
                    val list = urlsPart.split(",")
                        .mapNotNull { s -> s.trim().removeSurrounding("\"").takeIf { it.isNotEmpty() } }
                        .mapNotNull { s ->
                            val url = ZarebinUrl.fromString(s).url
                        // Each citation carries only a url, taken from ZarebinUrl's parsed url and
                        // trimmed, or an empty string when that url is null; title and date stay
                        // null.
                        CitationResponse(title = null, url = url?.trim().orEmpty(), date = null)
                        }
                    // An empty list, for example from 'Citations:[]', counts as no match, so the
                    // raw response is kept as the text.
                    if (list.isNotEmpty()) {
                        ChatParseResult(textPart, CitationDataResponse(list))
                    } else null
                } else null
            } catch (e: Exception) {
                null
            }
            ?: ChatParseResult(raw, null)


        val content = parsed.text
        // References stay null when nothing was parsed; otherwise the injected converter builds
        // the list entity.
        val citations = parsed.meta?.let { mapper.convert(it) }

        // All other fields are copied from the row, with rowId as id; attachments are converted
        // one by one, and a null list stays null.
        return ChatBotEntity(
            prompt = prompt,
            response = content,
            conversationId = first.conversationId,
            created = first.created,
            references = citations,
            reaction = first.reaction,
            isFinal = first.isFinal,
            animateOnFirstRender = first.animateOnFirstRender,
            id = first.rowId,
            localRequestId = first.localRequestId,
            attachments = first.attachments?.map { localAttachmentDataToUploadRequestEntity.convert(it) },
            status = first.status
        )
    }
}
