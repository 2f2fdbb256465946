/*
 * Passes the state's current value to the callback when invoked, in a form chosen by kind. The
 * form is the raw String, the String wrapped as an AdminStaffPatch, a LocalDate, or, for any other
 * kind, the String trimmed of surrounding whitespace.
 */
package app.signin;



import com.zalvevan.app.data.AdminStaffPatch;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Reads the state's current value and hands it (in a per-kind form) to the callback.
  public final class ValueSupplier implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public ValueSupplier(Function1 callback, MutableState state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
    }

    @Override
    public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      State valueState = this.state;
      switch (this.kind) {
        case 0:
          this.callback.invoke((String) valueState.getValue());
          return unit;
        case 1:
          this.callback.invoke(new AdminStaffPatch((String) valueState.getValue(), null, 2));
          return unit;
        case 2:
          Object value = valueState.getValue();
          this.callback.invoke((LocalDate) value);
          return unit;
        default:
          // Trimming happens at call time, so '  Ann ' reaches the callback as 'Ann'.
          this.callback.invoke(StringsKt.trim((String) valueState.getValue()).toString());
          return unit;
      }
    }
  }
