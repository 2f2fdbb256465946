package app.defaults;

import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of the app's lazily built tables, picked by kind. Kind 21 is the support topics
 * as (key, label, icon), read through BookingScreens2.statusLabels; an unknown key shows as
 * "Something else" there.
 */
public final class DefaultValues implements Function0 {
    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return CollectionsKt.listOf(new Triple[]{
                        new Triple("wash", "A wash", AppIcons2.car()),
                        new Triple("payment", "A payment or refund", AppIcons.payment()),
                        new Triple("plan", "My plan", AppIcons.plan()),
                        new Triple("app", "The app", AppIcons.phone()),
                        new Triple("other", "Something else", AppIcons.otherIcon())});
            default:
                throw new IllegalArgumentException("DefaultValues kind " + this.kind);
        }
    }
}
