/*
 * Supplies ImageVector icons to the UI in three ways. Lazy holders built from VectorIconLambda,
 * PathIconLambda or ShapeIconLambda with an integer index, some of which typed getters unwrap.
 * Static fields and methods that hand out Material outlined icons from Icons.Outlined. And
 * buildVectorIcon, which turns an array of path-data strings into a 24 by 24 ImageVector, filling
 * or stroking each path by its position. The Lazy holders compute their icon only on the first
 * getValue, while the plain ImageVector fields are resolved as soon as the class initialises.
 */
package app.ui.icons;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.*;



import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds shared icons as static final fields. Each field wraps an icon lambda chosen by an integer
 * index, and the getters read it through getValue and cast it to ImageVector.
 */
public final class AppIcons2 {
    /**
     * These four holders are assigned in their declarations, which Java runs before the static
     * block; all other index holders are assigned inside that block.
     */
    public static final Lazy vectorIcon2 = LazyKt.lazy(new VectorIconLambda(2));
    public static final Lazy vectorIcon4 = LazyKt.lazy(new VectorIconLambda(4));
    public static final Lazy vectorIcon16 = LazyKt.lazy(new VectorIconLambda(16));
    public static final Lazy vectorIcon28 = LazyKt.lazy(new VectorIconLambda(28));
    /**
     * Each field name carries the index its lambda is built with; for example, pathIcon22 holds
     * PathIconLambda(22), as the assignments in the static block show.
     */
    public static final Lazy pathIcon22;
    public static final Lazy shapeIcon3;
    public static final Lazy shapeIcon4;
    public static final Lazy shapeIcon5;
    public static final Lazy shapeIcon6;
    public static final Lazy vectorIcon13;
    public static final Lazy vectorIcon24;
    public static final Lazy pathIcon5;
    public static final Lazy pathIcon16;
    public static final Lazy pathIcon27;
    public static final Lazy shapeIcon7;
    public static final Lazy shapeIcon8;
    public static final Lazy shapeIcon9;
    public static final Lazy shapeIcon10;
    public static final Lazy vectorIcon3;
    public static final Lazy vectorIcon5;
    public static final Lazy vectorIcon7;
    public static final Lazy vectorIcon8;
    public static final Lazy vectorIcon9;
    public static final Lazy vectorIcon10;
    public static final Lazy vectorIcon11;
    public static final Lazy vectorIcon14;
    public static final Lazy vectorIcon15;
    public static final Lazy vectorIcon17;
    public static final Lazy vectorIcon19;
    public static final Lazy vectorIcon20;
    public static final Lazy vectorIcon21;
    public static final Lazy vectorIcon22;
    public static final Lazy vectorIcon25;
    public static final Lazy vectorIcon26;
    public static final Lazy vectorIcon27;
    public static final Lazy vectorIcon29;
    public static final Lazy pathIcon1;
    public static final Lazy pathIcon2;
    public static final Lazy pathIcon3;
    public static final Lazy pathIcon4;
    public static final Lazy pathIcon6;
    public static final Lazy pathIcon7;
    public static final Lazy pathIcon9;
    public static final Lazy pathIcon12;
    public static final Lazy pathIcon13;
    public static final Lazy pathIcon14;
    public static final Lazy pathIcon15;
    public static final Lazy pathIcon18;
    public static final Lazy pathIcon19;
    public static final Lazy pathIcon20;
    public static final Lazy pathIcon21;
    public static final Lazy pathIcon23;
    public static final Lazy pathIcon25;
    public static final Lazy pathIcon28;
    public static final Lazy pathIcon29;

