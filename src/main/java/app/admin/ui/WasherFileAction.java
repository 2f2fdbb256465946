/*
 * Click action that passes its captured washer file to onFile once and returns Unit. Kind 0, kind
 * 1 and any other value all make the same call.
 */
package app.admin.ui;

import com.zalvevan.app.data.TeamWasherFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WasherFileAction implements Function0 {
    public final int kind;
    public final Function1 onFile;
    public final TeamWasherFile file;

    /**
     * Arguments arrive as callback, file, kind, and kind is assigned first.
     */
    public WasherFileAction(Function1 onFile, TeamWasherFile file, int i) {
        this.kind = i;
        this.onFile = onFile;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onFile.invoke(this.file);
                return Unit.INSTANCE;
            case 1:
                this.onFile.invoke(this.file);
                return Unit.INSTANCE;
            default:
                this.onFile.invoke(this.file);
                return Unit.INSTANCE;
        }
    }
}
