/*
 * An immutable filter option holding a key, a label, an icon and a one-argument function, stored
 * as given.
 */
package app.admin.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFilter {
   public final String key;
   public final String label;
   public final ImageVector icon;
   public final Function1 filter;

   public StatusFilter(String key, String label, ImageVector icon, Function1 filter) {
      // Only the icon is null-checked; key, label and filter may be null.
      Intrinsics.checkNotNullParameter(icon, "icon");
      this.key = key;
      this.label = label;
      this.icon = icon;
      this.filter = filter;
   }
}