    static {
        LazyKt.lazy(new PathIconLambda(10));
        // LazyKt.lazy with only an initializer uses its synchronized mode, so even with concurrent
        // readers the lambda runs once and every later getValue returns the same cached
        // ImageVector.
        pathIcon22 = LazyKt.lazy(new PathIconLambda(22));
        // Creating a holder does not run its lambda: only the Lazy wrapper exists until some
        // getter or caller asks for the value.
        shapeIcon3 = LazyKt.lazy(new ShapeIconLambda(3));
        shapeIcon4 = LazyKt.lazy(new ShapeIconLambda(4));
        shapeIcon5 = LazyKt.lazy(new ShapeIconLambda(5));
        shapeIcon6 = LazyKt.lazy(new ShapeIconLambda(6));
        vectorIcon13 = LazyKt.lazy(new VectorIconLambda(13));
        vectorIcon24 = LazyKt.lazy(new VectorIconLambda(24));
        pathIcon5 = LazyKt.lazy(new PathIconLambda(5));
        pathIcon16 = LazyKt.lazy(new PathIconLambda(16));
        pathIcon27 = LazyKt.lazy(new PathIconLambda(27));
        shapeIcon7 = LazyKt.lazy(new ShapeIconLambda(7));
        shapeIcon8 = LazyKt.lazy(new ShapeIconLambda(8));
        shapeIcon9 = LazyKt.lazy(new ShapeIconLambda(9));
        shapeIcon10 = LazyKt.lazy(new ShapeIconLambda(10));
        vectorIcon3 = LazyKt.lazy(new VectorIconLambda(3));
        vectorIcon5 = LazyKt.lazy(new VectorIconLambda(5));
        LazyKt.lazy(new VectorIconLambda(6));
        vectorIcon7 = LazyKt.lazy(new VectorIconLambda(7));
        vectorIcon8 = LazyKt.lazy(new VectorIconLambda(8));
        vectorIcon9 = LazyKt.lazy(new VectorIconLambda(9));
        vectorIcon10 = LazyKt.lazy(new VectorIconLambda(10));
        vectorIcon11 = LazyKt.lazy(new VectorIconLambda(11));
        LazyKt.lazy(new VectorIconLambda(12));
        vectorIcon14 = LazyKt.lazy(new VectorIconLambda(14));
        vectorIcon15 = LazyKt.lazy(new VectorIconLambda(15));
        vectorIcon17 = LazyKt.lazy(new VectorIconLambda(17));
        LazyKt.lazy(new VectorIconLambda(18));
        vectorIcon19 = LazyKt.lazy(new VectorIconLambda(19));
        vectorIcon20 = LazyKt.lazy(new VectorIconLambda(20));
        vectorIcon21 = LazyKt.lazy(new VectorIconLambda(21));
        vectorIcon22 = LazyKt.lazy(new VectorIconLambda(22));
        LazyKt.lazy(new VectorIconLambda(23));
        vectorIcon25 = LazyKt.lazy(new VectorIconLambda(25));
        vectorIcon26 = LazyKt.lazy(new VectorIconLambda(26));
        vectorIcon27 = LazyKt.lazy(new VectorIconLambda(27));
        vectorIcon29 = LazyKt.lazy(new VectorIconLambda(29));
        LazyKt.lazy(new PathIconLambda(0));
        pathIcon1 = LazyKt.lazy(new PathIconLambda(1));
        pathIcon2 = LazyKt.lazy(new PathIconLambda(2));
        pathIcon3 = LazyKt.lazy(new PathIconLambda(3));
        pathIcon4 = LazyKt.lazy(new PathIconLambda(4));
        pathIcon6 = LazyKt.lazy(new PathIconLambda(6));
        pathIcon7 = LazyKt.lazy(new PathIconLambda(7));
        LazyKt.lazy(new PathIconLambda(8));
        pathIcon9 = LazyKt.lazy(new PathIconLambda(9));
        LazyKt.lazy(new PathIconLambda(11));
        pathIcon12 = LazyKt.lazy(new PathIconLambda(12));
        pathIcon13 = LazyKt.lazy(new PathIconLambda(13));
        pathIcon14 = LazyKt.lazy(new PathIconLambda(14));
        pathIcon15 = LazyKt.lazy(new PathIconLambda(15));
        LazyKt.lazy(new PathIconLambda(17));
        pathIcon18 = LazyKt.lazy(new PathIconLambda(18));
        pathIcon19 = LazyKt.lazy(new PathIconLambda(19));
        pathIcon20 = LazyKt.lazy(new PathIconLambda(20));
        pathIcon21 = LazyKt.lazy(new PathIconLambda(21));
        pathIcon23 = LazyKt.lazy(new PathIconLambda(23));
        LazyKt.lazy(new PathIconLambda(24));
        pathIcon25 = LazyKt.lazy(new PathIconLambda(25));
        LazyKt.lazy(new PathIconLambda(26));
        pathIcon28 = LazyKt.lazy(new PathIconLambda(28));
        pathIcon29 = LazyKt.lazy(new PathIconLambda(29));
        LazyKt.lazy(new ShapeIconLambda(0));
        LazyKt.lazy(new ShapeIconLambda(1));
        LazyKt.lazy(new ShapeIconLambda(2));
    }

