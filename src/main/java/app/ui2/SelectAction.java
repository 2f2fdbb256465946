package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip or card click: makes its key the selected one (kind 1 a help topic, 5 a kit unit). */
public final class SelectAction implements Function0 {
    public final String key;
    public final MutableState selected;
    public final int kind;

    public SelectAction(String key, MutableState selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(key);
        return Unit.INSTANCE;
    }
}
