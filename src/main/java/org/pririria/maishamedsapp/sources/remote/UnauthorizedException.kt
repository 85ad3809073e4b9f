package org.pririria.maishamedsapp.sources.remote

import cacheFactoryE.AppException

/**
 * This has no cause and a fixed code and message, so callers can tell it apart only by its type.
 */
class UnauthorizedException : AppException(2, "The requester was unauthorized", null)
