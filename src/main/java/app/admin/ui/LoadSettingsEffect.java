package app.admin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the admin view model to load the settings.
 */
public final class LoadSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdminViewModel viewModel;

    public LoadSettingsEffect(AdminViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSettingsEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadRules();
        this.viewModel.loadMessaging();
        // the "Staff member kit" fold lists the kit and counts it
        this.viewModel.reloadKits();
        // The change history fold shows only what was loaded; its retry button appears on a failure alone.
        this.viewModel.loadHistory();
        return Unit.INSTANCE;
    }
}
