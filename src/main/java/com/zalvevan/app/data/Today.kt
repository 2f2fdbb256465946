package com.zalvevan.app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The washer's day: jobs, offers, duty and check-in. ScreenLambda.java:1076 reads jobs as a count;
 * here it is the job list.
 */
@Serializable
data class Today(
    @JvmField val name: String = "",
    @JvmField @SerialName("on_duty") val onDuty: Boolean = false,
    @JvmField val places: List<String> = emptyList(),
    @JvmField val jobs: List<Job> = emptyList(),
    @JvmField val offers: List<@Serializable(with = OfferRef::class) Offer> = emptyList(),
    @JvmField @SerialName("open_jobs") val openJobs: List<AreaJob> = emptyList(),
    @JvmField val checkin: WasherCheckin? = null,
    @JvmField @SerialName("done_today") val doneToday: Int = 0,
    @JvmField val badge: String? = null,
)

// Offer keeps its generated serializer under another nested name, which the
// serialization plugin does not look for; this hands it on.
@Suppress("UNCHECKED_CAST")
private object OfferRef : KSerializer<Offer> by (Offer.Companion.serializer() as KSerializer<Offer>)