    /**
     * The cast throws ClassCastException if the wrapped lambda produces anything other than a
     * ImageVector. Every getter below depends on the same rule.
     */
    public static ImageVector getVectorIcon29() {
        // The first call pays the cost of building this one icon; the other holders in the class
        // stay unbuilt until they are asked for.
        return (ImageVector) vectorIcon29.getValue();
    }

    public static ImageVector getShapeIcon3() {
        // shapeIcon3 was built with ShapeIconLambda(3), so this returns whatever that lambda
        // yields on first use.
        return (ImageVector) shapeIcon3.getValue();
    }

    public static ImageVector getShapeIcon5() {
        return (ImageVector) shapeIcon5.getValue();
    }

    public static ImageVector getPathIcon22() {
        // Unwraps the holder assigned from PathIconLambda(22) in the static block.
        return (ImageVector) pathIcon22.getValue();
    }

    public static ImageVector getShapeIcon7() {
        return (ImageVector) shapeIcon7.getValue();
    }

    public static ImageVector getPathIcon27() {
        return (ImageVector) pathIcon27.getValue();
    }

    public static ImageVector getShapeIcon8() {
        return (ImageVector) shapeIcon8.getValue();
    }

    public static ImageVector getShapeIcon9() {
        return (ImageVector) shapeIcon9.getValue();
    }

    public static ImageVector getShapeIcon4() {
        return (ImageVector) shapeIcon4.getValue();
    }

    public static ImageVector getVectorIcon7() {
        // vectorIcon7 is assigned in the static block, so class initialisation has already created
        // the holder before this runs; only the icon inside waits for this call.
        return (ImageVector) vectorIcon7.getValue();
    }

    public static ImageVector getVectorIcon24() {
        return (ImageVector) vectorIcon24.getValue();
    }

    public static ImageVector getVectorIcon4() {
        // vectorIcon4 is one of the four holders assigned at its declaration, but it still builds
        // its icon only on the first call here.
        return (ImageVector) vectorIcon4.getValue();
    }

    public static ImageVector getVectorIcon22() {
        return (ImageVector) vectorIcon22.getValue();
    }

    public static ImageVector getVectorIcon20() {
        return (ImageVector) vectorIcon20.getValue();
    }

    public static ImageVector getVectorIcon8() {
        return (ImageVector) vectorIcon8.getValue();
    }

    public static ImageVector getVectorIcon5() {
        // The last typed getter; the remaining Lazy fields of this class have no unwrapping method
        // here, so callers cast their getValue result themselves.
        return (ImageVector) vectorIcon5.getValue();
    }

