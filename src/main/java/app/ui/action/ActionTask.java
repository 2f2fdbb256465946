/*
 * Bundles many small no-argument actions behind one Function0 so screens can hand a single object
 * type to click handlers and similar slots. The constructor stores an integer kind plus up to two
 * captured values, and invoke switches on kind and casts those values back to the types that
 * branch reads. Many branches write a value into a MutableState, forward an id to a Function1, or
 * pass a route to an AdminViewModel navigate callback, while a few start Android intents and
 * discard any failure. Kind 1 instead builds a map from JSON names to element indices for a serial
 * descriptor, and it relies on putOrThrow to reject a name that two elements claim. The cast types
 * are fixed per kind, so a caller must supply values in the order that branch expects.
 */
package app.ui.action;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.admin.ui.JobApplicationScreens;
import app.admin.ui.StatusFilter;
import app.admin.ui.SupportScreensKt;
import app.api.ApiUrls;
import app.screens.PaymentSuccess;
import app.screens.ValueHolder;
import app.signin.ProfileDraft;
import app.signin.OtpPending;
import app.ui2.AdminViewModel;
import app.ui2.BookingScreens;
import app.ui2.BookingDetailRoute;
import app.ui2.DashboardViewModel;
import app.ui2.FamilyScreensKt;
import app.ui2.BookingByIdRoute;
import app.ui2.PlanItem;
import app.ui2.PlanScreensKt;
import app.ui2.TicketDetailRoute;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalvevan.app.data.AppRelease;
import com.zalvevan.app.data.Biller;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.ChallanBill;
import com.zalvevan.app.data.Checkout;
import com.zalvevan.app.data.Claim;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.FamilyMember;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.MyPayment;
import com.zalvevan.app.data.MyWasher;
import com.zalvevan.app.data.OpenJob;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.PlaceHint;
import com.zalvevan.app.data.PlanWash;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamHelpTicket;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.Ticket;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// No-argument actions shared by several screens; kind selects the body, first and second are the captured values.
public final class ActionTask implements Function0 {
    /**
     * Chooses the branch of invoke; values 1 through 28 have their own case, and any other value,
     * including 0, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value; each branch casts it to its own type, so a mismatched kind and value
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch just like first; several branches treat it as the
     * MutableState they write into.
     */
    public final Object second;

