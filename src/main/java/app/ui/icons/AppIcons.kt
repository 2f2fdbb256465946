/*
 * Maps UI roles to icons. Most names return a Material outlined icon directly, while the brand
 * mark is built once from path strings by buildIcon and cached by a lazy delegate. There are three
 * access styles: @JvmStatic property getters, @JvmField Lazy holders that resolve on their first
 * read, and @JvmStatic functions. Many names in each style lead to the same Material icon, and the
 * last group forwards to functions defined above it. Nothing here is mutable, so there is no call
 * order to respect beyond the lazy first read.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.AddCircle
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material.icons.outlined.Assessment
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Autorenew
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.BatteryChargingFull
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.CarCrash
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.CardMembership
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ConfirmationNumber
import androidx.compose.material.icons.outlined.ContactPhone
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.CurrencyRupee
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.DirectionsCar
import androidx.compose.material.icons.outlined.DirectionsRun
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.EventAvailable
import androidx.compose.material.icons.outlined.EventBusy
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material.icons.outlined.FamilyRestroom
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.material.icons.outlined.FiberNew
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.Gavel
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.GroupAdd
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Help
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.HourglassTop
import androidx.compose.material.icons.outlined.HowToReg
import androidx.compose.material.icons.outlined.LockOpen
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.Label
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.LocalCarWash
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.material.icons.outlined.LocalParking
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Login
import androidx.compose.material.icons.outlined.Logout
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.Message
import androidx.compose.material.icons.outlined.MoreHoriz
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.MyLocation
import androidx.compose.material.icons.outlined.NewReleases
import androidx.compose.material.icons.outlined.Notes
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material.icons.outlined.Numbers
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Payment
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.Pending
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.PersonOff
import androidx.compose.material.icons.outlined.PersonSearch
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.outlined.Pin
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.PowerSettingsNew
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.outlined.QrCode2
import androidx.compose.material.icons.outlined.RateReview
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.RemoveCircle
import androidx.compose.material.icons.outlined.RemoveShoppingCart
import androidx.compose.material.icons.outlined.Reply
import androidx.compose.material.icons.outlined.ReportProblem
import androidx.compose.material.icons.outlined.Route
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material.icons.outlined.Savings
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.School
import androidx.compose.material.icons.outlined.Science
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material.icons.outlined.Sell
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.Sensors
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.Sms
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.StarRate
import androidx.compose.material.icons.outlined.StickyNote2
import androidx.compose.material.icons.outlined.StopCircle
import androidx.compose.material.icons.outlined.SupervisorAccount
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material.icons.outlined.SystemUpdate
import androidx.compose.material.icons.outlined.TaskAlt
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.Today
import androidx.compose.material.icons.outlined.ToggleOn
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material.icons.outlined.TrendingUp
import androidx.compose.material.icons.outlined.TwoWheeler
import androidx.compose.material.icons.outlined.Umbrella
import androidx.compose.material.icons.outlined.Undo
import androidx.compose.material.icons.outlined.Upcoming
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material.icons.outlined.Verified
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material.icons.outlined.WbSunny
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.material.icons.outlined.Work
import androidx.compose.material.icons.outlined.WorkOff
import androidx.compose.material.icons.outlined.WorkOutline
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The app's icons. Most are Material icons (outlined); the brand mark is drawn by the app, like
 * the icons in AppIcons2. Java reads them through the functions (or the lazy fields), Kotlin
 * through the properties.
 */
@Suppress("DEPRECATION")
object AppIcons {

    /** The brand mark: a water drop with a shine line, on the 24-unit grid. */
    private val brandMark: ImageVector by lazy {
        // Both paths are stroked, because no index is listed as filled. lazy's default mode locks,
        // so the mark is built once even if two threads ask at the same time. appIcon() and
        // brandMark() then return that same instance.
        buildIcon(
            "BrandMark",
            arrayOf(
                "M12,2.5C12,2.5 5.5,9.6 5.5,14.2C5.5,17.9 8.4,21 12,21C15.6,21 18.5,17.9 18.5,14.2C18.5,9.6 12,2.5 12,2.5Z",
                "M9,14.5C9,16.2 10.3,17.6 12,17.6",
            ),
            emptySet(),
        )
    }

    /** Builds an icon on a 24-unit viewport; paths whose index is in filled are filled, the others stroked. */
    private fun buildIcon(name: String, pathData: Array<String>, filled: Set<Int>): ImageVector {
        // The default size is 24 dp over a 24 by 24 viewport, so one path unit equals one dp at
        // that size.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        // Paths are added in array order, so later ones draw over earlier ones. The index checked
        // against filled is this array position. For example, filled = setOf(0) would fill the
        // first path and stroke the second.
        pathData.forEachIndexed { index, path ->
            val nodes = PathParser().parsePathString(path).toNodes()
            // Only exact positions match. An index beyond the end of pathData is ignored.
            if (index in filled) {
                builder.addPath(nodes, fill = SolidColor(Color.Black))
            } else {
                // A stroked path gets no fill, so its closed shapes stay hollow. The 1.75 width is
                // in viewport units.
                builder.addPath(nodes, stroke = SolidColor(Color.Black), strokeLineWidth = 1.75f)
            }
        }
        // The builder is local, so each buildIcon call starts from an empty icon.
        return builder.build()
    }

