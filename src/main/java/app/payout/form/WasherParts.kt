@file:JvmName("WasherPartsKt")

package app.payout.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.api.AppCall
import app.api.apiCall
import app.screens.IconCircle
import app.screens.MoneyFormat
import app.screens.primaryButton
import app.shared.TextStyles
import app.ui.MessageSink
import com.zalvevan.app.data.Offer
import com.zalvevan.app.data.WasherAlert
import com.zalvevan.app.data.WasherKitItem
import com.zalvevan.app.data.WasherMaterialIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Bodies of the washer screens' content lambdas (AlertItemContent, OfferHeaderContent,
// MaterialsBottomBar); the Java lambda classes hand their captured values to these.

/** An alert card's body: the type icon, the alert text, the job line and when it came. */
@Composable
fun AlertItemBody(icon: ImageVector, tint: Long, line: String?, alert: WasherAlert) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconCircle(icon, Color(tint.toULong()), 40.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(alert.text, style = if (alert.read) TextStyles.bodyStyle() else TextStyles.bodyEmphasizedStyle())
            if (line != null) Text(line, style = TextStyles.captionStyle())
        }
        Spacer(Modifier.width(8.dp))
        Text(MoneyFormat.formatOr(alert.at, ""), style = TextStyles.captionStyle())
    }
}

/** Over an offer's picture: the job number and service, where and when, the total and the time left to take it. */
@Composable
fun OfferHeaderBody(offer: Offer, timeLeft: MutableLongState, nowMs: Long) {
    val white = Color.White
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("#${offer.number} · ${offer.service}", style = TextStyles.titleStyle().copy(color = white))
        Text(offer.place, style = TextStyles.captionStyle().copy(color = white))
        Text(MoneyFormat.formatOr(offer.at, "As soon as possible"), style = TextStyles.captionStyle().copy(color = white))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(MoneyFormat.format(offer.total), style = TextStyles.bodyEmphasizedStyle().copy(color = white))
            Spacer(Modifier.weight(1f))
            val seconds = timeLeft.longValue // JobScreen.OfferCard counts it down in seconds
            Text(if (seconds > 0) "${seconds}s left" else "Offer ended", style = TextStyles.captionStyle().copy(color = white))
        }
    }
}

/** The materials page's bottom bar: saves the amount of the picked kit item, for the picked job or the whole day. */
@Composable
fun MaterialsBottomBarBody(
    amount: Int,
    item: WasherKitItem?,
    unit: String,
    scope: CoroutineScope,
    busy: (String?) -> Unit,
    viewModel: WasherViewModel,
    messages: MessageSink,
    job: MutableState<String?>,
    amountText: MutableState<String>,
) {
    val label = if (item != null && amount > 0) "Save $amount $unit of ${item.name}" else "Save"
    primaryButton(label, null, Modifier.fillMaxWidth(), true, item != null && amount > 0) {
        if (item == null) return@primaryButton
        scope.launch {
            busy("Saving…")
            apiCall { AppCall.service.addMaterial(WasherMaterialIn(item.id, amount, job.value)) }
                .onSuccess { amountText.value = ""; viewModel.loadMaterials(); messages.show("Saved ${it.quantity} ${it.unit} of ${it.item}") }
                .onFailure { messages.show(it.message.orEmpty()) }
            busy(null)
        }
    }
}
