/*
 * Composes the booking, claims, tickets, booking-detail and ticket-detail screens. Each is a
 * restartable composable: it skips its body when the runtime reports its arguments unchanged, and
 * otherwise remembers its state and hands that state to a page lambda shown through Label.Page.
 * The claims, tickets and ticket-detail screens look up a BookingHandler slot on the
 * DashboardViewModel by key and start a LaunchedEffect with a loader for it. Booking and booking
 * detail keep remembered draft text and a coroutine scope tied to the composition. Booking detail
 * also sets up content-picker, camera and permission launchers that share a remembered photo list
 * and a pending photo URI, which createPhotoUri fills in before the camera starts. findStatusLabel
 * and statusBadge map status strings to display pairs, the first through a lazily built table.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class BookingScreens2 {
    // (key, label, icon) entries, built on first use
    public static final Lazy statusLabels;

    /**
     * Renders the booking screen. The mask ORs the caller's flags in i1 with 4 (changed) or 2
     * (same) for vm and 32 or 16 for nav. With i1 of 0 and both unchanged it is 2 | 16 = 18, and
     * 18 & 19 is 18, so the body may be skipped. If vm changed it is 4 | 16 = 20, and 20 & 19 is
     * 16, so the body runs.
     */
    public static final void showBooking(final DashboardViewModel vm,final AdminViewModel nav
            ,Composer composer,final int i1){
        composer.startRestartGroup(-1584542041);
        int changed=i1|(composer.changedInstance(vm) ? 4 : 2);
        int reloadEffect=changed|(composer.changedInstance(nav) ? 32 : 16);
        if((19&reloadEffect)!=18||!composer.getSkipping()){
            MessageSink app=(MessageSink)composer.consume(AppScreens.themeHolder);
            Object obj$iv=composer.rememberedValue();
            Object local=Composer.Companion.getEmpty();
            // The scope wrapper is created once and reused on later compositions. Composer.Empty marks an
            // empty slot.
            if(obj$iv==local){
                // The scope is cancelled when this call leaves the composition, so coroutines
                // started from the page stop with the screen.
                Object observer=new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(observer);
                obj$iv=observer;
            }
            CompositionScopedCoroutineScopeCanceller wrapper=(CompositionScopedCoroutineScopeCanceller)obj$iv;
            CoroutineScope scope=wrapper.getCoroutineScope();
            // Remembered values are matched by position, so the two text states must be read in
            // this same order on every composition or each would receive the other's value.
            composer.startReplaceGroup(1029498365);
            Object obj$iv1=composer.rememberedValue();
            SnapshotMutationPolicy v$2 = SnapshotStateKt.structuralEqualityPolicy();
            if(obj$iv1==local){
                // Starts as the string "booking" and persists across recompositions through the
                // slot table; with structural equality, setting an equal string does not trigger
                // recomposition.
                Object state=SnapshotStateKt.mutableStateOf("booking",v$2);
                composer.updateRememberedValue(state);
                obj$iv1=state;
            }
            MutableState bookingIdState=(MutableState)obj$iv1;
            Object obj$iv2=A3.d_2.g(1029500118,composer,false);
            if(obj$iv2==local){
                Object state=SnapshotStateKt.mutableStateOf("",v$2);
                composer.updateRememberedValue(state);
                obj$iv2=state;
            }
            MutableState receiptDraftState=(MutableState)obj$iv2;
            composer.endReplaceGroup();
            ScreenLambda lambda=new ScreenLambda(nav,scope,app,vm,bookingIdState
                    ,receiptDraftState,4);
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions and swaps in the freshly built block each time.
            Label.Page(null,(float)0,(Function3) ComposableLambdaKt.rememberComposableLambda(-91077675, true, lambda, composer, 54),composer,384,3);
        }
        else{
            // The arguments were reported unchanged, so the output already in the composition is
            // kept.
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the block registered on it is what it runs later to
        // recompose this function on its own with the same arguments.
        ScopeUpdateScope scopeUpdate=composer.endRestartGroup();
        if(scopeUpdate!=null){
            ScreenContent3 block=new ScreenContent3(vm,nav,i1,11);
            scopeUpdate.updateScope(block);
        }
    }

    /**
     * Renders the claims screen backed by the "claims" slot; the skip test works as in
     * showBooking.
     */
    public static final void showClaims(final DashboardViewModel vm,final AdminViewModel nav
            ,Composer composer,final int i1){
        composer.startRestartGroup(-1317851263);
        int changed=i1|(composer.changedInstance(vm) ? 4 : 2);
        int reloadEffect=changed|(composer.changedInstance(nav) ? 32 : 16);
        if((19&reloadEffect)!=18||!composer.getSkipping()){
            BookingHandler slot=vm.getSlot("claims");
            Unit unit=Unit.INSTANCE;
            composer.startReplaceGroup(-1513919149);
            boolean changed2=composer.changedInstance(vm);
            // The loader is rebuilt when vm or the slot object changes. The effect is keyed on
            // Unit, though, so a rebuilt loader does not restart it: the effect runs once each
            // time this screen enters the composition.
            boolean part=changed2|composer.changed(slot);
            Object obj$iv=composer.rememberedValue();
            if(part||obj$iv==Composer.Companion.getEmpty()){
                LoadClaimsEffect vm1=new LoadClaimsEffect(vm,slot,null);
                composer.updateRememberedValue(vm1);
                obj$iv=vm1;
            }
            Function2 lambda=(Function2)obj$iv;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, lambda, composer, 0);
            AccountPagesLambda lambda1=new AccountPagesLambda(nav,slot,vm,3);
            Label.Page(null,(float)0,(Function3) ComposableLambdaKt.rememberComposableLambda(-1087143021, true, lambda1, composer, 54),composer,384,3);
        }
        else{
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate=composer.endRestartGroup();
        if(scopeUpdate!=null){
            ScreenContent3 block=new ScreenContent3(vm,nav,i1,9);
            scopeUpdate.updateScope(block);
        }
    }

    /**
     * Same structure as showClaims, using the "tickets" slot with an AdminRulesSaver as the
     * one-time load effect.
     */
    public static final void showTickets(final DashboardViewModel vm,final AdminViewModel nav
            ,Composer composer,final int i1){
        composer.startRestartGroup(1060799627);
        int changed=i1|(composer.changedInstance(vm) ? 4 : 2);
        int reloadEffect=changed|(composer.changedInstance(nav) ? 32 : 16);
        if((19&reloadEffect)!=18||!composer.getSkipping()){
            BookingHandler slot=vm.getSlot("tickets");
            Unit unit=Unit.INSTANCE;
            composer.startReplaceGroup(-1109270754);
            boolean changed2=composer.changedInstance(vm);
            boolean part=changed2|composer.changed(slot);
            Object obj$iv=composer.rememberedValue();
            if(part||obj$iv==Composer.Companion.getEmpty()){
                AdminRulesSaver vm1=new AdminRulesSaver(vm,slot,null);
                composer.updateRememberedValue(vm1);
                obj$iv=vm1;
            }
            Function2 lambda=(Function2)obj$iv;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, lambda, composer, 0);
            AccountPagesLambda lambda1=new AccountPagesLambda(nav,slot,vm,4);
            Label.Page(null,(float)0,(Function3) ComposableLambdaKt.rememberComposableLambda(113554717, true, lambda1, composer, 54),composer,384,3);
        }
        else{
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate=composer.endRestartGroup();
        if(scopeUpdate!=null){
            ScreenContent3 block=new ScreenContent3(vm,nav,i1,10);
            scopeUpdate.updateScope(block);
        }
    }

    /**
     * Renders one booking by id. With three parameters, nav adds 256 or 128, and skipping needs
     * (flags & 147) == 146. With all three unchanged and i1 of 0 the mask is 2 | 16 | 128 = 146,
     * so the body may skip. If bookingId changed it is 4 | 16 | 128 = 148, and 148 & 147 is 144,
     * so the body runs.
     */
    public static final void showBookingDetail(final String bookingId,final DashboardViewModel vm
            ,final AdminViewModel nav,Composer composer,final int i1){
        // A null bookingId throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(bookingId,"bookingId");
        composer.startRestartGroup(1398517512);
        int changed=i1|(composer.changed(bookingId) ? 4 : 2);
        int reloadEffect=changed|(composer.changedInstance(vm) ? 32 : 16);
        int passedNav=reloadEffect|(composer.changedInstance(nav) ? 256 : 128);
        if((passedNav&147)!=146||!composer.getSkipping()){
            Context context=(Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MessageSink app=(MessageSink)composer.consume(AppScreens.themeHolder);
            Object obj$iv=composer.rememberedValue();
            Object local=Composer.Companion.getEmpty();
            if(obj$iv==local){
                Object observer=new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(observer);
                obj$iv=observer;
            }
            CompositionScopedCoroutineScopeCanceller wrapper=(CompositionScopedCoroutineScopeCanceller)obj$iv;
            CoroutineScope scope=wrapper.getCoroutineScope();
            composer.startReplaceGroup(635073948);
            Object obj$iv1=composer.rememberedValue();
            SnapshotMutationPolicy v$2 = SnapshotStateKt.structuralEqualityPolicy();
            if(obj$iv1==local){
                Object state=SnapshotStateKt.mutableStateOf("",v$2);
                composer.updateRememberedValue(state);
                obj$iv1=state;
            }
            MutableState receiptDraftState=(MutableState)obj$iv1;
            Object obj$iv2=A3.d_2.g(635075523,composer,false);
            if(obj$iv2==local){
                // The picker callback and the camera callback both receive this observable list,
                // which survives recomposition.
                SnapshotStateList holder=new SnapshotStateList();
                composer.updateRememberedValue(holder);
                obj$iv2=holder;
            }
            SnapshotStateList receiptPhotoByUri=(SnapshotStateList)obj$iv2;
            composer.endReplaceGroup();
            ActivityResultContracts.GetContent contract$iv=new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(635079600);
            Object obj$iv3=composer.rememberedValue();
            if(obj$iv3==local){
                // Never rebuilt, since its only capture is the remembered list, which keeps the
                // same instance across recompositions.
                ComposeCallback callback=new ComposeCallback(9,receiptPhotoByUri);
                composer.updateRememberedValue(callback);
                obj$iv3=callback;
            }
            Function1 onDone=(Function1)obj$iv3;
            composer.endReplaceGroup();
            ActivityResultLauncher photoPicker=ActivityResultRegistryKt.rememberLauncherForActivityResult(contract$iv,onDone,composer,48);
            composer.startReplaceGroup(635086596);
            Object obj$iv4=composer.rememberedValue();
            if(obj$iv4==local){
                // Holds the content URI of the photo the camera is to write. It is null until
                // createPhotoUri sets it, and the camera callback reads it together with the photo
                // list.
                Object state=SnapshotStateKt.mutableStateOf(null,v$2);
                composer.updateRememberedValue(state);
                obj$iv4=state;
            }
            MutableState photoUriState=(MutableState)obj$iv4;
            composer.endReplaceGroup();
            ActivityResultContracts.TakePicture contract$iv1=new ActivityResultContracts.TakePicture();
            composer.startReplaceGroup(635090822);
            Object obj$iv5=composer.rememberedValue();
            if(obj$iv5==local){
                CameraResultHandler callback1=new CameraResultHandler(receiptPhotoByUri,photoUriState,1);
                composer.updateRememberedValue(callback1);
                obj$iv5=callback1;
            }
            Function1 onDone1=(Function1)obj$iv5;
            composer.endReplaceGroup();
            ActivityResultLauncher cameraPicker=ActivityResultRegistryKt.rememberLauncherForActivityResult(contract$iv1,onDone1,composer,48);
            ActivityResultContracts.RequestPermission contract$iv2=new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(635108133);
            // Unlike the other callbacks, this handler is rebuilt when the context, the camera
            // launcher or the message sink instance changes, because it captures them directly.
            boolean changed2=composer.changedInstance(context);
            boolean bookingId1=changed2|composer.changedInstance(cameraPicker);
            boolean mb1=bookingId1|composer.changedInstance(app);
            Object obj$iv6=composer.rememberedValue();
            if(mb1||obj$iv6==local){
                ScreenActionHandler handler=new ScreenActionHandler(app,context,cameraPicker
                        ,photoUriState,1);
                composer.updateRememberedValue(handler);
                obj$iv6=handler;
            }
            Function1 callback1=(Function1)obj$iv6;
            composer.endReplaceGroup();
            // The launcher named videoPicker runs the RequestPermission contract, and its result
            // goes to the handler built above.
            ActivityResultLauncher videoPicker=ActivityResultRegistryKt.rememberLauncherForActivityResult(contract$iv2,callback1,composer,0);
            // Linear search for the first booking whose id equals bookingId; if none matches, obj
            // ends as null and PageContent receives a null booking.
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
            // The lookup and this capture are repeated each time the body runs, so the page gets
            // the booking found in the current list.
            PageContent lambda1=new PageContent(nav
                    ,booking,receiptPhotoByUri,context,cameraPicker,videoPicker,photoPicker,scope
                    ,app,bookingId,vm,receiptDraftState,photoUriState);
            Label.Page(null,(float)0,(Function3) ComposableLambdaKt.rememberComposableLambda(1163659318, true, lambda1, composer, 54),composer,384,3);
        }
        else{
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate=composer.endRestartGroup();
        if(scopeUpdate!=null){
            ScreenRouteContent block=new ScreenRouteContent(bookingId,vm,nav,i1,3);
            scopeUpdate.updateScope(block);
        }
    }

    /**
     * Prepares a cache file for a new camera photo and starts the camera on it. The file lives in
     * cache/photos under a name like damage-12345.jpg. The URI comes from FileProvider with the
     * authority packageName + ".files", so package com.example.app gives com.example.app.files.
     * That authority must match a declared provider, or getUriForFile throws
     * IllegalArgumentException.
     */
    public static final void createPhotoUri(Context context,ActivityResultLauncher cameraPicker,MutableState photoUriState){
        Object information$iv=new File(context.getCacheDir(),"photos");
        ((File)information$iv).mkdirs();
        // Two calls within the same millisecond produce the same file name.
        File file=new File((File)information$iv,"damage-" +System.currentTimeMillis()+".jpg");
        StringBuilder authority=new StringBuilder();
        StringBuilder fileUri=authority.append(context.getPackageName());
        String contentUri=fileUri.append(".files").toString();
        Object obj$iv=FileProvider.getUriForFile(context,contentUri,file);
        // The URI is stored before launching so the camera result callback can tell which file was
        // written; the launch passes the same URI as the output target.
        photoUriState.setValue(obj$iv);
        Intrinsics.checkNotNull(obj$iv);
        cameraPicker.launch((Uri)obj$iv);
    }

    /**
     * Renders one support ticket; the skip test matches showBookingDetail, with id taking the 4/2
     * bits.
     */
    public static final void showTicketDetail(final String id,final DashboardViewModel vm,final AdminViewModel nav
            ,Composer composer,final int i){
        Intrinsics.checkNotNullParameter(id,"id");
        composer.startRestartGroup(996740639);
        int changed=i|(composer.changed(id) ? 4 : 2);
        int reloadEffect=changed|(composer.changedInstance(vm) ? 32 : 16);
        int passedNav=reloadEffect|(composer.changedInstance(nav) ? 256 : 128);
        if((passedNav&147)!=146||!composer.getSkipping()){
            MessageSink app=(MessageSink)composer.consume(AppScreens.themeHolder);
            Object obj$iv=composer.rememberedValue();
            Object local=Composer.Companion.getEmpty();
            if(obj$iv==local){
                Object observer=new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(observer);
                obj$iv=observer;
            }
            CompositionScopedCoroutineScopeCanceller wrapper=(CompositionScopedCoroutineScopeCanceller)obj$iv;
            CoroutineScope scope=wrapper.getCoroutineScope();
            // Each ticket has its own slot keyed "ticket/" plus the id, so id 42 gives
            // "ticket/42".
            BookingHandler ticketState=vm.getSlot(("ticket/"+id));
            composer.startReplaceGroup(85525226);
            // (flags & 14) == 4 means the runtime reported id as changed. That case, or a changed
            // vm or slot, rebuilds the loader.
            int changed2=passedNav&14;
            boolean equal=changed2==4;
            boolean part=composer.changedInstance(vm)|composer.changed(ticketState);
            Object obj$iv1=composer.rememberedValue();
            if(equal|part||obj$iv1==local){
                CreateBookingCoroutine tmp5=new CreateBookingCoroutine(null,vm,ticketState
                        ,id);
                composer.updateRememberedValue(tmp5);
                obj$iv1=tmp5;
            }
            Function2 loadEffect=(Function2)obj$iv1;
            composer.endReplaceGroup();
            // The effect is keyed on id, so moving to another ticket cancels the running load and
            // starts one for the new id.
            EffectsKt.LaunchedEffect(id, loadEffect, composer, 0);
            composer.startReplaceGroup(85526917);
            Object obj$iv2=composer.rememberedValue();
            SnapshotMutationPolicy v$3 = SnapshotStateKt.structuralEqualityPolicy();
            if(obj$iv2==local){
                // The reply text is remembered without a key, so it is not cleared when id
                // changes.
                Object state=SnapshotStateKt.mutableStateOf("",v$3);
                composer.updateRememberedValue(state);
                obj$iv2=state;
            }
            MutableState replyDraft=(MutableState)obj$iv2;
            composer.endReplaceGroup();
            SupportDetailPage lambda=new SupportDetailPage(ticketState,nav,vm,id,scope
                    ,app,replyDraft,1);
            Label.Page(null,(float)0,(Function3) ComposableLambdaKt.rememberComposableLambda(1714905549, true, lambda, composer, 54),composer,384,3);
        }
        else{
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate=composer.endRestartGroup();
        if(scopeUpdate!=null){
            ScreenRouteContent block=new ScreenRouteContent(id,vm,nav,i,2);
            scopeUpdate.updateScope(block);
        }
    }

    /**
     * Compares status with each Triple's first element in the lazily built table and returns the
     * matching Triple's second and third elements as a Pair. An unmatched status, including null,
     * yields ("Something else", AppIcons.otherIcon()). The search stops at the first match, so a
     * later duplicate key is never returned.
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
        ImageVector b=AppIcons.otherIcon();
        Pair fallback=new Pair("Something else",b);
        return fallback;
    }

    /**
     * "open" maps to the waiting label with StatusColor.Warm and "answered" to "Replied" with
     * StatusColor.Ok. Every other value, unknown ones included, falls through to "Closed" with
     * StatusColor.Neutral. Matching is exact and case-sensitive, so "Open" shows as closed.
     */
    public static final Pair statusBadge(final String status){
        Intrinsics.checkNotNullParameter(status,"status");
        return status.equals("open")?new Pair("Waiting for BRIGHTWASH",StatusColor.Warm):status
                .equals("answered")?new Pair("Replied",StatusColor.Ok):new Pair("Closed"
                ,StatusColor.Neutral);
    }

    static{
        // The table is built by this initializer on the first getValue call; kotlin.lazy without a
        // mode synchronizes that first build across threads.
        DefaultValues initializer=new DefaultValues(21);
        statusLabels=LazyKt.lazy(initializer);
    }
}
