package app.ui2

import app.api.ApiClient
import app.api.BookingService
import app.api.bodyOrNull
import app.api.ReferralService
import kotlin.coroutines.Continuation

/*
 * The slot loads NavigationAction runs again when a screen's "Try again" is pressed, one class per
 * kind. Kinds 0, 2, 3, 5 and 11 are the retries of the settings, care expert, updates, change
 * plan and referral code screens; 4 and 6 to 10 those of the account pages (AccountPagesLambda:
 * careers, family, claims, help, ways to pay, payments); kind 1 has no caller.
 */

/** Kind 0: the "settings" slot, the customer's message settings. */
class NavigationJob0(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getSettings()
}

/** Kind 1 (no caller): the "me" slot, the signed-in customer. */
class NavigationJob1(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMe()
}

/** Kind 2: the "washer" slot of "My care expert" (the same load as RefreshTask). */
class NavigationJob2(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyWasher().bodyOrNull()
}

/** Kind 3: the "notices" slot of the updates page. */
class NavigationJob3(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getNotices()
}

/** Kind 4: the "careers" slot, the open jobs. */
class NavigationJob4(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getOpenJobs()
}

/** Kind 5: the plans of "Change plan" (the "plans-more" slot, as LoadPlansTask loads it). */
class NavigationJob5(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getPlansMore()
}

/** Kind 6 (no caller): the "family" slot. */
class NavigationJob6(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyFamily()
}

/** Kind 7: the "claims" slot, the customer's damage claims. */
class NavigationJob7(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyClaims()
}

/** Kind 8: the "tickets" slot, the customer's help requests. */
class NavigationJob8(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyTickets()
}

/** Kind 9 (no caller): the customer's plans. */
class NavigationJob9(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.fetchMembership(null)
}

/** Kind 10: the customer's payments ("Payments and receipts"). */
class NavigationJob10(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyPayments()
}

/** Kind 11: the referral code page ("Getting your code…"). */
class NavigationJob11(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = ApiClient.service(ReferralService::class.java).fetchReferral()
}
