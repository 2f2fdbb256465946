package app.ui2

import androidx.compose.runtime.MutableState
import com.zalvevan.app.data.Vehicle

/**
 * Row clicks of the customer's pick lists; [kind] picks which. Kind 3: a vehicle row of the wash
 * form (ListCardContent4) makes that vehicle the chosen one, by id.
 */
class TicketLoader(private val item: Any, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> state.value = (item as Vehicle).id
            // Kind 2: a vehicle row of ScreenContent2's vehicle picker makes that vehicle the chosen one.
            2 -> state.value = item
            else -> error("TicketLoader kind $kind")
        }
    }
}