    /**
     * These getters have no backing field and read Icons.Outlined on every access. Java sees them
     * as static getPersonAdd(), getPlace(), and so on.
     */
    @JvmStatic val PersonAdd: ImageVector get() = Icons.Outlined.PersonAdd
    @JvmStatic val Place: ImageVector get() = Icons.Outlined.Place
    @JvmStatic val Schedule: ImageVector get() = Icons.Outlined.Schedule
    @JvmStatic val beaker: ImageVector get() = Icons.Outlined.Science
    @JvmStatic val chat: ImageVector get() = Icons.Outlined.Chat
    /**
     * Schedule and clock give the same icon, as do clock(), schedule(), getHoursIcon(), timeIcon()
     * and clockModifier(). Changing one of these names leaves the others unchanged.
     */
    @JvmStatic val clock: ImageVector get() = Icons.Outlined.Schedule
    @JvmStatic val close: ImageVector get() = Icons.Outlined.Close
    @JvmStatic val expandMore: ImageVector get() = Icons.Outlined.ExpandMore
    /**
     * In Kotlin, AppIcons.lock is this property, while lock() and Lock() are separate functions.
     * All three give Lock.
     */
    @JvmStatic val lock: ImageVector get() = Icons.Outlined.Lock
    /**
     * AppIcons.payment is this property and AppIcons.payment() is the function further down. Both
     * give Payment; they differ only in call syntax.
     */
    @JvmStatic val payment: ImageVector get() = Icons.Outlined.Payment
    /**
     * person, person(), Person(), personIcon(), personModifier() and profile() all give Person.
     */
    @JvmStatic val person: ImageVector get() = Icons.Outlined.Person
    @JvmStatic val route: ImageVector get() = Icons.Outlined.Route

