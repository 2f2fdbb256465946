/*
 * Both composables here share the ChallanUiKt facade with the other files that carry the same
 * JvmName and JvmMultifileClass annotations. challanScreen keeps all page state in remembered
 * MutableStates and loads the traffic offices and past payments once. It hands those states to
 * ChallanCheckScreen, which draws the body, and uses the bottom bar to move through the steps. The
 * check action calls checkChallans and then getChallanBills. The pay action calls payChallans,
 * runs navigator.payments.pay, calls confirmChallanPayment, and then reloads the payment list.
 * challanListScreen only lists past payments and navigates to ChallanRoute.
 */
@file:JvmName("ChallanUiKt")
@file:JvmMultifileClass

package app.ui.challan

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.AppCall
import app.api.apiCall
import app.screens.BottomBar
import app.screens.CheckoutFailed
import app.screens.MoneyFormat
import app.screens.Page
import app.screens.PaymentSuccess
import app.screens.card
import app.screens.emptyState
import app.screens.listRow
import app.screens.pageHeader
import app.screens.primaryButton
import app.screens.statusText
import app.ui.icons.AppIcons
import app.ui2.AdminViewModel
import app.ui2.ChallanCheckScreen
import app.ui2.ChallanRoute
import app.ui2.DashboardViewModel
import com.zalvevan.app.data.Biller
import com.zalvevan.app.data.ChallanBill
import com.zalvevan.app.data.ChallanCheck
import com.zalvevan.app.data.ChallanPayment
import com.zalvevan.app.data.PaidIn
import com.zalvevan.app.data.Vehicle
import kotlinx.coroutines.launch

/**
 * The challan page: pick a car (or type another number) and a traffic office, check for unpaid
 * fines, tick the ones to pay and pay them online. Past challan payments are listed below.
 */
