/*
 * Acts as the confirm callback of a note dialog. Given a non-null note, it clears the dialog state
 * and starts a MarkStaffPresent coroutine in the captured scope, passing the note and every other
 * captured value. The save runs without blocking the caller, and invoke returns Unit at once.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;

import app.ui.MessageSink;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Takes the note from the dialog, closes it and runs the save in the given scope. */
public final class SaveNoteHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState dialog;
    public final Function1 onResult;
    public final List items;
    public final String key;
    public final MessageSink details;
    public final AdminViewModel store;
    public final LocalDate date;
    public final ReportsViewModel handlers;
    /**
     * Passed on unchanged to MarkStaffPresent, like every field except scope and dialog.
     */
    public final MutableState clockOffset;

    public SaveNoteHandler(CoroutineScope scope, MutableState dialog, Function1 onResult, List list, String str, MessageSink details, AdminViewModel adminStore, LocalDate date, ReportsViewModel handlers, MutableState clockOffset) {
        this.scope = scope;
        this.dialog = dialog;
        this.onResult = onResult;
        this.items = list;
        this.key = str;
        this.details = details;
        this.store = adminStore;
        this.date = date;
        this.handlers = handlers;
        this.clockOffset = clockOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "note");
        // The dialog is cleared before the launch, so it closes at once while the save is still
        // running, and even if the save fails.
        this.dialog.setValue(null);
        // The empty context and default start mean the coroutine uses the scope's context and is
        // scheduled right away; the trailing null is the continuation argument.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkStaffPresent(this.onResult, this.items, this.key, this.details, this.store, this.date, this.handlers, str, this.clockOffset, null));
        return Unit.INSTANCE;
    }
}
