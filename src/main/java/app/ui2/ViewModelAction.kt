package app.ui2

/**
 * Click actions of the customer screens that need only the shell's navigation actions; [kind]
 * picks which one. Kinds 11 to 13 are the account page's vehicle and place rows (ListCardContent3).
 */
class ViewModelAction(private val navigator: AdminViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // A vehicle row and "Add a vehicle" both open the vehicles and places page.
            // The account page's summary card opens the profile.
            5 -> navigator.navigate(ProfileRoute)
            // "Car instructions" on the My care expert page (ScreenContent2) opens the instructions page.
            3 -> navigator.navigate(NotedRoute)
            11, 12 -> navigator.navigate(RemovePlaceRoute)
            // "Edit" on the booking form's place card (ComposableContent kind 0) opens the places page.
            29 -> navigator.navigate(RemovePlaceRoute)
            // "Add a place" starts with the area check, which leads on to the place editor.
            13 -> navigator.navigate(AreaRoute)
            // The account page's rows (app.screens.ScreenContent2 cases 1 and 2), the same pages the drawer opens.
            6 -> navigator.navigate(NoticesRoute)
            7 -> navigator.navigate(WasherRoute)
            8 -> navigator.navigate(NotedRoute)
            9 -> navigator.navigate(FamilyRoute)
            10 -> navigator.navigate(ReferRoute)
            14, 15 -> navigator.navigate(PaymentRoute)
            else -> error("ViewModelAction kind $kind")
        }
    }
}
