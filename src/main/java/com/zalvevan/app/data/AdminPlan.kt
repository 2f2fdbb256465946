package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A plan on the plans screen: the plan itself and, for a customer's plan, whose it is.
 */
@Serializable
data class AdminPlan(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField @SerialName("plan_name") val planName: String = "",
    @JvmField val description: String? = null,
    @JvmField val detail: String = "",
    @JvmField val price: Int = 0,
    @JvmField @SerialName("monthly_amount") val monthlyAmount: Int = 0,
    @JvmField @SerialName("sort_order") val sortOrder: Int? = null,
    @JvmField val status: String = "",
    @JvmField val cancelling: Boolean = false,
    @JvmField @SerialName("cancel_requested") val cancelRequested: Boolean = false,
    @JvmField @SerialName("customer_name") val customerName: String = "",
    @JvmField @SerialName("staff_name") val staffName: String? = null,
    @JvmField @SerialName("slot_hour") val slotHour: Int = 0,
    @JvmField @SerialName("paid_until") val paidUntil: String? = null,
    @JvmField @SerialName("next_charge_on") val nextChargeOn: String? = null,
)
