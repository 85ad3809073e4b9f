/*
 * Signals a rejected request, passing one fixed message to MaishaException.
 */
package org.pririria.maishamedsapp.sources.remote

import org.pririria.maishamedsapp.common.base.MaishaException

class UnauthorizedException : MaishaException("The requester was unauthorized")