    /** Builds an icon on a 24-unit viewport; paths whose index is in filledPaths are filled, the others stroked. */
    public static ImageVector buildVectorIcon(String name, String[] pathData, Set<Integer> filledPaths) {
        // size is assigned 24 inside the argument list, so the same value fills the first two size
        // arguments, followed by 24.0F for the next two.
        float size;
        ImageVector.Builder builder = g0.e_2.Builder(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        // index counts paths from 0 in array order, so with filledPaths {1} and three strings, the
        // second path is filled and the first and third are stroked.
        int index = 0;
        // An empty pathData array skips the loop, and the builder is finished with no paths added.
        for (String path : pathData) {
            // next is taken before the branch and stored after it, so each path is tested with its
            // own array position, whichever branch runs.
            int next = index + 1;
            // contains boxes index to an Integer, so filledPaths must hold Integer values to
            // match; an empty set leaves every path stroked.
            if (filledPaths.contains(index)) {
                // Both branches use the same ColorKt.Color(4278190080L) colour, in different argument positions. Only
                // the stroked branch sets 1.75F and the two 1 arguments.
                g0.e_2.a(builder, VectorKt.addPathNodes(path), 0, a0.S_2.SolidColor(ColorKt.Color(4278190080L)), null, 0.0F, 0, 0, 16374);
            } else {
                g0.e_2.a(builder, VectorKt.addPathNodes(path), 0, null, a0.S_2.SolidColor(ColorKt.Color(4278190080L)), 1.75F, 1, 1, 15454);
            }
            index = next;
        }
        // The builder is local to this call, so every call of buildVectorIcon yields a separate
        // ImageVector, even for identical arguments.
        return builder.build();
    }

    // The icons the screens name; Material outlined icons stand in for the app-drawn ones.
    private static final Icons.Outlined OUTLINED = Icons.Outlined.INSTANCE;
    /**
     * Holds whatever AppFonts.body refers to when this class initialises; reading it here also
     * makes AppFonts initialise first.
     */
    public static final FontFamily font = AppFonts.body;
    /**
     * These five plain fields are resolved during class initialisation, so touching the class for
     * any member resolves all five outlined icons, unlike the Lazy fields that follow.
     */
    public static final ImageVector homeIcon = HomeKt.getHome(OUTLINED);
    public static final ImageVector washesIcon = LocalCarWashKt.getLocalCarWash(OUTLINED);
    public static final ImageVector bookIcon = EventAvailableKt.getEventAvailable(OUTLINED);
    public static final ImageVector planIcon = CardMembershipKt.getCardMembership(OUTLINED);
    public static final ImageVector accountIcon = AccountCircleKt.getAccountCircle(OUTLINED);
    /**
     * Each Lazy from here on runs its Material accessor only on first getValue and returns a plain
     * Object, so callers cast it to ImageVector.
     */
    public static final Lazy previousIcon = LazyKt.lazy(() -> HistoryKt.getHistory(OUTLINED));
    public static final Lazy trackIcon = LazyKt.lazy(() -> RouteKt.getRoute(OUTLINED));
    public static final Lazy receiptIcon = LazyKt.lazy(() -> ReceiptKt.getReceipt(OUTLINED));
    public static final Lazy complaintIcon = LazyKt.lazy(() -> ReportProblemKt.getReportProblem(OUTLINED));
    public static final Lazy plate = LazyKt.lazy(() -> PinKt.getPin(OUTLINED));
    /**
     * iconState and skip each wrap getSkipNext in their own holder, so each caches on its own
     * first read.
     */
    public static final Lazy iconState = LazyKt.lazy(() -> SkipNextKt.getSkipNext(OUTLINED));
    public static final Lazy extrasTitle = LazyKt.lazy(() -> AutoAwesomeKt.getAutoAwesome(OUTLINED));
    public static final Lazy paymentTitle = LazyKt.lazy(() -> PaymentKt.getPayment(OUTLINED));
    public static final Lazy modifierState = LazyKt.lazy(() -> DeleteKt.getDelete(OUTLINED));
    public static final Lazy warning = LazyKt.lazy(() -> WarningKt.getWarning(OUTLINED));
    public static final Lazy note = LazyKt.lazy(() -> StickyNote2Kt.getStickyNote2(OUTLINED));
    public static final Lazy carModel = LazyKt.lazy(() -> DirectionsCarKt.getDirectionsCar(OUTLINED));
    public static final Lazy skip = LazyKt.lazy(() -> SkipNextKt.getSkipNext(OUTLINED));
    /**
     * homeLazy resolves the same accessor as homeIcon, but only when first read rather than at
     * class initialisation.
     */
    public static final Lazy homeLazy = LazyKt.lazy(() -> HomeKt.getHome(OUTLINED));
    public static final Lazy officeLazy = LazyKt.lazy(() -> BusinessKt.getBusiness(OUTLINED));
    public static final Lazy editIcon = LazyKt.lazy(() -> EditKt.getEdit(OUTLINED));
    /** A plain place pin; read beside editIcon by the place card and the admin section pager. */
    public static final Lazy defaultIcon = LazyKt.lazy(() -> PlaceKt.getPlace(OUTLINED));
    public static final Lazy lazyBike = LazyKt.lazy(() -> TwoWheelerKt.getTwoWheeler(OUTLINED));
    /**
     * cache wraps getPlace, as defaultIcon does, in a separate holder with its own cached value.
     */
    public static final Lazy cache = LazyKt.lazy(() -> PlaceKt.getPlace(OUTLINED));
    /** The calendar icon; read beside calendarIcon/checkIcon/closeIcon by the wash-days scheduler. */
    public static final Lazy loader = LazyKt.lazy(() -> CalendarMonthKt.getCalendarMonth(OUTLINED));
    /** The pause icon of the plan's pause sheet (ui2.OwnerScreen). */
    public static final Lazy pauseIcon = LazyKt.lazy(() -> PauseCircleKt.getPauseCircle(OUTLINED));
    /**
     * timeIcon the field and timeIcon() the method coexist because Java keeps fields and methods
     * in separate namespaces; the field caches the icon, the method asks for it on each call.
     */
    public static final Lazy timeIcon = LazyKt.lazy(() -> ScheduleKt.getSchedule(OUTLINED));
    public static final Lazy menu = LazyKt.lazy(() -> MenuKt.getMenu(OUTLINED));
    public static final Lazy send = LazyKt.lazy(() -> SendKt.getSend(OUTLINED));
    public static final Lazy flag = LazyKt.lazy(() -> FlagKt.getFlag(OUTLINED));
    public static final Lazy hashtag = LazyKt.lazy(() -> TagKt.getTag(OUTLINED));
    /**
     * The phone field and the phone() method share a name in the same way, and both resolve
     * getPhone.
     */
    public static final Lazy phone = LazyKt.lazy(() -> PhoneKt.getPhone(OUTLINED));
    public static final Lazy checklist = LazyKt.lazy(() -> ChecklistKt.getChecklist(OUTLINED));
    public static final Lazy addPhoto = LazyKt.lazy(() -> AddAPhotoKt.getAddAPhoto(OUTLINED));
    /**
     * daysAdded wraps getEventAvailable, the accessor that bookIcon reads eagerly and scheduled()
     * reads on each call.
     */
    public static final Lazy daysAdded = LazyKt.lazy(() -> EventAvailableKt.getEventAvailable(OUTLINED));
    /**
     * edit and editIcon are two separate holders around getEdit.
     */
    public static final Lazy edit = LazyKt.lazy(() -> EditKt.getEdit(OUTLINED));
    /**
     * The Lazy field add and the method add() share a name; the field caches, while the method
     * below calls the accessor each time.
     */
    public static final Lazy add = LazyKt.lazy(() -> AddKt.getAdd(OUTLINED));
    public static final Lazy dayIcon = LazyKt.lazy(() -> WbSunnyKt.getWbSunny(OUTLINED));
    public static final Lazy rain = LazyKt.lazy(() -> UmbrellaKt.getUmbrella(OUTLINED));

    /**
     * No holder in this class caches what this or any later method returns; each call goes
     * straight to the Material accessor.
     */
    public static ImageVector add() {
        return AddKt.getAdd(OUTLINED);
    }

    public static ImageVector area() {
        return MapKt.getMap(OUTLINED);
    }

    public static ImageVector arrowBack() {
        return ArrowBackKt.getArrowBack(OUTLINED);
    }

    public static ImageVector badge() {
        return BadgeKt.getBadge(OUTLINED);
    }

    /**
     * bell() and notification() both resolve getNotifications.
     */
    public static ImageVector bell() {
        return NotificationsKt.getNotifications(OUTLINED);
    }

    /**
     * bike(), bikeIcon() and getBikeIcon() all resolve getTwoWheeler; lazyBike is the cached form.
     */
    public static ImageVector bike() {
        return TwoWheelerKt.getTwoWheeler(OUTLINED);
    }

    public static ImageVector bikeIcon() {
        return TwoWheelerKt.getTwoWheeler(OUTLINED);
    }

    public static ImageVector block() {
        return BlockKt.getBlock(OUTLINED);
    }

    public static ImageVector bookAgainIcon() {
        return AutorenewKt.getAutorenew(OUTLINED);
    }

    /**
     * calendar(), calendarIcon() and getCalendarIcon() all resolve getCalendarMonth, the icon the
     * loader field caches.
     */
    public static ImageVector calendar() {
        return CalendarMonthKt.getCalendarMonth(OUTLINED);
    }

    public static ImageVector calendarIcon() {
        return CalendarMonthKt.getCalendarMonth(OUTLINED);
    }

    /**
     * car(), carIcon(), getCarIcon() and vehicle() all resolve getDirectionsCar, the icon the
     * carModel field caches.
     */
    public static ImageVector car() {
        return DirectionsCarKt.getDirectionsCar(OUTLINED);
    }

    public static ImageVector carIcon() {
        return DirectionsCarKt.getDirectionsCar(OUTLINED);
    }

    /**
     * cashIcon() and getCashIcon() use getPayments, which differs from the getPayment icon
     * returned by getPaymentIcon() and cached by paymentTitle.
     */
    public static ImageVector cashIcon() {
        return PaymentsKt.getPayments(OUTLINED);
    }

    public static ImageVector chat() {
        return ChatKt.getChat(OUTLINED);
    }

    /**
     * check(), checkIcon(), confirm() and getCheckIcon() all resolve getCheck; checkCircle() is a
     * different icon.
     */
    public static ImageVector check() {
        return CheckKt.getCheck(OUTLINED);
    }

    public static ImageVector checkCircle() {
        return CheckCircleKt.getCheckCircle(OUTLINED);
    }

    public static ImageVector checkIcon() {
        return CheckKt.getCheck(OUTLINED);
    }

    /**
     * clock(), schedule(), slotIcon(), timeIcon() and getClockIcon() all resolve getSchedule.
     */
    public static ImageVector clock() {
        return ScheduleKt.getSchedule(OUTLINED);
    }

    /**
     * close(), closeIcon() and dismiss() all resolve getClose.
     */
    public static ImageVector close() {
        return CloseKt.getClose(OUTLINED);
    }

    public static ImageVector closeIcon() {
        return CloseKt.getClose(OUTLINED);
    }

    public static ImageVector confirm() {
        return CheckKt.getCheck(OUTLINED);
    }

    public static ImageVector dismiss() {
        return CloseKt.getClose(OUTLINED);
    }

    /**
     * Resolves getErrorOutline, which differs from the getWarning icon cached by the warning
     * field.
     */
    public static ImageVector error() {
        return ErrorOutlineKt.getErrorOutline(OUTLINED);
    }

    /**
     * event(), scheduled() and rescheduleDeclined() resolve three different event icons: getEvent,
     * getEventAvailable and getEventBusy.
     */
    public static ImageVector event() {
        return EventKt.getEvent(OUTLINED);
    }

    public static ImageVector forward() {
        return ArrowForwardKt.getArrowForward(OUTLINED);
    }

    /**
     * The get-prefixed methods are ordinary static methods; none reads a field of this class.
     */
    public static ImageVector getBikeIcon() {
        return TwoWheelerKt.getTwoWheeler(OUTLINED);
    }

    public static ImageVector getCalendarIcon() {
        return CalendarMonthKt.getCalendarMonth(OUTLINED);
    }

    public static ImageVector getCarIcon() {
        return DirectionsCarKt.getDirectionsCar(OUTLINED);
    }

    public static ImageVector getCardIcon() {
        return CreditCardKt.getCreditCard(OUTLINED);
    }

    public static ImageVector getCashIcon() {
        return PaymentsKt.getPayments(OUTLINED);
    }

    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(OUTLINED);
    }

