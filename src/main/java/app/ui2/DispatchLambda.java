/*
 * Packs several two-argument callbacks into one Function2, with the behaviour picked by kind,
 * which is fixed at construction. The five value fields hold different objects for each kind, and
 * invoke casts them back to what that kind expects, so a constructor and its switch case must
 * agree on which field holds what. Kinds 0, 1, 3, 5 and the default branch are composable content:
 * they take a Composer and a flags Integer and call a screen function with a fixed changed mask.
 * Kinds 2 and 4 take user input and launch a coroutine in a captured scope, returning before it
 * finishes.
 */
package app.ui2;

import app.admin.ui.AddPlaceAndRefresh;
import app.admin.ui.AdminViewModel;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.TeamScreensKt;
import app.admin.ui.UiComponents;
import app.payout.form.WasherViewModel;
import app.payout.form.ProfileScreens;
import app.payout.form.SendTicketReply;
import app.payout.form.StaffScreens;
import app.ui.MessageSink;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.WasherTicket;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch of invoke. Kinds 2 to 6 come from the typed constructors; 0 and 1 come
     * only from the last constructor, whose i1 argument becomes the kind.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2, adding a place: first is the scope the add runs in, third the error callback, second
     * the view model, fourth the message sink, and fifth the state passed on to the add.
     */
    public DispatchLambda(MutableState fifth,MessageSink fourth,AdminViewModel second,Function1 third,CoroutineScope first){
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3, team screen: the trailing int is not stored.
     */
    public DispatchLambda(ReportsViewModel first,AdminViewModel second,Function0 fifth
            ,Function0 fourth,Function1 third,int i){
        kind = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 5, sign-out dialog: fifth holds a Function0, while third and fourth hold Function1
     * callbacks.
     */
    public DispatchLambda(Me first,WasherViewModel second,Function0 fifth,Function1 third
            ,Function1 fourth,int i){
        kind = 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 6, handled by the default branch: staff home screen with three Function1 callbacks.
     */
    public DispatchLambda(Me first,WasherViewModel second,Function1 third,Function1 fourth
            ,Function1 fifth,int i){
        kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 4, ticket reply: the ticket, scope, error callback, view model and sink are kept until
     * invoke.
     */
    public DispatchLambda(WasherTicket first,CoroutineScope second,Function1 third,WasherViewModel fourth
            ,MessageSink fifth){
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic form used for kinds 0 and 1. The kind comes from i1 and i is not kept. fourth is
     * typed as kotlin.Function, so each branch casts it to what it needs.
     */
    public DispatchLambda(Object first,String second,Object third,Function0 fifth,Function fourth
            ,int i,int i1){
        kind = i1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o,Object o1){
        switch(kind){
        case 0:
            final Composer composerP1 = (Composer)o;
            ((Integer)o1).getClass();
            int i = RecomposeScopeImplKt.updateChangedFlags(3457);
            final String name = (String)second;
            final Function0 onInvoice = (Function0)fifth;
            final Function1 onError = (Function1)fourth;
            AccountScreens.vehicleEditor((Vehicle)first,name,(Function1)third,onInvoice,onError
                    ,composerP1,i);
            return Unit.INSTANCE;
        case 1:
            final Composer composerP11 = (Composer)o;
            ((Integer)o1).getClass();
            int i1 = RecomposeScopeImplKt.updateChangedFlags(24961);
            final String retryLabel = (String)third;
            final ComposableLambda content = (ComposableLambda)fourth;
            // first is passed on uncast, so any object the caller stored reaches
            // showRetryableContent.
            UiComponents.showRetryableContent(first,(String)second,retryLabel
                    ,(Function0)fifth,content,composerP11,i1);
            return Unit.INSTANCE;
        case 2:
            final String name1 = (String)o;
            final List codes = (List)o1;
            // A null name or codes throws here, before any coroutine starts.
            Intrinsics.checkNotNullParameter(name1,"name");
            Intrinsics.checkNotNullParameter(codes,"codes");
            final AdminViewModel vm = (AdminViewModel)second;
            final MessageSink messenger = (MessageSink)fourth;
            final MutableState itemName = (MutableState)fifth;
            final Function1 onErrorAdd = (Function1)third;
            AddPlaceAndRefresh launch = new AddPlaceAndRefresh(onErrorAdd,name1
                    ,codes,vm,messenger,itemName,null);
            // launch returns at once; the add runs in the coroutine and is cancelled along with
            // that scope.
            BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
            return Unit.INSTANCE;
        case 3:
            final Composer composerP3 = (Composer)o;
            ((Integer)o1).getClass();
            int i3 = RecomposeScopeImplKt.updateChangedFlags(28033);
            final ReportsViewModel reportsVm = (ReportsViewModel)first;
            final AdminViewModel adminVm = (AdminViewModel)second;
            final Function0 onMembers = (Function0)fourth;
            final Function1 onError3 = (Function1)third;
            TeamScreensKt.TeamScreen(reportsVm,adminVm,(Function0)fifth,onMembers,onError3
                    ,composerP3,i3);
            return Unit.INSTANCE;
        case 4:
            final String words = (String)o;
            final Function0 done = (Function0)o1;
            Intrinsics.checkNotNullParameter(words,"words");
            Intrinsics.checkNotNullParameter(done,"done");
            // The ticket id is read when a reply is sent, not when this handler is built.
            final String ticketId = ((WasherTicket)first).id;
            final CoroutineScope scope1 = (CoroutineScope)second;
            final WasherViewModel vm2 = (WasherViewModel)fourth;
            BuildersKt.launch(scope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTicketReply((Function1)third
                            ,ticketId,words,vm2,done,(MessageSink)fifth,null));
            return Unit.INSTANCE;
        case 5:
            final Composer composerP7 = (Composer)o;
            ((Integer)o1).getClass();
            int i7 = RecomposeScopeImplKt.updateChangedFlags(27649);
            final Me suMe = (Me)first;
            final WasherViewModel suVm = (WasherViewModel)second;
            final Function1 onAddPlace = (Function1)third;
            final Function1 onError5 = (Function1)fourth;
            ProfileScreens.SignOutDialog(suMe,suVm,(Function0)fifth,onAddPlace,onError5,composerP7,i7);
            return Unit.INSTANCE;
        // Handles kind 6 and any kind not listed above.
        default:
            final Composer composerP10 = (Composer)o;
            ((Integer)o1).getClass();
            int i10 = RecomposeScopeImplKt.updateChangedFlags(28033);
            final Me staffMe = (Me)first;
            final WasherViewModel staffVm = (WasherViewModel)second;
            final Function1 onToday = (Function1)fourth;
            final Function1 onEarnings = (Function1)fifth;
            StaffScreens.homeScreen(staffMe,staffVm,(Function1)third,onToday,onEarnings,composerP10,i10);
            return Unit.INSTANCE;
        }
    }
}
