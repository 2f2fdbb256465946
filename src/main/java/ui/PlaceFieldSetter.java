package ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The save-place form's text fields: stores what was typed into the field's holder. The kind names
 * the field (16 place name, 17 address, 18 flat, 19 PIN code, 20 parking).
 */
public final class PlaceFieldSetter implements Function1 {
   public final MutableState state;
   public final int kind;

   public PlaceFieldSetter(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      this.state.setValue((String) value);
      return Unit.INSTANCE;
   }
}
