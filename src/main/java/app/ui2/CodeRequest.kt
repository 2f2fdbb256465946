/*
 * Passes code c to verifyCode and returns its result.
 */
package app.ui2

import app.api.BookingService

suspend fun codeRequest(it: BookingService, c: String) =
    it.verifyCode(c)
