package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A customer's wash booking as the booking screens, cards and receipts read it. Callers also read
 * other names for the same values: scheduledFor and slot (= scheduledAt), paymentMode, payMethod
 * (= paymentMethod), amount (= price), refunded (= refundAmount), locality (= suburb).
 */
@Serializable
data class Booking(
    @JvmField val id: String,
    @JvmField val number: Int = 0,
    @JvmField val status: String = "",
    @JvmField val service: String = "",
    @JvmField val title: String = "",
    @JvmField val services: List<String> = emptyList(),
    @JvmField @SerialName("scheduled_at") val scheduledAt: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("done_at") val doneAt: String? = null,
    @JvmField val events: List<BookingEvent> = emptyList(),
    @JvmField val cancellable: Boolean = false,
    @JvmField @SerialName("cancel_fee") val cancelFee: Int = 0,
    @JvmField val deduction: Int = 0,
    @JvmField val paid: Boolean = false,
    @JvmField @SerialName("paid_online") val paidOnline: Boolean = false,
    @JvmField @SerialName("payment_method") val paymentMethod: String? = null,
    @JvmField @SerialName("payment_status") val paymentStatus: String? = null,
    @JvmField val price: Int = 0,
    @JvmField val discount: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField @SerialName("refund_amount") val refundAmount: Int = 0,
    @JvmField @SerialName("vehicle_type") val vehicleType: String? = null,
    @JvmField @SerialName("vehicle_name") val vehicleName: String? = null,
    @JvmField val plate: String? = null,
    @JvmField val address: String = "",
    @JvmField val suburb: String? = null,
    @JvmField @SerialName("postal_code") val postalCode: String? = null,
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    @JvmField val washer: BookingWasher? = null,
    @JvmField val checkout: Checkout? = null,
    @JvmField val reference: String? = null,
    @JvmField val lines: List<Line> = emptyList(),
) {
    /** Not yet done or cancelled: the wash is still on its way. */
    fun isOngoing(): Boolean = status != "done" && status != "cancelled"

    fun isActive(): Boolean = isOngoing()

    fun isUpcoming(): Boolean = isOngoing()
}
