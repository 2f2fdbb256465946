/*
 * Ends editing by setting the editing flag to false, then calls onSave with the id and the current
 * text trimmed of surrounding whitespace.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Closes the edit state and hands the trimmed text, with its id, to the save callback. */
public final class SaveRulesAction implements Function0 {
    public final MutableState editing;
    public final MutableState text;
    public final Function2 onSave;
    public final int id;

    public SaveRulesAction(int id, MutableState editing, MutableState text, Function2 onSave) {
        this.onSave = onSave;
        this.id = id;
        this.editing = editing;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Editing is switched off before the save callback runs.
        this.editing.setValue(Boolean.FALSE);
        Integer valueOf = Integer.valueOf(this.id);
        // Trims both ends, so "  Open 9-5 \n" becomes "Open 9-5"; the stored text must be a
        // non-null String.
        String trim = StringsKt.trim((String) this.text.getValue()).toString();
        this.onSave.invoke(valueOf, trim);
        return Unit.INSTANCE;
    }
}
