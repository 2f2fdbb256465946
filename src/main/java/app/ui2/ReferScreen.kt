package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.screens.Page
import app.ui.AppLocals

/**
 * The refer page (ReferRoute, "Refer and credits"): the "referral" slot is loaded as its "Try again"
 * does (NavigationAction kind 11), then ScreenContent4 kind 4 draws the code, credits and neighbours.
 */
@Composable
fun ReferScreen(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val context = LocalContext.current
    val messages = AppLocals.LocalMessageSink.current
    val scope = rememberCoroutineScope()
    val slot = viewModel.getSlot("referral")
    // The neighbour's code being typed
    val code = remember { mutableStateOf("") }
    LaunchedEffect(slot) { NavigationAction(11, viewModel, slot).invoke() }
    Page {
        ScreenContent4(navigator, slot, viewModel, context, messages, scope, code).invoke(this, currentComposer, 0)
    }
}
