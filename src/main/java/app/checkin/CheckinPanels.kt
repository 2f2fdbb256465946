@file:JvmName("CheckinPanels")

package app.checkin

import androidx.compose.runtime.Composable
import app.payout.form.WasherViewModel
import app.screens.checklist
import com.zalvevan.app.data.WasherCheckinToday

/** Today's check-in: the checklist the washer ticks and submits. */
@Composable
fun TodayCheckin(today: WasherCheckinToday, viewModel: WasherViewModel, onSubmit: (List<String>) -> Unit) =
    checklist(today, viewModel, onSubmit)