    public static ImageVector getClockIcon() {
        return ScheduleKt.getSchedule(OUTLINED);
    }

    /**
     * Resolves only getExpandMore; no matching collapse icon is offered here.
     */
    public static ImageVector getExpandIcon() {
        return ExpandMoreKt.getExpandMore(OUTLINED);
    }

    public static ImageVector getInfoIcon() {
        return InfoKt.getInfo(OUTLINED);
    }

    /**
     * getOtherIcon(), getPlaceIcon(), place() and placeIcon() all resolve getPlace, the icon that
     * defaultIcon and cache hold lazily.
     */
    public static ImageVector getOtherIcon() {
        return PlaceKt.getPlace(OUTLINED);
    }

    public static ImageVector getPIcon() {
        return LocalParkingKt.getLocalParking(OUTLINED);
    }

    public static ImageVector getPaymentIcon() {
        return PaymentKt.getPayment(OUTLINED);
    }

    public static ImageVector getPlaceIcon() {
        return PlaceKt.getPlace(OUTLINED);
    }

    public static ImageVector getRepeatIcon() {
        return RepeatKt.getRepeat(OUTLINED);
    }

    /**
     * message() resolves getMessage, which differs from the getChat icon that chat() returns.
     */
    public static ImageVector message() {
        return MessageKt.getMessage(OUTLINED);
    }

