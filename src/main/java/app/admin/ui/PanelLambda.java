package app.admin.ui;

import com.zalvevan.app.data.Me;

/**
 * Two layouts share these fields. kind records which constructor ran, and i casts each field back
 * to the type that constructor stored.
 */
public final class PanelLambda implements b4.e_2 {
   public final ReportsViewModel viewModel;
   public final b4.c_2 onConfirm;
   public final O3.e_2 onCancel;
   public final O3.e_2 onRetry;
   public final Object owner;
   public final Object target;
   public final int kind;
   public final b4.a_2 onDismiss;

   public PanelLambda(Tab target, ReportsViewModel viewModel, AdminStore owner, b4.c_2 onConfirm, b4.a_2 onDismiss, b4.c_2 onCancel, b4.c_2 onRetry, int unused) {
      this.kind = 0;
      this.target = target;
      this.viewModel = viewModel;
      this.owner = owner;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
   }

   /**
    * Fields are reused here: onChangePin goes to owner, onSignOut to onConfirm, onDelete to
    * onCancel and source to onRetry. The last int is ignored in both constructors.
    */
   public PanelLambda(Me me, ReportsViewModel viewModel, b4.a_2 onSave, b4.a_2 onChangePin, b4.c_2 onSignOut, b4.a_2 onDelete, b4.a_2 source, int unused) {
      this.kind = 1;
      this.target = me;
      this.viewModel = viewModel;
      this.onDismiss = onSave;
      this.owner = onChangePin;
      this.onConfirm = onSignOut;
      this.onCancel = onDelete;
      this.onRetry = source;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      H.p_2 $composer;
      int $changed;
      switch (this.kind) {
         case 0:
            $composer = (H.p_2)composer;
            ((Integer)changed).getClass();
            // The flags are fixed constants; neither the stored fields nor changed feed into them.
            $changed = H.d_2.Z(1797121);
            AdminPanels.TabPanel((Tab)this.target, this.viewModel, (AdminStore)this.owner, this.onConfirm, this.onDismiss, (b4.c_2)this.onCancel, (b4.c_2)this.onRetry, $composer, $changed);
            return O3.C_2.a;
         case 1:
         default:
            $composer = (H.p_2)composer;
            ((Integer)changed).getClass();
            $changed = H.d_2.Z(12804481);
            AdminPanels.ProfilePanel((Me)this.target, this.viewModel, this.onDismiss, (b4.a_2)this.owner, this.onConfirm, (b4.a_2)this.onCancel, (b4.a_2)this.onRetry, $composer, $changed);
            return O3.C_2.a;
      }
   }
}
