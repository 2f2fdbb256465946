package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The business rules on the admin settings screen, read and saved whole. The order of the fields
 * is the slot order AdminRulesUpdater.java and FieldValueSetter.java pass to [copy]. Callers also
 * read other names for the same values: cashAllowed and cashPayments (= cashEnabled),
 * onlineAllowed and onlinePayments (= onlineEnabled), fee (= cancellationFee), jobsPerDay
 * (= maxJobsPerDay), pricePerWash and staffPayAmount (= payPerWash), photosEnabled
 * (= photosRequired), startHour and opensAt (= openHour), endHour and closesAt (= closeHour),
 * advanceBookingDays (= advanceDays), whatsappEnabled (= whatsAppEnabled), creditEnabled
 * (= rewardsOn), creditAmount (= creditPerNeighbour), taxNumber (= gstin).
 */
@Serializable
data class AdminRules(
    @JvmField @SerialName("cash_enabled") val cashEnabled: Boolean = true,
    @JvmField @SerialName("online_enabled") val onlineEnabled: Boolean = true,
    @JvmField @SerialName("cancellation_fee") val cancellationFee: Int = 0,
    @JvmField @SerialName("accept_seconds") val acceptSeconds: Int = 0,
    @JvmField @SerialName("max_jobs_per_day") val maxJobsPerDay: Int = 0,
    @JvmField @SerialName("notify_minutes_before") val notifyMinutesBefore: Int = 0,
    @JvmField @SerialName("pay_per_wash") val payPerWash: Int = 0,
    @JvmField @SerialName("photos_required") val photosRequired: Boolean = false,
    @JvmField @SerialName("open_hour") val openHour: Int = 0,
    @JvmField @SerialName("close_hour") val closeHour: Int = 24,
    @JvmField @SerialName("advance_days") val advanceDays: Int = 0,
    @JvmField @SerialName("sms_enabled") val smsEnabled: Boolean = false,
    @JvmField @SerialName("whatsapp_enabled") val whatsAppEnabled: Boolean = false,
    @JvmField @SerialName("rewards_on") val rewardsOn: Boolean = false,
    @JvmField @SerialName("credit_per_neighbour") val creditPerNeighbour: Int = 0,
    @JvmField @SerialName("company_name") val companyName: String = "",
    @JvmField val address: String = "",
    @JvmField val gstin: String = "",
    /** Whether customers can book monthly plans and single washes, and whether staff are paid per wash (AdminScreens.RulesForm). */
    @JvmField @SerialName("plan_bookings") val planBookings: Boolean = true,
    @JvmField @SerialName("wash_bookings") val washBookings: Boolean = true,
    @JvmField @SerialName("staff_pay") val staffPay: Boolean = false,
) {
    companion object {
        /**
         * The copy Java calls: a set bit in [keep] keeps the field of [rules] in that slot, a
         * clear bit takes the argument (bit 0 is cashEnabled, bit 17 gstin).
         */
        @JvmStatic
        fun copy(
            rules: AdminRules, cashEnabled: Boolean, onlineEnabled: Boolean, cancellationFee: Int,
            acceptSeconds: Int, maxJobsPerDay: Int, notifyMinutesBefore: Int, payPerWash: Int,
            photosRequired: Boolean, openHour: Int, closeHour: Int, advanceDays: Int,
            smsEnabled: Boolean, whatsAppEnabled: Boolean, rewardsOn: Boolean,
            creditPerNeighbour: Int, companyName: String?, address: String?, gstin: String?,
            keep: Int,
        ): AdminRules = AdminRules(
            if (keep and 1 != 0) rules.cashEnabled else cashEnabled,
            if (keep and (1 shl 1) != 0) rules.onlineEnabled else onlineEnabled,
            if (keep and (1 shl 2) != 0) rules.cancellationFee else cancellationFee,
            if (keep and (1 shl 3) != 0) rules.acceptSeconds else acceptSeconds,
            if (keep and (1 shl 4) != 0) rules.maxJobsPerDay else maxJobsPerDay,
            if (keep and (1 shl 5) != 0) rules.notifyMinutesBefore else notifyMinutesBefore,
            if (keep and (1 shl 6) != 0) rules.payPerWash else payPerWash,
            if (keep and (1 shl 7) != 0) rules.photosRequired else photosRequired,
            if (keep and (1 shl 8) != 0) rules.openHour else openHour,
            if (keep and (1 shl 9) != 0) rules.closeHour else closeHour,
            if (keep and (1 shl 10) != 0) rules.advanceDays else advanceDays,
            if (keep and (1 shl 11) != 0) rules.smsEnabled else smsEnabled,
            if (keep and (1 shl 12) != 0) rules.whatsAppEnabled else whatsAppEnabled,
            if (keep and (1 shl 13) != 0) rules.rewardsOn else rewardsOn,
            if (keep and (1 shl 14) != 0) rules.creditPerNeighbour else creditPerNeighbour,
            if (keep and (1 shl 15) != 0) rules.companyName else companyName!!,
            if (keep and (1 shl 16) != 0) rules.address else address!!,
            if (keep and (1 shl 17) != 0) rules.gstin else gstin!!,
            rules.planBookings, rules.washBookings, rules.staffPay,
        )
    }
}
