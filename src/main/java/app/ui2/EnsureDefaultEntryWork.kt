package app.ui2

import com.zalvevan.app.data.MeFull

internal suspend fun DashboardViewModel.ensureDefaultEntryWork(items: MutableList<Route>) {
    // Decide where a first-timer should land: a user who isn't onboarded
    // yet gets the area check added to the list, unless it is already there.
    launchSlot(getSlot("me")) { getMe() }.join()
    val me = getSlot("me").state.value as MeFull?
    if (me != null && !me.onboarded && AreaRoute !in items) items.add(AreaRoute)
    reloadBookings()
}
