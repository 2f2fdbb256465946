package app.admin.ui;

import com.zalvevan.app.data.TeamWasherFile;

import kotlin.Unit;

/**
 * Zero-argument callback that hands its file to onFile. All three kind branches do the same thing,
 * so kind never changes the result.
 */
public final class WasherFileAction implements b4.a_2 {
    public final int kind;
    public final b4.c_2 onFile;
    public final TeamWasherFile file;

    public WasherFileAction(b4.c_2 onFile, TeamWasherFile file, int i) {
        this.kind = i;
        this.onFile = onFile;
        this.file = file;
    }

    @Override
    public final Object a() {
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
