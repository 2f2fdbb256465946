package app.ui2

import com.zalvevan.app.data.MeFull

internal suspend fun DashboardViewModel.ensureDefaultEntryWork(items: MutableList<Screen>) {
    // Decide where a first-timer should land: a user who isn't onboarded
    // yet gets My Vehicle added to the list, unless it is already there.
    launchSlot(slot("me")) { getMe() }.join()
    val me = slot("me").state.value as MeFull?
    if (me != null && !me.onboarded && VehicleOption !in items) items.add(VehicleOption)
    reloadBookings()
}