    public static ImageVector navigation() {
        return NavigationKt.getNavigation(OUTLINED);
    }

    public static ImageVector notification() {
        return NotificationsKt.getNotifications(OUTLINED);
    }

    public static ImageVector offer() {
        return LocalOfferKt.getLocalOffer(OUTLINED);
    }

    public static ImageVector open() {
        return OpenInNewKt.getOpenInNew(OUTLINED);
    }

    public static ImageVector payout() {
        return AccountBalanceWalletKt.getAccountBalanceWallet(OUTLINED);
    }

    public static ImageVector person() {
        return PersonKt.getPerson(OUTLINED);
    }

    public static ImageVector phone() {
        return PhoneKt.getPhone(OUTLINED);
    }

    public static ImageVector photo() {
        return PhotoCameraKt.getPhotoCamera(OUTLINED);
    }

    /**
     * Resolves getPin, the icon the plate field caches.
     */
    public static ImageVector pin() {
        return PinKt.getPin(OUTLINED);
    }

    public static ImageVector place() {
        return PlaceKt.getPlace(OUTLINED);
    }

    public static ImageVector placeIcon() {
        return PlaceKt.getPlace(OUTLINED);
    }

    public static ImageVector repeatIcon() {
        return RepeatKt.getRepeat(OUTLINED);
    }