    /**
     * Argument order differs from field order: obj becomes first, the int becomes kind, and obj2
     * becomes second.
     */
    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always produces kind 7, the dial action; owner is not stored, and only context and washer
     * are kept.
     */
    public ActionTask(ColumnScope owner, Context context, MyWasher washer) {
        this.kind = 7;
        this.first = context;
        this.second = washer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 1:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json jsonContext = (Json) obj2;
                JsonConfiguration jsonConfig = jsonContext.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // Names are lower-cased only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum; both alternative names and
                // element names are then folded with Locale.ROOT, so enum value "ACTIVE" is stored
                // as "active".
                boolean useLowercaseEnums = jsonConfig.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // The naming strategy may be null, and it is consulted below only when enum
                // lower-casing is off.
                JsonNamingStrategy strategyForClasses = JsonNamesMapKt.namingStrategy(serialDescriptor, jsonContext);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element with no JsonNames annotation, or with more than one, contributes
                    // no alternative names; only a lone annotation is read.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                if (useLowercaseEnums) {
                                    str2 = str2.toLowerCase(Locale.ROOT);
                                }
                                putOrThrow(linkedHashMap, str2, i, serialDescriptor);
                            }
                        }
                    }
                    // Primary name: the lower-cased element name when folding enums, otherwise the
                    // strategy's transformed name if a strategy exists, otherwise null, in which
                    // case the plain element name is not added to the map.
                    String nameToPut = useLowercaseEnums ? serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT) : strategyForClasses != null ? strategyForClasses.serialNameForJson(serialDescriptor, i, serialDescriptor.getElementName(i)) : null;
                    if (nameToPut != null) {
                        // Goes through the same duplicate check, so a strategy name that collides
                        // with another element's alternative name throws instead of overwriting
                        // it.
                        putOrThrow(linkedHashMap, nameToPut, i, serialDescriptor);
                    }
                }
                // An empty map is replaced by MapsKt.emptyMap().
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 2:
                AppRelease appRelease = (AppRelease) obj;
                Context context = (Context) obj2;
                String str5 = appRelease.url;
                // The check is case-sensitive because ignoreCase is false; "https" values also
                // pass unchanged since they start with "http", and anything else is resolved by
                // ApiUrls.absoluteUrl as a relative path.
                if (!StringsKt.startsWith(str5, "http", false)) {
                    str5 = ApiUrls.absoluteUrl(str5);
                }
                try {
                    // If no activity can handle the intent, the throwable is wrapped by
                    // createFailure and dropped, so the action returns Unit without any visible
                    // error.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str5)));
                    return unit;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return unit;
                }
            case 3:
                ProfileDraft signInViewModel = (ProfileDraft) obj;
                ((MutableState) obj2).setValue(new OtpPending(signInViewModel.state));
                return unit;
            case 4:
                ((MutableIntState) obj2).setIntValue(30);
                ((Function0) obj).invoke();
                return unit;
            case 5:
                ((Function1) obj).invoke(((ValueHolder) obj2).value);
                return unit;
            case 6:
                String paymentId = c.b_2.h("pay_fake", System.currentTimeMillis());
                Checkout checkout = (Checkout) obj2;
                String orderId = checkout.orderId;
                // The order id falls back first to referenceId and then to the empty string, so in
                // this branch PaymentSuccess never receives a null order id.
                if (orderId == null) {
                    orderId = checkout.referenceId;
                    if (orderId == null) {
                        orderId = "";
                    }
                }
                PaymentSuccess paymentSuccess = new PaymentSuccess(paymentId, orderId, "fake-ok");
                ((Function1) obj).invoke(paymentSuccess);
                return unit;
            case 7:
                Context context2 = (Context) obj;
                MyWasher myWasher = (MyWasher) obj2;
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and places no call;
                    // "+91" is prepended to the stored mobile, so mobile "12345" gives
                    // "tel:+9112345", and failures are discarded as in kind 2.
                    context2.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:+91" + myWasher.mobile)));
                    return unit;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return unit;
                }
            case 8:
                ((Function1) obj).invoke((PlaceHint) obj2);
                return unit;
            case 9:
                ((MutableState) obj2).setValue(((Service) obj).id);
                return unit;
            case 10:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj;
                // family is cleared before a place is chosen; with no places, firstOrNull yields
                // null and the selected place becomes null too.
                dashboardViewModel.family.setValue(null);
                ((MutableState) obj2).setValue((Place) CollectionsKt.firstOrNull(dashboardViewModel.getPlaces()));
                return unit;
            case 11:
                AdminViewModel adminViewModel = (AdminViewModel) obj;
                // The job id is percent-encoded with Uri.encode before it is appended as the job
                // query value, so an id containing spaces or "&" stays a single parameter.
                adminViewModel.onCareers.invoke("https://company.example/careers/apply/?job=" + Uri.encode(((OpenJob) obj2).id));
                return unit;
            case 12:
                ((Function1) obj).invoke(((ChallanBill) obj2).id);
                return unit;
            case 13:
                ((MutableState) obj2).setValue(((Biller) obj).id);
                return unit;
            case 14:
                // Pops the last entry, or goes home when only one is left.
                SnapshotStateList backStack = (SnapshotStateList) obj;
                if (backStack.size() > 1) {
                    if (backStack.size() > 1) {
                        backStack.remove(CollectionsKt.getLastIndex(backStack));
                    }
                    return unit;
                }
                ((MutableState) obj2).setValue("home");
                return unit;
            case 15:
                Regex regexPattern = FamilyScreensKt.mobileNumberPattern;
                ((MutableState) obj2).setValue((FamilyMember) obj);
                return unit;
            case 16:
                ((AdminViewModel) obj).navigate.invoke(new BookingDetailRoute(((Claim) obj2).id));
                return unit;
            case 17:
                ((AdminViewModel) obj).navigate.invoke(new TicketDetailRoute(((Ticket) obj2).id));
                return unit;
            case 18:
                ((AdminViewModel) obj).navigate.invoke(new BookingByIdRoute(((MyPayment) obj2).id));
                return unit;
            case 19:
                ((AdminViewModel) obj).navigate.invoke(new BookingDetailRoute((String) obj2));
                return unit;
            case 20:
                ((AdminViewModel) obj).navigate.invoke(new BookingDetailRoute(((PlanWash) obj2).id));
                return unit;
            case 21:
                List list = PlanScreensKt.weekendDays;
                ((MutableState) obj2).setValue((Membership) obj);
                return unit;
            case 22:
                ((Function1) obj).invoke(((PlanItem) obj2).callback);
                return unit;
            case 23:
                List list2 = BookingScreens.complaintReasons;
                ((MutableState) obj2).setValue((Booking) obj);
                return unit;
            case 24:
                ((MutableState) obj2).setValue((String) ((Triple) obj).getFirst());
                return unit;
            case 25:
                ((Function1) obj).invoke(((StatusFilter) obj2).key);
                return unit;
            case 26:
                List list3 = JobApplicationScreens.statusOptions;
                ((MutableState) obj2).setValue((JobApplication) obj);
                return unit;
            case 27:
                Object categories = SupportScreensKt.complaintCategories;
                ((MutableState) obj2).setValue((Complaint) obj);
                return unit;
            case 28:
                ((Function1) obj).invoke(((TeamTicket) obj2).id);
                return unit;
            default:
                // Reached by kind 0 and by any kind without its own case; first must then be a
                // TeamHelpTicket.
                Object categories2 = SupportScreensKt.complaintCategories;
                ((MutableState) obj2).setValue((TeamHelpTicket) obj);
                return unit;
        }
    }

    // An alternative name may belong to one element only; a second claim throws
    // SerializationException naming both elements ("enum value" for enum descriptors, "property"
    // otherwise).
    private static void putOrThrow(LinkedHashMap map, String name, int index, SerialDescriptor descriptor) {
        String kindName = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
        if (map.containsKey(name)) {
            // The earlier owner's index is read back from the map to name it in the message; for
            // example, if elements 0 and 2 both suggest "id", the call for element 2 throws and
            // names element 0 as the owner.
            throw new SerializationException("The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(index) + " is already one of the names for " + kindName + " " + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor);
        }
        // Stores the index boxed as an Integer; the message above reads it back through Number.
        map.put(name, Integer.valueOf(index));
    }
}
