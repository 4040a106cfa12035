package app.browser.util

import ir.nortetec.core.util.ZarebinExceptionDto

/**
 * An AppException as stored with a chat message: its class name, message and code, the chat id of
 * a wrapped failure and, through original, the failure it wraps.
 */
fun AppException.toExceptionDto(): ZarebinExceptionDto = ZarebinExceptionDto(
    type = javaClass.simpleName,
    message = message,
    code = code,
    chatId = (this as? AppException.WrappedException)?.id,
    metadata = details,
    original = (this as? AppException.WrappedException)?.original?.toExceptionDto(),
)

/** The AppException a stored ZarebinExceptionDto describes; an unknown type reads as UnexpectedException. */
fun ZarebinExceptionDto.toAppException(): AppException {
    val code = code ?: AppException.DEFAULT_CODE
    return when (type) {
        "WrappedException" -> AppException.WrappedException(chatId, original?.toAppException() ?: AppException.UnexpectedException(message, code))
        "BadRequestException" -> AppException.BadRequestException(code, message, metadata)
        "UnauthorizedException" -> AppException.UnauthorizedException(code, message, metadata)
        "ForbiddenException" -> AppException.ForbiddenException(code, message, metadata)
        "DuplicatedUsernameException" -> AppException.DuplicatedUsernameException(message, code)
        "InvalidUsernameException" -> AppException.InvalidUsernameException(message, code)
        "LegalBlockException" -> AppException.LegalBlockException(code, message, metadata)
        "ServerException" -> AppException.ServerException(code, message, metadata)
        "RequestTimeoutException" -> AppException.RequestTimeoutException(message, code)
        "ConnectionException" -> AppException.ConnectionException(code, message, metadata)
        "RateLimitException" -> AppException.RateLimitException(code, message, metadata)
        "IoException" -> AppException.IoException(message, code)
        "CancelException" -> AppException.CancelException(message, code)
        "UnknownException" -> AppException.UnknownException(message, code)
        "ConflictException" -> AppException.ConflictException(code, message, metadata)
        "ValidationException" -> AppException.ValidationException(message, code)
        "ChatValidationException" -> AppException.ChatValidationException(message, code)
        "MissingFileException" -> AppException.MissingFileException(message.orEmpty(), code)
        else -> AppException.UnexpectedException(code, message, metadata)
    }
}

/** The AppException for any failure, as the stream of a chat answer reports it. */
fun toAppException(throwable: Throwable): AppException = ErrorMapper.toAppException(throwable)
