package app.admin.ui;

import app.screens.Label;

/**
 * List row trailing content showing a selection mark.
 */
public final class ListRowContent2 implements b4.f_2 {
    public final int $index;
    public final int $selected;

    public ListRowContent2(int index, int selected) {
        this.$index = index;
        this.$selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((t.g0_2) obj, (H.p_2) obj2, ((Number) obj3).intValue());
        return O3.C_2.a;
    }

    public final void invoke(t.g0_2 ListRow, H.p_2 composer, int changed) {
        c4.k_2.e(ListRow, "$this$ListRow");
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The indicator is on only for the row whose index equals the selected index.
            Label.selectionIndicator(0, composer, this.$index == this.$selected);
        }
    }
}
