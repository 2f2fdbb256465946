/*
 * Pins the exact text that MoneyFormat and Label produce for amounts, times, plates and statuses,
 * so any format change shows up here first.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import org.junit.Test;

/** The money, date and status text the screens show. */
public class FormatterTest {

    @Test
    public void moneyIsWholeRupeesWithIndianGrouping() {
        assertEquals("₹0", MoneyFormat.format(0));
        assertEquals("₹150", Label.formatPrice(150));
        assertEquals("₹1,200", MoneyFormat.money(1200));
        // Indian grouping puts the last three digits together and the rest in pairs: 120000
        // becomes 1,20,000.
        assertEquals("₹1,20,000", MoneyFormat.format(120000));
        // The minus sign goes before the rupee sign.
        assertEquals("-₹50", MoneyFormat.format(-50));
    }

    @Test
    public void serverTimesAreShownInIndia() {
        // 08:00 UTC is 13:30 in India.
        assertEquals("1:30 PM", MoneyFormat.formatTime(MoneyFormat.parseTime("2024-06-03T08:00:00Z")));
        assertEquals("Mon 3 Jun, 1:30 PM", MoneyFormat.formatOr("2024-06-03T08:00:00Z", "As soon as possible"));
        assertEquals("Mon 3 Jun", MoneyFormat.format(LocalDate.of(2024, 6, 3)));
        // A date without a time gives the weekday form with no clock part.
        assertEquals("Mon 3 Jun", MoneyFormat.formatOr("2024-06-03", "As soon as possible"));
        assertEquals("3 Jun", Label.formatIsoDate("2024-06-03"));
    }

    @Test
    public void missingOrUnreadableTimesFallBack() {
        assertNull(MoneyFormat.parse(null));
        assertNull(MoneyFormat.parse("soon"));
        assertEquals("As soon as possible", MoneyFormat.formatOr(null, "As soon as possible"));
        // An empty string counts as missing and takes the fallback, while unreadable text such as
        // "Tomorrow 9 am" below is shown as it is.
        assertEquals("Now", MoneyFormat.formatOr("", "Now"));
        assertEquals("Tomorrow 9 am", MoneyFormat.formatOr("Tomorrow 9 am", "Now"));
    }

    @Test
    public void statusesAndPlatesReadAsWords() {
        assertEquals("In progress", MoneyFormat.humanize("in_progress"));
        // This ten-character plate is uppercased and split into groups of 2, 2, 2 and 4.
        assertEquals("JH 01 AB 1234", Label.formatPlate("jh01ab1234"));
        assertEquals("Cash paid", Label.paymentLabel("cash", "paid"));
    }
}
