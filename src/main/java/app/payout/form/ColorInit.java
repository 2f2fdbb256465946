package app.payout.form;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RemoveKt;
import kotlin.jvm.functions.Function0;

/** Lazy icon holders of the washer screens, by kind: 11 the "Less" (minus) icon. */
public final class ColorInit implements Function0 {
    public final int kind;

    public ColorInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return RemoveKt.getRemove(Icons.Outlined.INSTANCE);
    }
}
