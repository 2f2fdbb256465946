package app.admin.ui;

/**
 * One filter chip. Only icon is checked for null, so key, label and filter may be null.
 */
public final class StatusFilter {
   public final String key;
   public final String label;
   public final g0.f_2 icon;
   public final b4.c_2 filter;

   public StatusFilter(String key, String label, g0.f_2 icon, b4.c_2 filter) {
      c4.k_2.e(icon, "icon");
      this.key = key;
      this.label = label;
      this.icon = icon;
      this.filter = filter;
   }
}
