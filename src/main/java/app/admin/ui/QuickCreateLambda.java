package app.admin.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** The board's back step: an open ticket closes first, then the top section leaves the stack. */
public final class QuickCreateLambda implements Function0 {
    public final MutableState topicState;
    public final MutableState itemsState;
    public final int kind;

    public QuickCreateLambda(MutableState topicState, MutableState itemsState, int kind) {
        this.topicState = topicState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.topicState.getValue() != null) {
            this.topicState.setValue(null);
        } else {
            this.itemsState.setValue(CollectionsKt.dropLast((List) this.itemsState.getValue(), 1));
        }
        return Unit.INSTANCE;
    }
}
