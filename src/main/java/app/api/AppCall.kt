package app.api

/** The customer calls the app.ui2 and app.push code makes outside a service lambda. */
object AppCall {
    val service: BookingService get() = ApiClient.service(BookingService::class.java)
}
