/*
 * Composable content that draws one card with the card background color from ColorScheme and fills
 * it with a MarkPresentSheet built from the seven stored values. The constructor only captures
 * those values; each call of invoke either redraws the card or, when the caller reports nothing
 * changed, skips the group.
 */
package app.admin.ui;

import app.screens.Label;
import app.ui.icons.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content lambda that wraps a MarkPresentSheet in a card using the card background color.
 */
public final class ApplicationListContent implements Function2 {
   public final int index;
   public final String status;
   public final boolean showBanner;
   public final boolean enabled;
   public final Function1 onChange;
   public final Function0 onBack;
   public final MutableState state;

   public ApplicationListContent(int index, String status, boolean showBanner, boolean enabled, Function1 onChange, Function0 onBack, MutableState state) {
      this.index = index;
      this.status = status;
      this.showBanner = showBanner;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onBack = onBack;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      // Skips only when the low two flag bits equal exactly 2 (nothing forced, input unchanged)
      // and the composer permits skipping; for example a changed value of 0 or 3 always redraws.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         long color = ColorScheme.current().cardBackground;
         // The sheet lambda is remembered under a fixed key, so later compositions reuse its slot;
         // 1572864 fills the flag slot of the seventh argument, the content lambda.
         Label.Card(null, color, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(647869728, true, new MarkPresentSheet(this.index, this.status, this.showBanner, this.enabled, this.onChange, this.onBack, this.state), $composer, 54), $composer, 1572864, 61);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
