package app.admin.ui;

public final class PriceSaveAction implements b4.a_2 {
    public final boolean canEdit;
    public final boolean canSave;
    public final b4.c_2 onSave;
    public final H.c0_2 priceState;

    public PriceSaveAction(boolean canEdit, boolean canSave, b4.c_2 onSave, H.c0_2 priceState) {
        this.canEdit = canEdit;
        this.canSave = canSave;
        this.onSave = onSave;
        this.priceState = priceState;
    }

    @Override
    public final Object a() {
        if (canEdit && canSave) {
            // Saves only when editing and saving are both allowed, the same pair of flags that
            // enables the Save button.
            k4.j_2 pattern = AdminScreens.PIN_REGEX;
            // The price text must be a plain base-10 integer such as "150"; Integer.parseInt
            // throws NumberFormatException for empty or non-digit text like "12a".
            Integer integer = Integer.parseInt((String) priceState.getValue());
            onSave.invoke(integer);
        }
        return O3.C_2.a;
    }
}
