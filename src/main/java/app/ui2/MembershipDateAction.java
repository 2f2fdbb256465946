/*
 * Four callbacks for one membership share this Function2. invoke(first, second) casts both
 * arguments by caseIndex and rejects a null one with Intrinsics.checkNotNullParameter, which
 * throws NullPointerException. It then writes loadingState and launches a task on the stored
 * scope, built from the stored AdminViewModel, Membership, DashboardViewModel and MessageSink.
 * Cases 0 and 1 take a day and an Integer, case 2 two lists, and any other index a from date and a
 * to date.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.zalvevan.app.data.Membership;

import app.ui.MessageSink;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two-argument membership callbacks merged into one class; caseIndex selects which one runs.
 */
public final class MembershipDateAction implements Function2 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final AdminViewModel service;
    public final Membership membership;
    public final DashboardViewModel dataStore;
    public final MessageSink repository;
    /**
     * Written before each launch: null in case 0 and false in every other case.
     */
    public final MutableState loadingState;

    /**
     * caseIndex is not checked. Any value other than 0, 1 or 2 selects the branch that casts both
     * arguments to LocalDate.
     */
    public MembershipDateAction(CoroutineScope scope, MutableState loadingState, AdminViewModel service, Membership membership, DashboardViewModel dataStore, MessageSink repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.service = service;
        this.membership = membership;
        this.dataStore = dataStore;
        this.repository = repository;
    }

    /**
     * Always returns Unit.INSTANCE after handing the case's task to BuildersKt.launch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                LocalDate date = (LocalDate) first;
                // Unboxing throws NullPointerException on a null second argument, before the day
                // check on the next line runs.
                int intValue = (Integer) second;
                Intrinsics.checkNotNullParameter(date, "day");
                // Case 0 clears the state to null where case 1 writes false. Both then build their
                // task from the same four fields plus the day and the count.
                loadingState.setValue(null);
                AdminViewModel service = this.service;
                Membership membership = this.membership;
                DashboardViewModel dataStore = this.dataStore;
                MessageSink repository = this.repository;
                BookWashJob job = new BookWashJob(service, membership, date, intValue, dataStore, repository, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate date = (LocalDate) first;
                int intValue = (Integer) second;
                Intrinsics.checkNotNullParameter(date, "day");
                loadingState.setValue(Boolean.FALSE);
                AdminViewModel service = this.service;
                DashboardViewModel dataStore = this.dataStore;
                MessageSink repository = this.repository;
                Membership membership = this.membership;
                // Receives the same arguments in the same order as BookWashJob in case 0.
                BookMembershipContinuation continuation = new BookMembershipContinuation(service, membership, date, intValue, dataStore, repository, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) first;
                List list1 = (List) second;
                // Neither list is read or copied here; both go unchanged into
                // ChangeWashDaysContinuation.
                Intrinsics.checkNotNullParameter(list, "weekDays");
                Intrinsics.checkNotNullParameter(list1, "dates");
                loadingState.setValue(Boolean.FALSE);
                AdminViewModel service = this.service;
                DashboardViewModel dataStore = this.dataStore;
                MessageSink repository = this.repository;
                Membership membership = this.membership;
                ChangeWashDaysContinuation continuation = new ChangeWashDaysContinuation(service, membership, list, list1, dataStore, repository, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                return Unit.INSTANCE;
            }
            default: {
                LocalDate date = (LocalDate) first;
                LocalDate date1 = (LocalDate) second;
                // Only null is rejected. The order of from and to is not compared here, so both
                // dates pass straight to PausePlanCoroutine.
                Intrinsics.checkNotNullParameter(date, "from");
                Intrinsics.checkNotNullParameter(date1, "to");
                loadingState.setValue(Boolean.FALSE);
                AdminViewModel service = this.service;
                DashboardViewModel dataStore = this.dataStore;
                Membership membership = this.membership;
                MessageSink repository = this.repository;
                PausePlanCoroutine pause = new PausePlanCoroutine(service, membership, date, date1, dataStore, repository, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pause);
                return Unit.INSTANCE;
            }
        }
    }
}
