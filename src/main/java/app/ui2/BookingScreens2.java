package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.ui.action.ComposeCallback;
import app.defaults.DefaultValues;
import app.screens.Label;
import app.screens.ScreenActionHandler;
import app.screens.ScreenLambda;
import app.screens.StatusColor;
import app.ui.AppScreens;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;

import com.zalvevan.app.data.Booking;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class BookingScreens2 {
    // (key, label, icon) entries, built on first use
    public static final Lazy statusLabels;

    public static final void showBooking(final DashboardViewModel vm,final AppNavigation nav
            ,H.p_2 composer,final int i1){
        composer.Y(-1584542041);
        // Each parameter gets two change bits: 4 or 2 for vm, 32 or 16 for nav, depending on
        // whether the composer sees a new value.
        int changed=i1|(composer.i(vm) ? 4 : 2);
        int reloadEffect=changed|(composer.i(nav) ? 32 : 16);
        // With both parameters unchanged the flags are 2|16 = 18, and 18 & 19 = 18. So the body is
        // skipped only in that case, and only when the composer allows skipping. Setting bit 1 in
        // i1 forces a run.
        if((19&reloadEffect)!=18||!composer.C()){
            MessageSink app=(MessageSink)composer.l(AppScreens.themeHolder);
            Object obj$iv=composer.L();
            H.W_2 local=H.l_2.a;
            // The scope wrapper is created once and reused on later compositions. H.l_2.a marks an
            // empty slot.
            if(obj$iv==local){
                Object observer=n.i_2.c(H.d_2.z(composer),composer);
                obj$iv=observer;
            }
            H.y_2 wrapper=(H.y_2)obj$iv;
            CoroutineScope scope=wrapper.e;
            composer.W(1029498365);
            Object obj$iv1=composer.L();
            H.W_2 v$2=H.W_2.j;
            if(obj$iv1==local){
                // Both holders are remembered, so the id and the draft text survive recomposition.
                // The id holder starts as "booking".
                Object state=H.d_2.N("booking",v$2);
                composer.g0(state);
                obj$iv1=state;
            }
            H.c0_2 bookingIdState=(H.c0_2)obj$iv1;
            Object obj$iv2=A3.d_2.g(1029500118,composer,false);
            if(obj$iv2==local){
                Object state=H.d_2.N("",v$2);
                composer.g0(state);
                obj$iv2=state;
            }
            H.c0_2 receiptDraftState=(H.c0_2)obj$iv2;
            composer.q(false);
            ScreenLambda lambda=new ScreenLambda(nav,scope,app,vm,bookingIdState
                    ,receiptDraftState,4);
            Label.Page(null,(float)0,P.f_2
                    .b(-91077675,lambda,composer),composer,384,3);
        }
        else{
            composer.Q();
        }
        H.s0_2 scopeUpdate=composer.u();
        // Registers a restart block carrying the same arguments, so this screen can be recomposed
        // on its own.
        if(scopeUpdate!=null){
            ScreenContent3 block=new ScreenContent3(vm,nav,i1,11);
            scopeUpdate.d=block;
        }
    }

    public static final void showClaims(final DashboardViewModel vm,final AppNavigation nav
            ,H.p_2 composer,final int i1){
        composer.Y(-1317851263);
        int changed=i1|(composer.i(vm) ? 4 : 2);
        int reloadEffect=changed|(composer.i(nav) ? 32 : 16);
        if((19&reloadEffect)!=18||!composer.C()){
            ResultState slot=vm.getSlot("claims");
            Unit unit=Unit.INSTANCE;
            composer.W(-1513919149);
            boolean changed2=composer.i(vm);
            boolean part=changed2|composer.g(slot);
            Object obj$iv=composer.L();
            // The load effect is rebuilt on first composition and whenever vm or the claims slot
            // changes identity.
            if(part||obj$iv==H.l_2.a){
                LoadClaimsEffect vm1=new LoadClaimsEffect(vm,slot,null);
                composer.g0(vm1);
                obj$iv=vm1;
            }
            Function2 lambda=(Function2)obj$iv;
            composer.q(false);
            // The effect key is the constant result value, so the key itself never changes across
            // recompositions.
            H.d_2.f(composer,lambda,unit);
            AccountPagesLambda lambda1=new AccountPagesLambda(nav,slot,vm,3);
            Label.Page(null,(float)0,P.f_2.b(-1087143021,lambda1
                    ,composer),composer,384,3);
        }
        else{
            composer.Q();
        }
        H.s0_2 scopeUpdate=composer.u();
        if(scopeUpdate!=null){
            ScreenContent3 block=new ScreenContent3(vm,nav,i1,9);
            scopeUpdate.d=block;
        }
    }

    public static final void showTickets(final DashboardViewModel vm,final AppNavigation nav
            ,H.p_2 composer,final int i1){
        composer.Y(1060799627);
        int changed=i1|(composer.i(vm) ? 4 : 2);
        int reloadEffect=changed|(composer.i(nav) ? 32 : 16);
        if((19&reloadEffect)!=18||!composer.C()){
            // Same pattern as showClaims, using the "tickets" slot.
            ResultState slot=vm.getSlot("tickets");
            Unit unit=Unit.INSTANCE;
            composer.W(-1109270754);
            boolean changed2=composer.i(vm);
            boolean part=changed2|composer.g(slot);
            Object obj$iv=composer.L();
            if(part||obj$iv==H.l_2.a){
                AdminRulesSaver vm1=new AdminRulesSaver(vm,slot,null);
                composer.g0(vm1);
                obj$iv=vm1;
            }
            Function2 lambda=(Function2)obj$iv;
            composer.q(false);
            H.d_2.f(composer,lambda,unit);
            AccountPagesLambda lambda1=new AccountPagesLambda(nav,slot,vm,4);
            Label.Page(null,(float)0,P.f_2.b(113554717,lambda1
                    ,composer),composer,384,3);
        }
        else{
            composer.Q();
        }
        H.s0_2 scopeUpdate=composer.u();
        if(scopeUpdate!=null){
            ScreenContent3 block=new ScreenContent3(vm,nav,i1,10);
            scopeUpdate.d=block;
        }
    }

    public static final void showBookingDetail(final String bookingId,final DashboardViewModel vm
            ,final AppNavigation nav,H.p_2 composer,final int i1){
        Intrinsics.checkNotNullParameter(bookingId,"bookingId");
        composer.Y(1398517512);
        int changed=i1|(composer.g(bookingId) ? 4 : 2);
        int reloadEffect=changed|(composer.i(vm) ? 32 : 16);
        int passedNav=reloadEffect|(composer.i(nav) ? 256 : 128);
        // With three parameters, 146 = 2 + 16 + 128 means all are unchanged. 147 adds the force
        // bit 1.
        if((passedNav&147)!=146||!composer.C()){
            Context context=(Context)composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            MessageSink app=(MessageSink)composer.l(AppScreens.themeHolder);
            Object obj$iv=composer.L();
            H.W_2 local=H.l_2.a;
            if(obj$iv==local){
                Object observer=n.i_2.c(H.d_2.z(composer),composer);
                obj$iv=observer;
            }
            H.y_2 wrapper=(H.y_2)obj$iv;
            CoroutineScope scope=wrapper.e;
            composer.W(635073948);
            Object obj$iv1=composer.L();
            H.W_2 v$2=H.W_2.j;
            if(obj$iv1==local){
                Object state=H.d_2.N("",v$2);
                composer.g0(state);
                obj$iv1=state;
            }
            H.c0_2 receiptDraftState=(H.c0_2)obj$iv1;
            Object obj$iv2=A3.d_2.g(635075523,composer,false);
            if(obj$iv2==local){
                R.r_2 holder=new R.r_2();
                composer.g0(holder);
                obj$iv2=holder;
            }
            // The picker result callback and the camera result callback both receive this one
            // remembered holder.
            R.r_2 receiptPhotoByUri=(R.r_2)obj$iv2;
            composer.q(false);
            ActivityResultContracts.GetContent contract$iv=new ActivityResultContracts.GetContent();
            composer.W(635079600);
            Object obj$iv3=composer.L();
            if(obj$iv3==local){
                ComposeCallback callback=new ComposeCallback(9,receiptPhotoByUri);
                composer.g0(callback);
                obj$iv3=callback;
            }
            Function1 onDone=(Function1)obj$iv3;
            composer.q(false);
            ActivityResultLauncher photoPicker=ActivityResultRegistryKt.rememberLauncherForActivityResult(contract$iv,onDone,composer,48);
            composer.W(635086596);
            Object obj$iv4=composer.L();
            if(obj$iv4==local){
                Object state=H.d_2.N(null,v$2);
                composer.g0(state);
                obj$iv4=state;
            }
            // Starts as null. createPhotoUri writes it before launching the camera.
            H.c0_2 photoUriState=(H.c0_2)obj$iv4;
            composer.q(false);
            ActivityResultContracts.TakePicture contract$iv1=new ActivityResultContracts.TakePicture();
            composer.W(635090822);
            Object obj$iv5=composer.L();
            if(obj$iv5==local){
                CameraResultHandler callback1=new CameraResultHandler(receiptPhotoByUri,photoUriState,1);
                composer.g0(callback1);
                obj$iv5=callback1;
            }
            Function1 onDone1=(Function1)obj$iv5;
            composer.q(false);
            ActivityResultLauncher cameraPicker=ActivityResultRegistryKt.rememberLauncherForActivityResult(contract$iv1,onDone1,composer,48);
            ActivityResultContracts.RequestPermission contract$iv2=new ActivityResultContracts.RequestPermission();
            composer.W(635108133);
            boolean changed2=composer.i(context);
            boolean bookingId1=changed2|composer.i(cameraPicker);
            boolean mb1=bookingId1|composer.i(app);
            Object obj$iv6=composer.L();
            // The handler captures context, cameraPicker and app, so it is rebuilt when any of
            // them changes.
            if(mb1||obj$iv6==local){
                ScreenActionHandler handler=new ScreenActionHandler(app,context,cameraPicker
                        ,photoUriState,1);
                composer.g0(handler);
                obj$iv6=handler;
            }
            Function1 callback1=(Function1)obj$iv6;
            composer.q(false);
            ActivityResultLauncher videoPicker=ActivityResultRegistryKt.rememberLauncherForActivityResult(contract$iv2,callback1,composer,0);
            // Linear scan for the first booking whose id matches. booking is null when nothing
            // matches or the list is empty, and the detail content receives it as is.
            Iterator iterator=vm.getBookings().iterator();
            Object obj;
            while(true){
                if(!iterator.hasNext()){
                    obj=null;
                    break;
                }
                obj=iterator.next();
                if(Intrinsics.areEqual(((Booking)obj).id,bookingId)){
                    break;
                }
            }
            Booking booking=(Booking)obj;
            BookingDetailContent lambda1=new BookingDetailContent(nav
                    ,booking,receiptPhotoByUri,context,cameraPicker,videoPicker,photoPicker,scope
                    ,app,bookingId,vm,receiptDraftState,photoUriState);
            Label.Page(null,(float)0,P.f_2.b(1163659318,lambda1
                    ,composer),composer,384,3);
        }
        else{
            composer.Q();
        }
        H.s0_2 scopeUpdate=composer.u();
        if(scopeUpdate!=null){
            SupportDetailPage block=new SupportDetailPage(bookingId,vm,nav,i1,3);
            scopeUpdate.d=block;
        }
    }

    public static final void createPhotoUri(Context context,ActivityResultLauncher cameraPicker,H.c0_2 photoUriState){
        // Photos go under the cache directory. mkdirs returns false when the folder already
        // exists, and that result is ignored.
        Object information$iv=new File(context.getCacheDir(),"photos");
        ((File)information$iv).mkdirs();
        // The timestamp keeps names apart between shots, as in "damage-<millis>.jpg". Two shots in
        // the same millisecond would write the same file.
        File file=new File((File)information$iv,"damage-" +System.currentTimeMillis()+".jpg");
        StringBuilder authority=new StringBuilder();
        StringBuilder fileUri=authority.append(context.getPackageName());
        // The authority is the package name plus ".files". It must match a FileProvider declared
        // for the app that exposes this cache folder, or getUriForFile throws
        // IllegalArgumentException.
        String contentUri=fileUri.append(".files").toString();
        Object obj$iv=FileProvider.getUriForFile(context,contentUri,file);
        // The Uri is stored before the camera is launched, so it is already in state when a result
        // arrives.
        photoUriState.setValue(obj$iv);
        Intrinsics.checkNotNull(obj$iv);
        cameraPicker.launch((Uri)obj$iv);
    }

    public static final void showTicketDetail(final String id,final DashboardViewModel vm,final AppNavigation nav
            ,H.p_2 composer,final int i){
        Intrinsics.checkNotNullParameter(id,"id");
        composer.Y(996740639);
        int changed=i|(composer.g(id) ? 4 : 2);
        int reloadEffect=changed|(composer.i(vm) ? 32 : 16);
        int passedNav=reloadEffect|(composer.i(nav) ? 256 : 128);
        if((passedNav&147)!=146||!composer.C()){
            MessageSink app=(MessageSink)composer.l(AppScreens.themeHolder);
            Object obj$iv=composer.L();
            H.W_2 local=H.l_2.a;
            if(obj$iv==local){
                Object observer=n.i_2.c(H.d_2.z(composer),composer);
                obj$iv=observer;
            }
            H.y_2 wrapper=(H.y_2)obj$iv;
            CoroutineScope scope=wrapper.e;
            // Each ticket gets its own slot; for example, id "42" uses slot "ticket/42".
            ResultState ticketState=vm.getSlot(("ticket/"+id));
            composer.W(85525226);
            // passedNav & 14 holds the id's change bits. A value of 4 means the id changed, which
            // forces a new load effect.
            int changed2=passedNav&14;
            boolean equal=changed2==4;
            boolean part=composer.i(vm)|composer.g(ticketState);
            Object obj$iv1=composer.L();
            if(equal|part||obj$iv1==local){
                CreateBookingCoroutine tmp5=new CreateBookingCoroutine(null,vm,ticketState
                        ,id);
                composer.g0(tmp5);
                obj$iv1=tmp5;
            }
            Function2 loadEffect=(Function2)obj$iv1;
            composer.q(false);
            // The effect is keyed on id, so opening a different ticket restarts the load.
            H.d_2.f(composer,loadEffect,id);
            composer.W(85526917);
            Object obj$iv2=composer.L();
            H.W_2 v$3=H.W_2.j;
            if(obj$iv2==local){
                Object state=H.d_2.N("",v$3);
                composer.g0(state);
                obj$iv2=state;
            }
            H.c0_2 replyDraft=(H.c0_2)obj$iv2;
            composer.q(false);
            TicketDetailContent lambda=new TicketDetailContent(ticketState,nav,vm,id,scope
                    ,app,replyDraft,1);
            Label.Page(null,(float)0,P.f_2.b(1714905549,lambda
                    ,composer),composer,384,3);
        }
        else{
            composer.Q();
        }
        H.s0_2 scopeUpdate=composer.u();
        if(scopeUpdate!=null){
            SupportDetailPage block=new SupportDetailPage(id,vm,nav,i,2);
            scopeUpdate.d=block;
        }
    }

    /**
     * Linear search of the (key, label, icon) entries by key, returning (label, icon). When no key
     * matches, it returns "Something else" with the generic icon.
     */
    public static final Pair findStatusLabel(final String status){
        Object obj;
        Iterator iterator=((List)statusLabels.getValue()).iterator();
        while(true){
            if(!iterator.hasNext()){
                obj=null;
                break;
            }
            Object obj1=iterator.next();
            Object it=obj1;
            if(Intrinsics.areEqual(((Triple)it).getFirst(),status)){
                obj=obj1;
                break;
            }
        }
        Triple badge=(Triple)obj;
        if(badge!=null){
            Pair pair=new Pair(badge.getSecond(),badge.getThird());
            return pair;
        }
        g0.f_2 b=AppIcons.otherIcon();
        Pair fallback=new Pair("Something else",b);
        return fallback;
    }

    /**
     * Matching is exact and case-sensitive. Only "open" and "answered" are recognized; every other
     * status, unknown ones included, shows as "Closed".
     */
    public static final Pair statusBadge(final String status){
        Intrinsics.checkNotNullParameter(status,"status");
        return status.equals("open")?new Pair("Waiting for BRIGHTWASH",StatusColor.Warm):status
                .equals("answered")?new Pair("Replied",StatusColor.Ok):new Pair("Closed"
                ,StatusColor.Neutral);
    }

    static{
        DefaultValues initializer=new DefaultValues(21);
        statusLabels=LazyKt.lazy(initializer);
    }
}