    /**
     * Each field is a separate holder. Java reads it with getValue() and Kotlin with .value. The
     * icon is fetched on the first read and kept for later reads. EDIT, edit and editIcon are
     * three holders that all end at Edit, as does the fieldIcon() function.
     */
    @JvmField val EDIT: Lazy<ImageVector> = lazy { Icons.Outlined.Edit }
    @JvmField val SWAP: Lazy<ImageVector> = lazy { Icons.Outlined.SwapHoriz }
    /**
     * briefcase and work hold the same Work icon, which dutyIcon(), dutyOnIcon(), job(), jobs()
     * and work() also return.
     */
    @JvmField val briefcase: Lazy<ImageVector> = lazy { Icons.Outlined.Work }
    /**
     * buttonTrailingIcon and nextIcon both hold ArrowForward, as arrowForward() does. buttonIcon()
     * and trailingIcon() return ChevronRight instead.
     */
    @JvmField val buttonTrailingIcon: Lazy<ImageVector> = lazy { Icons.Outlined.ArrowForward }
    @JvmField val disabledIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Block }
    /** Read by callers only to load the icon set before they take icons from it. */
    @JvmField val iconSet: Lazy<ImageVector> = lazy { Icons.Outlined.TouchApp }
    /**
     * This field shares its name with the doneIcon() function further down. Java tells them apart
     * by the parentheses, reading this one as AppIcons.doneIcon.getValue(). Both end at TaskAlt.
     */
    @JvmField val doneIcon: Lazy<ImageVector> = lazy { Icons.Outlined.TaskAlt }
    @JvmField val download: Lazy<ImageVector> = lazy { Icons.Outlined.Download }
    @JvmField val edit: Lazy<ImageVector> = lazy { Icons.Outlined.Edit }
    @JvmField val email: Lazy<ImageVector> = lazy { Icons.Outlined.Email }
    @JvmField val editIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Edit }
    @JvmField val footnoteIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Info }
    /**
     * Shares its name with help(). Both give Help; helpOutline() is the other variant.
     */
    @JvmField val help: Lazy<ImageVector> = lazy { Icons.Outlined.Help }
    @JvmField val homeIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Home }
    @JvmField val labelIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Label }
    /**
     * Shares its name with logout(). Both give Logout, as signOutIcon() does.
     */
    @JvmField val logout: Lazy<ImageVector> = lazy { Icons.Outlined.Logout }
    @JvmField val nextIcon: Lazy<ImageVector> = lazy { Icons.Outlined.ArrowForward }
    @JvmField val noteIcon: Lazy<ImageVector> = lazy { Icons.Outlined.StickyNote2 }
    @JvmField val pdf: Lazy<ImageVector> = lazy { Icons.Outlined.PictureAsPdf }
    @JvmField val phone: Lazy<ImageVector> = lazy { Icons.Outlined.Phone }
    /**
     * Holds Pin, not the PushPin that pin() returns.
     */
    @JvmField val plate: Lazy<ImageVector> = lazy { Icons.Outlined.Pin }
    @JvmField val qrCode: Lazy<ImageVector> = lazy { Icons.Outlined.QrCode2 }
    @JvmField val rainDay: Lazy<ImageVector> = lazy { Icons.Outlined.Umbrella }
    @JvmField val rateIcon: Lazy<ImageVector> = lazy { Icons.Outlined.Star }
    /**
     * Without parentheses, AppIcons.receipt is this Lazy, not an ImageVector. The challan pages
     * call receipt(), the function.
     */
    @JvmField val receipt: Lazy<ImageVector> = lazy { Icons.Outlined.Receipt }
    /**
     * Shares its name with serviceIcon(). Both give LocalCarWash, which more than ten other names
     * here also return.
     */
    @JvmField val serviceIcon: Lazy<ImageVector> = lazy { Icons.Outlined.LocalCarWash }
    @JvmField val share: Lazy<ImageVector> = lazy { Icons.Outlined.Share }
    /**
     * vehicle is a holder for DirectionsCar. The functions vehicles(), car(), carIcon(),
     * directionsCar() and onTheWay() return the same icon directly.
     */
    @JvmField val vehicle: Lazy<ImageVector> = lazy { Icons.Outlined.DirectionsCar }
    @JvmField val work: Lazy<ImageVector> = lazy { Icons.Outlined.Work }

    /**
     * Capitalised functions sit beside lower-case ones that give the same icon: Camera() and
     * camera(), Lock() and lock(), Person() and person(), Save() and save(). Delete() matches
     * deleteIcon().
     */
    @JvmStatic fun Camera(): ImageVector = Icons.Outlined.PhotoCamera
    @JvmStatic fun Delete(): ImageVector = Icons.Outlined.Delete
    @JvmStatic fun Lock(): ImageVector = Icons.Outlined.Lock
    @JvmStatic fun Person(): ImageVector = Icons.Outlined.Person
    @JvmStatic fun Save(): ImageVector = Icons.Outlined.Save
    @JvmStatic fun about(): ImageVector = Icons.Outlined.Info
    /**
     * absentIcon(), noCustomersIcon() and notCheckedIn() all give PersonOff.
     */
    @JvmStatic fun absentIcon(): ImageVector = Icons.Outlined.PersonOff
    /**
     * account() is the only name here for AccountCircle.
     */
    @JvmStatic fun account(): ImageVector = Icons.Outlined.AccountCircle
    /**
     * The same TouchApp icon that the iconSet holder resolves to.
     */
    @JvmStatic fun actionIcon(): ImageVector = Icons.Outlined.TouchApp
    @JvmStatic fun add(): ImageVector = Icons.Outlined.Add
    @JvmStatic fun addIcon(): ImageVector = Icons.Outlined.Add
    @JvmStatic fun addPerson(): ImageVector = Icons.Outlined.PersonAdd
    @JvmStatic fun addressIcon(): ImageVector = Icons.Outlined.Home
    /**
     * afterWash() and eyebrowIcon() both give AutoAwesome.
     */
    @JvmStatic fun afterWash(): ImageVector = Icons.Outlined.AutoAwesome
    @JvmStatic fun alert(): ImageVector = Icons.Outlined.NotificationsActive
    @JvmStatic fun alerts(): ImageVector = Icons.Outlined.Notifications
    @JvmStatic fun alertsIcon(): ImageVector = Icons.Outlined.Notifications
    /**
     * all(), allIcon(), getAllIcon() and getListIcon() all give List.
     */
    @JvmStatic fun all(): ImageVector = Icons.Outlined.List
    @JvmStatic fun allIcon(): ImageVector = Icons.Outlined.List
    /**
     * allPresentModifier() and markReadIcon() both give DoneAll.
     */
    @JvmStatic fun allPresentModifier(): ImageVector = Icons.Outlined.DoneAll
    @JvmStatic fun allWashes(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun alternateActionIcon(): ImageVector = Icons.Outlined.SwapHoriz
    @JvmStatic fun amountIcon(): ImageVector = Icons.Outlined.CurrencyRupee
    /**
     * appIcon() and brandMark() both read the lazy mark, so whichever is called first pays for
     * parsing the paths.
     */
    @JvmStatic fun appIcon(): ImageVector = brandMark
    @JvmStatic fun applicantsIcon(): ImageVector = Icons.Outlined.Badge
    /**
     * arrow(), buttonIcon() and trailingIcon() give ChevronRight. arrowIcon() forwards to this
     * function, so only changes made here reach it.
     */
    @JvmStatic fun arrow(): ImageVector = Icons.Outlined.ChevronRight
    @JvmStatic fun arrowForward(): ImageVector = Icons.Outlined.ArrowForward
    /**
     * back() and backIcon() both give ArrowBack, and neither forwards to the other.
     */
    @JvmStatic fun back(): ImageVector = Icons.Outlined.ArrowBack
    @JvmStatic fun backIcon(): ImageVector = Icons.Outlined.ArrowBack
    @JvmStatic fun badge(): ImageVector = Icons.Outlined.Badge
    @JvmStatic fun bankIcon(): ImageVector = Icons.Outlined.AccountBalance
    @JvmStatic fun battery(): ImageVector = Icons.Outlined.BatteryChargingFull
    /**
     * before() gives PhotoCamera, like camera(), Camera() and photo().
     */
    @JvmStatic fun before(): ImageVector = Icons.Outlined.PhotoCamera
    /**
     * noticeIcon() forwards here. alerts(), alertsIcon() and notifications() give the same
     * Notifications icon but do not follow changes to bell().
     */
    @JvmStatic fun bell(): ImageVector = Icons.Outlined.Notifications
    @JvmStatic fun bike(): ImageVector = Icons.Outlined.TwoWheeler
    @JvmStatic fun bikeIcon(): ImageVector = Icons.Outlined.TwoWheeler
    @JvmStatic fun bookIcon(): ImageVector = Icons.Outlined.EventAvailable
    @JvmStatic fun bookedIcon(): ImageVector = Icons.Outlined.EventAvailable
    @JvmStatic fun brandMark(): ImageVector = brandMark
    /**
     * busy(), waiting() and getWaitingIcon() give HourglassTop. comingSoonIcon() uses
     * HourglassEmpty instead.
     */
    @JvmStatic fun busy(): ImageVector = Icons.Outlined.HourglassTop
    @JvmStatic fun buttonIcon(): ImageVector = Icons.Outlined.ChevronRight
    @JvmStatic fun calendar(): ImageVector = Icons.Outlined.CalendarMonth
    @JvmStatic fun calendarIcon(): ImageVector = Icons.Outlined.CalendarMonth
    @JvmStatic fun calendarModifier(): ImageVector = Icons.Outlined.CalendarMonth
    @JvmStatic fun camera(): ImageVector = Icons.Outlined.PhotoCamera
    @JvmStatic fun cancel(): ImageVector = Icons.Outlined.Cancel
    @JvmStatic fun cancelIcon(): ImageVector = Icons.Outlined.Cancel
    @JvmStatic fun cancelled(): ImageVector = Icons.Outlined.Cancel
    /**
     * onWayIcon() forwards here. carIcon(), directionsCar(), onTheWay() and vehicles() give
     * DirectionsCar on their own.
     */
    @JvmStatic fun car(): ImageVector = Icons.Outlined.DirectionsCar
    @JvmStatic fun carIcon(): ImageVector = Icons.Outlined.DirectionsCar
    @JvmStatic fun carInstructions(): ImageVector = Icons.Outlined.Notes
    @JvmStatic fun careExpert(): ImageVector = Icons.Outlined.Face
    /**
     * cash(), cashIcon(), payments(), payoutsIcon(), getPaymentsIcon() and getPayoutIcon() all
     * give Payments. The cash screen's section header uses cash().
     */
    @JvmStatic fun cash(): ImageVector = Icons.Outlined.Payments
    @JvmStatic fun cashIcon(): ImageVector = Icons.Outlined.Payments
    /**
     * The only name here for Gavel.
     */
    @JvmStatic fun challans(): ImageVector = Icons.Outlined.Gavel
    @JvmStatic fun chart(): ImageVector = Icons.Outlined.BarChart
    @JvmStatic fun chat(): ImageVector = Icons.Outlined.Chat
    /**
     * check(), checkIcon(), getCheckIcon() and iconCheck() give Check. checkCircle() and
     * included() give CheckCircle.
     */
    @JvmStatic fun check(): ImageVector = Icons.Outlined.Check
    @JvmStatic fun checkCircle(): ImageVector = Icons.Outlined.CheckCircle
    @JvmStatic fun checkIcon(): ImageVector = Icons.Outlined.Check
    /**
     * checkIn() is Login, while checkedIn(), hiredIcon() and assigned() give HowToReg.
     */
    @JvmStatic fun checkIn(): ImageVector = Icons.Outlined.Login
    @JvmStatic fun checkedIn(): ImageVector = Icons.Outlined.HowToReg
    @JvmStatic fun checklist(): ImageVector = Icons.Outlined.Checklist
    @JvmStatic fun chip(): ImageVector = Icons.Outlined.Label
    @JvmStatic fun claimsIcon(): ImageVector = Icons.Outlined.ReportProblem
    @JvmStatic fun clear(): ImageVector = Icons.Outlined.Clear
    @JvmStatic fun clock(): ImageVector = Icons.Outlined.Schedule
    @JvmStatic fun clockModifier(): ImageVector = Icons.Outlined.Schedule
    /**
     * close(), closeIcon(), iconClose() and iconOff() all give Close. clear() is a separate Clear
     * icon.
     */
    @JvmStatic fun close(): ImageVector = Icons.Outlined.Close
    @JvmStatic fun closeIcon(): ImageVector = Icons.Outlined.Close
    /**
     * closed() is Lock, the locked counterpart of opened(), which is LockOpen.
     */
    @JvmStatic fun closed(): ImageVector = Icons.Outlined.Lock
    @JvmStatic fun code(): ImageVector = Icons.Outlined.QrCode
    @JvmStatic fun comingIcon(): ImageVector = Icons.Outlined.Upcoming
    @JvmStatic fun comingSoonIcon(): ImageVector = Icons.Outlined.HourglassEmpty
    @JvmStatic fun companyIcon(): ImageVector = Icons.Outlined.Business
    @JvmStatic fun complaintIcon(): ImageVector = Icons.Outlined.Feedback
    @JvmStatic fun contactIcon(): ImageVector = Icons.Outlined.ContactPhone
    @JvmStatic fun courses(): ImageVector = Icons.Outlined.School
    @JvmStatic fun creditIcon(): ImageVector = Icons.Outlined.Savings
    /**
     * damage() and damageClaims() give CarCrash. claimsIcon() uses ReportProblem instead.
     */
    @JvmStatic fun damage(): ImageVector = Icons.Outlined.CarCrash
    @JvmStatic fun damageClaims(): ImageVector = Icons.Outlined.CarCrash
    @JvmStatic fun dayIcon(): ImageVector = Icons.Outlined.Today
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Outlined.Delete
    @JvmStatic fun details(): ImageVector = Icons.Outlined.Info
    @JvmStatic fun directionsCar(): ImageVector = Icons.Outlined.DirectionsCar
    @JvmStatic fun document(): ImageVector = Icons.Outlined.Description
    /**
     * doneIcon() forwards here. getDoneIcon() gives TaskAlt without forwarding.
     */
    @JvmStatic fun done(): ImageVector = Icons.Outlined.TaskAlt
    @JvmStatic fun dot(): ImageVector = Icons.Outlined.Circle
    @JvmStatic fun dutyIcon(): ImageVector = Icons.Outlined.Work
    @JvmStatic fun dutyOffIcon(): ImageVector = Icons.Outlined.WorkOff
    @JvmStatic fun dutyOnIcon(): ImageVector = Icons.Outlined.Work
    /**
     * earnings(), wallet() and walletIcon() give AccountBalanceWallet.
     */
    @JvmStatic fun earnings(): ImageVector = Icons.Outlined.AccountBalanceWallet
    @JvmStatic fun emptyIcon(): ImageVector = Icons.Outlined.Inbox
    @JvmStatic fun emptyJobs(): ImageVector = Icons.Outlined.WorkOff
    @JvmStatic fun enabledIcon(): ImageVector = Icons.Outlined.ToggleOn
    @JvmStatic fun event(): ImageVector = Icons.Outlined.Event
    @JvmStatic fun expert(): ImageVector = Icons.Outlined.Face
    @JvmStatic fun extras(): ImageVector = Icons.Outlined.AddCircle
    @JvmStatic fun eyebrowIcon(): ImageVector = Icons.Outlined.AutoAwesome
    @JvmStatic fun family(): ImageVector = Icons.Outlined.FamilyRestroom
    @JvmStatic fun familyIcon(): ImageVector = Icons.Outlined.FamilyRestroom
    @JvmStatic fun feeIcon(): ImageVector = Icons.Outlined.Receipt
    @JvmStatic fun fieldIcon(): ImageVector = Icons.Outlined.Edit
    @JvmStatic fun freshIcon(): ImageVector = Icons.Outlined.NewReleases
    @JvmStatic fun gallery(): ImageVector = Icons.Outlined.PhotoLibrary
    /**
     * The get-prefixed names are plain functions, not properties. Kotlin callers also write
     * getAllIcon() with parentheses, and Java sees exactly these names.
     */
    @JvmStatic fun getAllIcon(): ImageVector = Icons.Outlined.List
    @JvmStatic fun getAllPlansIcon(): ImageVector = Icons.Outlined.CardMembership
    @JvmStatic fun getAllWashIcon(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun getCancelledIcon(): ImageVector = Icons.Outlined.Cancel
    @JvmStatic fun getCheckIcon(): ImageVector = Icons.Outlined.Check
    @JvmStatic fun getCodesIcon(): ImageVector = Icons.Outlined.ConfirmationNumber
    @JvmStatic fun getCreditsIcon(): ImageVector = Icons.Outlined.Savings
    @JvmStatic fun getDoneIcon(): ImageVector = Icons.Outlined.TaskAlt
    @JvmStatic fun getHoursIcon(): ImageVector = Icons.Outlined.Schedule
    @JvmStatic fun getJoinIcon(): ImageVector = Icons.Outlined.GroupAdd
    @JvmStatic fun getListIcon(): ImageVector = Icons.Outlined.List
    @JvmStatic fun getMovingIcon(): ImageVector = Icons.Outlined.DirectionsRun
    @JvmStatic fun getNewIcon(): ImageVector = Icons.Outlined.FiberNew
    @JvmStatic fun getOffersIcon(): ImageVector = Icons.Outlined.LocalOffer
    @JvmStatic fun getPaymentsIcon(): ImageVector = Icons.Outlined.Payments
    @JvmStatic fun getPayoutIcon(): ImageVector = Icons.Outlined.Payments
    @JvmStatic fun getPeopleIcon(): ImageVector = Icons.Outlined.People
    @JvmStatic fun getPlanIcon(): ImageVector = Icons.Outlined.CardMembership
    /**
     * The only name here for CreditCard. cardIcon() gives Payment instead.
     */
    @JvmStatic fun getRazorpayIcon(): ImageVector = Icons.Outlined.CreditCard
    @JvmStatic fun getReceiptsIcon(): ImageVector = Icons.Outlined.ReceiptLong
    @JvmStatic fun getReferIcon(): ImageVector = Icons.Outlined.Share
    @JvmStatic fun getReferredIcon(): ImageVector = Icons.Outlined.GroupAdd
    /**
     * getRefundIcon(), iconRefund(), refund() and refundIcon() give Undo.
     */
    @JvmStatic fun getRefundIcon(): ImageVector = Icons.Outlined.Undo
    @JvmStatic fun getStaffIcon(): ImageVector = Icons.Outlined.Badge
    @JvmStatic fun getStoppingIcon(): ImageVector = Icons.Outlined.StopCircle
    @JvmStatic fun getWaitingIcon(): ImageVector = Icons.Outlined.HourglassTop
    @JvmStatic fun getWashIcon(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun gift(): ImageVector = Icons.Outlined.CardGiftcard
    @JvmStatic fun group(): ImageVector = Icons.Outlined.Groups
    @JvmStatic fun growth(): ImageVector = Icons.Outlined.TrendingUp
    /**
     * gstinIcon(), feeIcon() and receipt() all give Receipt. getReceiptsIcon() uses ReceiptLong.
     */
    @JvmStatic fun gstinIcon(): ImageVector = Icons.Outlined.Receipt
    @JvmStatic fun header(): ImageVector = Icons.Outlined.Info
    @JvmStatic fun headerIcon(): ImageVector = Icons.Outlined.Info
    @JvmStatic fun help(): ImageVector = Icons.Outlined.Help
    @JvmStatic fun helpOutline(): ImageVector = Icons.Outlined.HelpOutline
    @JvmStatic fun hiddenIcon(): ImageVector = Icons.Outlined.VisibilityOff
    @JvmStatic fun hiredIcon(): ImageVector = Icons.Outlined.HowToReg
    @JvmStatic fun history(): ImageVector = Icons.Outlined.History
    @JvmStatic fun historyIcon(): ImageVector = Icons.Outlined.History
    @JvmStatic fun iconCheck(): ImageVector = Icons.Outlined.Check
    @JvmStatic fun iconClose(): ImageVector = Icons.Outlined.Close
    @JvmStatic fun iconInfo(): ImageVector = Icons.Outlined.Info
    @JvmStatic fun iconKit(): ImageVector = Icons.Outlined.Inventory2
    @JvmStatic fun iconOff(): ImageVector = Icons.Outlined.Close
    @JvmStatic fun iconPhone(): ImageVector = Icons.Outlined.Phone
    @JvmStatic fun iconPlaces(): ImageVector = Icons.Outlined.Place
    @JvmStatic fun iconRefund(): ImageVector = Icons.Outlined.Undo
    @JvmStatic fun iconVerified(): ImageVector = Icons.Outlined.Verified
    @JvmStatic fun iconWarn(): ImageVector = Icons.Outlined.Warning
    @JvmStatic fun iconWash(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun idCard(): ImageVector = Icons.Outlined.Badge
    /**
     * inProgressIcon() and renewalsIcon() both give Autorenew.
     */
    @JvmStatic fun inProgressIcon(): ImageVector = Icons.Outlined.Autorenew
    @JvmStatic fun included(): ImageVector = Icons.Outlined.CheckCircle
    @JvmStatic fun info(): ImageVector = Icons.Outlined.Info
    @JvmStatic fun infoIcon(): ImageVector = Icons.Outlined.Info
    @JvmStatic fun instructions(): ImageVector = Icons.Outlined.Notes
    /**
     * inventory(), iconKit(), kit(), kitIcon() and materials() give Inventory2. kitMissing() uses
     * RemoveShoppingCart.
     */
    @JvmStatic fun inventory(): ImageVector = Icons.Outlined.Inventory2
    @JvmStatic fun job(): ImageVector = Icons.Outlined.Work
    @JvmStatic fun jobs(): ImageVector = Icons.Outlined.Work
    @JvmStatic fun key(): ImageVector = Icons.Outlined.Key
    @JvmStatic fun kit(): ImageVector = Icons.Outlined.Inventory2
    @JvmStatic fun kitIcon(): ImageVector = Icons.Outlined.Inventory2
    @JvmStatic fun kitMissing(): ImageVector = Icons.Outlined.RemoveShoppingCart
    @JvmStatic fun leader(): ImageVector = Icons.Outlined.SupervisorAccount
    @JvmStatic fun leaveIcon(): ImageVector = Icons.Outlined.EventBusy
    @JvmStatic fun live(): ImageVector = Icons.Outlined.Sensors
    @JvmStatic fun liveTracking(): ImageVector = Icons.Outlined.MyLocation
    /**
     * location() and locationIcon() give LocationOn. place(), iconPlaces() and the Place property
     * give Place.
     */
    @JvmStatic fun location(): ImageVector = Icons.Outlined.LocationOn
    @JvmStatic fun locationIcon(): ImageVector = Icons.Outlined.LocationOn
    @JvmStatic fun lock(): ImageVector = Icons.Outlined.Lock
    @JvmStatic fun logout(): ImageVector = Icons.Outlined.Logout
    /**
     * map() is the only name for Map. liveTracking() uses MyLocation.
     */
    @JvmStatic fun map(): ImageVector = Icons.Outlined.Map
    @JvmStatic fun markReadIcon(): ImageVector = Icons.Outlined.DoneAll
    @JvmStatic fun materials(): ImageVector = Icons.Outlined.Inventory2
    @JvmStatic fun membersIcon(): ImageVector = Icons.Outlined.Group
    /**
     * messageIcon() forwards here. messages() gives Forum, a different icon.
     */
    @JvmStatic fun message(): ImageVector = Icons.Outlined.Message
    @JvmStatic fun messages(): ImageVector = Icons.Outlined.Forum
    @JvmStatic fun money(): ImageVector = Icons.Outlined.CurrencyRupee
    @JvmStatic fun monthIcon(): ImageVector = Icons.Outlined.CalendarMonth
    /**
     * more() is MoreVert. otherIcon() is the horizontal MoreHoriz.
     */
    @JvmStatic fun more(): ImageVector = Icons.Outlined.MoreVert
    @JvmStatic fun morning(): ImageVector = Icons.Outlined.WbSunny
    @JvmStatic fun newIcon(): ImageVector = Icons.Outlined.FiberNew
    @JvmStatic fun noCustomersIcon(): ImageVector = Icons.Outlined.PersonOff
    @JvmStatic fun notCheckedIn(): ImageVector = Icons.Outlined.PersonOff
    @JvmStatic fun note(): ImageVector = Icons.Outlined.StickyNote2
    @JvmStatic fun notes(): ImageVector = Icons.Outlined.Notes
    @JvmStatic fun nothingFoundIcon(): ImageVector = Icons.Outlined.SearchOff
    @JvmStatic fun notifications(): ImageVector = Icons.Outlined.Notifications
    @JvmStatic fun offers(): ImageVector = Icons.Outlined.LocalOffer
    @JvmStatic fun office(): ImageVector = Icons.Outlined.Business
    @JvmStatic fun onTheWay(): ImageVector = Icons.Outlined.DirectionsCar
    @JvmStatic fun onlineIcon(): ImageVector = Icons.Outlined.Wifi
    @JvmStatic fun openJobs(): ImageVector = Icons.Outlined.WorkOutline
    @JvmStatic fun openWash(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun otherIcon(): ImageVector = Icons.Outlined.MoreHoriz
    /**
     * lookIcon() forwards here.
     */
    @JvmStatic fun palette(): ImageVector = Icons.Outlined.Palette
    @JvmStatic fun parkingIcon(): ImageVector = Icons.Outlined.LocalParking
    @JvmStatic fun payIcon(): ImageVector = Icons.Outlined.Payment
    /**
     * payIcon() gives the same Payment icon, and cardIcon() forwards to this function rather than
     * reading the property.
     */
    @JvmStatic fun payment(): ImageVector = Icons.Outlined.Payment
    @JvmStatic fun payments(): ImageVector = Icons.Outlined.Payments
    @JvmStatic fun payoutsIcon(): ImageVector = Icons.Outlined.Payments
    @JvmStatic fun pending(): ImageVector = Icons.Outlined.Pending
    @JvmStatic fun pendingIcon(): ImageVector = Icons.Outlined.Pending
    @JvmStatic fun people(): ImageVector = Icons.Outlined.People
    @JvmStatic fun person(): ImageVector = Icons.Outlined.Person
    @JvmStatic fun personAdd(): ImageVector = Icons.Outlined.PersonAdd
    @JvmStatic fun personIcon(): ImageVector = Icons.Outlined.Person
    @JvmStatic fun personModifier(): ImageVector = Icons.Outlined.Person
    @JvmStatic fun phone(): ImageVector = Icons.Outlined.Phone
    @JvmStatic fun phoneIcon(): ImageVector = Icons.Outlined.Phone
    @JvmStatic fun photo(): ImageVector = Icons.Outlined.PhotoCamera
    /**
     * PushPin, which differs from the Pin held by the plate field.
     */
    @JvmStatic fun pin(): ImageVector = Icons.Outlined.PushPin
    /**
     * placeIcon() forwards here, and iconPlaces() gives the same Place icon without forwarding.
     */
    @JvmStatic fun place(): ImageVector = Icons.Outlined.Place
    @JvmStatic fun placeholder(): ImageVector = Icons.Outlined.Image
    @JvmStatic fun plan(): ImageVector = Icons.Outlined.CardMembership
    @JvmStatic fun planIcon(): ImageVector = Icons.Outlined.CardMembership
    @JvmStatic fun plans(): ImageVector = Icons.Outlined.CardMembership
    @JvmStatic fun plus(): ImageVector = Icons.Outlined.Add
    @JvmStatic fun price(): ImageVector = Icons.Outlined.CurrencyRupee
    @JvmStatic fun priceIcon(): ImageVector = Icons.Outlined.CurrencyRupee
    @JvmStatic fun privacy(): ImageVector = Icons.Outlined.PrivacyTip
    @JvmStatic fun profile(): ImageVector = Icons.Outlined.Person
    @JvmStatic fun quantity(): ImageVector = Icons.Outlined.Numbers
    @JvmStatic fun rating(): ImageVector = Icons.Outlined.StarRate
    /**
     * The challan result headers and payment rows call this function, not the receipt holder.
     */
    @JvmStatic fun receipt(): ImageVector = Icons.Outlined.Receipt
    @JvmStatic fun referral(): ImageVector = Icons.Outlined.Share
    @JvmStatic fun referralIcon(): ImageVector = Icons.Outlined.Share
    @JvmStatic fun refund(): ImageVector = Icons.Outlined.Undo
    @JvmStatic fun refundIcon(): ImageVector = Icons.Outlined.Undo
    /**
     * removeIcon() forwards here.
     */
    @JvmStatic fun remove(): ImageVector = Icons.Outlined.RemoveCircle
    @JvmStatic fun renewalsIcon(): ImageVector = Icons.Outlined.Autorenew
    @JvmStatic fun reply(): ImageVector = Icons.Outlined.Reply
    @JvmStatic fun reportIcon(): ImageVector = Icons.Outlined.Assessment
    @JvmStatic fun review(): ImageVector = Icons.Outlined.RateReview
    @JvmStatic fun rewardsIcon(): ImageVector = Icons.Outlined.EmojiEvents
    @JvmStatic fun ringingIcon(): ImageVector = Icons.Outlined.NotificationsActive
    /**
     * rupee(), money(), price(), priceIcon() and amountIcon() give CurrencyRupee. The cash rows
     * use rupee().
     */
    @JvmStatic fun rupee(): ImageVector = Icons.Outlined.CurrencyRupee
    @JvmStatic fun save(): ImageVector = Icons.Outlined.Save
    @JvmStatic fun saveIcon(): ImageVector = Icons.Outlined.Save
    @JvmStatic fun schedule(): ImageVector = Icons.Outlined.Schedule
    /**
     * searchIcon() forwards here. The challan check button calls search().
     */
    @JvmStatic fun search(): ImageVector = Icons.Outlined.Search
    @JvmStatic fun send(): ImageVector = Icons.Outlined.Send
    @JvmStatic fun serviceIcon(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun settings(): ImageVector = Icons.Outlined.Settings
    @JvmStatic fun shield(): ImageVector = Icons.Outlined.Shield
    @JvmStatic fun signOutIcon(): ImageVector = Icons.Outlined.Logout
    @JvmStatic fun smsModifier(): ImageVector = Icons.Outlined.Sms
    /**
     * staff(), staffIcon(), badge(), idCard(), getStaffIcon() and applicantsIcon() give Badge.
     */
    @JvmStatic fun staff(): ImageVector = Icons.Outlined.Badge
    @JvmStatic fun staffIcon(): ImageVector = Icons.Outlined.Badge
    @JvmStatic fun star(): ImageVector = Icons.Outlined.Star
    @JvmStatic fun startIcon(): ImageVector = Icons.Outlined.PlayArrow
    @JvmStatic fun statusModifier(): ImageVector = Icons.Outlined.Info
    @JvmStatic fun support(): ImageVector = Icons.Outlined.SupportAgent
    @JvmStatic fun swap(): ImageVector = Icons.Outlined.SwapHoriz
    @JvmStatic fun tag(): ImageVector = Icons.Outlined.Sell
    @JvmStatic fun timeIcon(): ImageVector = Icons.Outlined.Schedule
    @JvmStatic fun timer(): ImageVector = Icons.Outlined.Timer
    /**
     * todayIcon() forwards here. dayIcon() gives Today without forwarding.
     */
    @JvmStatic fun today(): ImageVector = Icons.Outlined.Today
    @JvmStatic fun trailingIcon(): ImageVector = Icons.Outlined.ChevronRight
    @JvmStatic fun turnOn(): ImageVector = Icons.Outlined.PowerSettingsNew
    @JvmStatic fun unassigned(): ImageVector = Icons.Outlined.PersonSearch
    /**
     * HowToReg, shared with checkedIn() and hiredIcon().
     */
    @JvmStatic fun assigned(): ImageVector = Icons.Outlined.HowToReg
    @JvmStatic fun opened(): ImageVector = Icons.Outlined.LockOpen
    @JvmStatic fun updates(): ImageVector = Icons.Outlined.Update
    @JvmStatic fun vehicles(): ImageVector = Icons.Outlined.DirectionsCar
    @JvmStatic fun verified(): ImageVector = Icons.Outlined.Verified
    @JvmStatic fun verifiedIcon(): ImageVector = Icons.Outlined.Verified
    @JvmStatic fun versionIcon(): ImageVector = Icons.Outlined.SystemUpdate
    @JvmStatic fun visibility(): ImageVector = Icons.Outlined.Visibility
    @JvmStatic fun waiting(): ImageVector = Icons.Outlined.HourglassTop
    /**
     * The cash screen's empty cash state uses this icon.
     */
    @JvmStatic fun wallet(): ImageVector = Icons.Outlined.AccountBalanceWallet
    @JvmStatic fun walletIcon(): ImageVector = Icons.Outlined.AccountBalanceWallet
    @JvmStatic fun warning(): ImageVector = Icons.Outlined.Warning
    /**
     * wash(), washIcon(), washes(), washesIcon(), washing(), washingIcon(), iconWash(),
     * openWash(), allWashes(), getWashIcon(), getAllWashIcon() and the serviceIcon names all give
     * LocalCarWash.
     */
    @JvmStatic fun wash(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun washIcon(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun washes(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun washesIcon(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun washing(): ImageVector = Icons.Outlined.LocalCarWash
    @JvmStatic fun washingIcon(): ImageVector = Icons.Outlined.LocalCarWash
    /**
     * Chat, the same icon as chat() and the chat property.
     */
    @JvmStatic fun whatsAppModifier(): ImageVector = Icons.Outlined.Chat
    /**
     * WbSunny, the same icon morning() gives.
     */
    @JvmStatic fun wholeDay(): ImageVector = Icons.Outlined.WbSunny
    @JvmStatic fun work(): ImageVector = Icons.Outlined.Work

    // Names the merged account, notices and job cards use (ui2.OwnerScreen) for the icons above.
    @JvmStatic fun arrowIcon(): ImageVector = arrow()
    /**
     * Calls the payment() function, not the payment property. Both give Payment, but only edits to
     * the function reach cardIcon().
     */
    @JvmStatic fun cardIcon(): ImageVector = payment()
    /**
     * The function counterpart of the doneIcon Lazy field, reached through done().
     */
    @JvmStatic fun doneIcon(): ImageVector = done()
    /**
     * Reaches Inventory2 through materials(), not through kit() or inventory().
     */
    @JvmStatic fun materialsIcon(): ImageVector = materials()
    @JvmStatic fun messageIcon(): ImageVector = message()
    /**
     * Follows bell(). Changing alerts() or notifications() does not affect it.
     */
    @JvmStatic fun noticeIcon(): ImageVector = bell()
    /**
     * Goes through car(), not onTheWay(), though both currently give DirectionsCar.
     */
    @JvmStatic fun onWayIcon(): ImageVector = car()
    /**
     * Follows place(), not location(), so it gives Place rather than LocationOn.
     */
    @JvmStatic fun placeIcon(): ImageVector = place()
    @JvmStatic fun removeIcon(): ImageVector = remove()
    @JvmStatic fun searchIcon(): ImageVector = search()
    /**
     * Follows today(). dayIcon() is separate.
     */
    @JvmStatic fun todayIcon(): ImageVector = today()
    /**
     * Follows palette(), the only source of Palette here.
     */
    @JvmStatic fun lookIcon(): ImageVector = palette()
}