@Composable
fun challanScreen(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    // The button handlers launch their server calls in this scope, which Compose cancels when the
    // page leaves the composition.
    val scope = rememberCoroutineScope()
    // Stays null until a check succeeds. Its status and paid flag decide the step and which bottom
    // bar shows.
    val check = remember { mutableStateOf<ChallanCheck?>(null) }
    val bills = remember { mutableStateOf<List<ChallanBill>>(emptyList()) }
    // Holds the ids of the ticked bills. Each successful check resets it to every bill it found.
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
    // When true, the plate comes from plateInput rather than from the car picked in selectedPlate.
    val otherNumber = remember { mutableStateOf(false) }
    // Despite the name, this holds a car id, matched against Vehicle.id below.
    val selectedPlate = remember { mutableStateOf<String?>(null) }
    val plateInput = remember { mutableStateOf("") }
    // Stays null while loading. A failed load sets an empty list, so the loading state still ends.
    val offices = remember { mutableStateOf<List<Biller>?>(null) }
    val query = remember { mutableStateOf("") }
    val selectedOffice = remember { mutableStateOf<String?>(null) }
    // Stays null until the first load succeeds. A failed load here leaves it null and shows no
    // toast.
    val payments = remember { mutableStateOf<List<ChallanPayment>?>(null) }
    // The Unit key never changes, so this runs once per entry into composition. It fetches the
    // offices and then the payments, one after the other.
    LaunchedEffect(Unit) {
        apiCall { AppCall.service.getBillers() }
            .onSuccess { offices.value = it }
            .onFailure { offices.value = emptyList(); navigator.toast(it.message ?: "Could not get the traffic offices") }
        apiCall { AppCall.service.getChallanPayments() }.onSuccess { payments.value = it }
    }
    // Rebuilt on every recomposition from the view model's vehicles, with any vehicle whose kind
    // is "bike" left out.
    val cars = ArrayList((viewModel.getVehicles() as List<Vehicle>).filter { it.kind != "bike" })
    val current = check.value
    // Only a check whose status is "done" counts as a result. A "processing" or other status keeps
    // the form and the check button.
    val showResult = current != null && current.status == "done"
    // A null or unfinished check gives 0. A done check that is not paid gives 1, and a done and
    // paid check gives 2.
    val step = if (current == null || !showResult) 0 else if (current.paid) 2 else 1
    // The body gets the MutableStates themselves rather than their values, so it can change the
    // selection, the picked car and the office.
    val body = ChallanCheckScreen(
        navigator, cars.isNotEmpty(), step, current, showResult, bills.value, cars, selected, check,
        otherNumber, selectedPlate, plateInput, offices, query, selectedOffice, payments,
    )
    Page {
        // Calls the body directly with the Page receiver, the current Composer and 0 as its flags.
        body.invoke(this, currentComposer, 0)
        Spacer(Modifier.height(80.dp))
    }
    // An empty string when no car matches selectedPlate. That keeps the check button disabled. A
    // typed number is trimmed, so "  KA01  " becomes "KA01".
    val plate = if (otherNumber.value) plateInput.value.trim() else cars.firstOrNull { it.id == selectedPlate.value }?.plate.orEmpty()
    // There are three cases: no finished check shows the check button; a finished, unpaid check
    // with bills shows the pay button; otherwise no bottom bar is drawn.
    if (!showResult) {
        BottomBar {
            // Enabled only when there is a plate, an office is picked, and no check is still
            // processing.
            primaryButton("Check challans", AppIcons.search(), enabled = plate.isNotBlank() && selectedOffice.value != null && current?.status != "processing") {
                scope.launch {
                    navigator.busy("Checking challans…")
                    // The office id is read when the coroutine runs, not when the button was
                    // drawn.
                    apiCall { AppCall.service.checkChallans(plate, selectedOffice.value!!) }
                        .onSuccess { found ->
                            val list = apiCall { AppCall.service.getChallanBills(found.id) }.getOrDefault(emptyList())
                            bills.value = list
                            // Every bill starts ticked. For example, bills a and b give {a, b}.
                            selected.value = list.map { it.id }.toSet()
                            // Set after the bills and ticks, so the step changes only once they
                            // are in place.
                            check.value = found
                        }
                        .onFailure { navigator.toast(it.message ?: "Could not check challans") }
                    // Runs after either outcome, so the busy message always clears.
                    navigator.busy(null)
                }
            }
        }
    } else if (current != null && !current.paid && bills.value.isNotEmpty()) {
        // Sums only the ticked bills. With bills of 500 and 300 and only the first ticked, the
        // total is 500; with nothing ticked, it is 0 and the button is disabled.
        val total = bills.value.filter { it.id in selected.value }.sumOf { it.amount }
        BottomBar {
            primaryButton("Pay " + MoneyFormat.format(total), AppIcons.payment(), enabled = total > 0) {
                scope.launch {
                    navigator.busy("Starting the payment…")
                    // Sends the ticked ids as one comma-separated string in the set's iteration
                    // order, for example "a,b".
                    val checkout = apiCall { AppCall.service.payChallans(current.id, selected.value.joinToString(",")) }
                    navigator.busy(null)
                    checkout.onFailure { navigator.toast(it.message ?: "Could not start the payment") }
                    // Stops when no order was created. The toast above has already explained why.
                    val order = checkout.getOrNull() ?: return@launch
                    when (val result = navigator.payments.pay(order)) {
                        is CheckoutFailed -> navigator.toast(result.message)
                        is PaymentSuccess -> {
                            navigator.busy("Confirming the payment…")
                            // On success the server's updated check replaces the current one. If
                            // it comes back paid, the step moves to 2 and the pay bar goes away.
                            apiCall { AppCall.service.confirmChallanPayment(current.id, PaidIn(result.orderId, result.paymentId, result.signature)) }
                                .onSuccess { check.value = it }
                                .onFailure { navigator.toast(it.message ?: "Payment not confirmed") }
                            navigator.busy(null)
                        }
                    }
                    // Reloads past payments after every checkout outcome, including a failed or
                    // cancelled sheet.
                    apiCall { AppCall.service.getChallanPayments() }.onSuccess { payments.value = it }
                }
            }
        }
    }
}

/** Past challan payments, with a way to check for new fines. */
@Composable
fun challanListScreen(viewModel: DashboardViewModel, navigator: AdminViewModel) {
    // Stays null until the load finishes, which shows the loading text.
    val payments = remember { mutableStateOf<List<ChallanPayment>?>(null) }
    LaunchedEffect(Unit) {
        apiCall { AppCall.service.getChallanPayments() }
            .onSuccess { payments.value = it }
            .onFailure { payments.value = emptyList(); navigator.toast(it.message ?: "Could not get your payments") }
    }
    Page {
        pageHeader("Challan payments", navigator.onBack)
        val list = payments.value
        // There are three states: null while loading, empty after a failed or empty load, and rows
        // otherwise.
        when {
            list == null -> statusText("Getting your payments…")
            list.isEmpty() -> emptyState(AppIcons.receipt(), "No challan payments", "Challans you pay here show up in this list.")
            else -> card {
                // Converts paise to rupees by dividing by 100, so 50000 shows as 500. Only the
                // final row gets last = true.
                list.forEachIndexed { index, p ->
                    listRow(AppIcons.receipt(), MoneyFormat.format(p.amountPaise / 100), "${p.challans.size} challan(s) · ${MoneyFormat.humanize(p.status)}", last = index == list.lastIndex)
                }
            }
        }
        Spacer(Modifier.height(80.dp))
    }
    BottomBar {
        // Opens the check page. This list page does not check anything itself.
        primaryButton("Check challans", AppIcons.car()) { navigator.navigate(ChallanRoute) }
    }
}