    public static ImageVector rescheduleDeclined() {
        return EventBusyKt.getEventBusy(OUTLINED);
    }

    public static ImageVector schedule() {
        return ScheduleKt.getSchedule(OUTLINED);
    }

    public static ImageVector scheduled() {
        return EventAvailableKt.getEventAvailable(OUTLINED);
    }

    public static ImageVector shield() {
        return ShieldKt.getShield(OUTLINED);
    }

    public static ImageVector slotIcon() {
        return ScheduleKt.getSchedule(OUTLINED);
    }

    /**
     * Resolves getInfo, the same icon as getInfoIcon().
     */
    public static ImageVector statusIcon() {
        return InfoKt.getInfo(OUTLINED);
    }

    public static ImageVector timeIcon() {
        return ScheduleKt.getSchedule(OUTLINED);
    }

    public static ImageVector today() {
        return TodayKt.getToday(OUTLINED);
    }

    public static ImageVector upcoming() {
        return UpcomingKt.getUpcoming(OUTLINED);
    }

    public static ImageVector vehicle() {
        return DirectionsCarKt.getDirectionsCar(OUTLINED);
    }

    public static ImageVector verified() {
        return VerifiedKt.getVerified(OUTLINED);
    }

    /**
     * Resolves getLocalCarWash on each call, the icon the washesIcon field already holds from
     * class initialisation.
     */
    public static ImageVector washIcon() {
        return LocalCarWashKt.getLocalCarWash(OUTLINED);
    }

    public static ImageVector water() {
        return WaterDropKt.getWaterDrop(OUTLINED);
    }

    /** The messaging brands' share icon, made on first use (WhatsApp shares use it). */
    public static final Lazy brandIcons = LazyKt.lazy(() -> ChatKt.getChat(OUTLINED));

    /**
     * whatsApp() and whatsapp() differ only in letter case, which Java treats as two distinct
     * methods; both resolve getChat on each call.
     */
    public static ImageVector whatsApp() {
        return ChatKt.getChat(OUTLINED);
    }

    public static ImageVector whatsapp() {
        return ChatKt.getChat(OUTLINED);
    }
}
