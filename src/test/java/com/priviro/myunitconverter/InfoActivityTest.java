/*
 * Checks the unit screen for every non-currency category by opening each card from the home grid
 * and comparing unit names and result strings with fixed expectations. Each case types an amount,
 * then puts the first unit on both sides, then moves the second unit to the from side. So one row
 * covers the forward factor, the identity and the reverse factor. Further tests pin the handling
 * of a trailing point and an empty field, two single factors, the reciprocal fuel units, and the
 * swap, share and up menu items. Results are read straight after setText or setChecked, with no
 * looper wait.
 */
package com.priviro.myunitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    /** Card position, then a value of the first unit, the second unit's value, and that value of the second unit in the first. */
    private static final String[][] CASES = {
            {"0", "Kilometre", "Meter", "1", "1000", "0.001"},
            {"1", "Tonne", "Kilogram", "1", "1000", "0.001"},
            {"3", "Teaspoon (US)", "Tablespoon (US)", "3", "1", "9"},
            {"4", "Acre", "Hectare", "1", "4.0469E-1", "2.471"},
            {"5", "Kilometer per hour", "Meter per second", "36", "10", "129.6"},
            {"6", "Byte", "Kilobyte", "1000", "1", "1000000"},
            {"7", "Bit per second", "Kilobit per second", "1000", "1", "1000000"},
            {"8", "Second", "Millisecond", "1", "1000", "0.001"},
            {"9", "Celsius", "Fahrenheit", "100", "212", "37.7778"},
            {"10", "Joule", "Kilojoule", "1000", "1", "1000000"},
            {"11", "Bar", "Pascal", "1", "100000", "1.0E-5"},
            {"12", "Kilometer per liter", "Mile per liter", "1", "6.2137E-1", "1.6093E0"},
            {"13", "Hertz", "Kilohertz", "1000", "1", "1000000"},
            {"14", "Degree", "Gradian", "9", "10", "8.1"},
            {"15", "Dyne", "Newton", "100000", "1", "1.0E10"},
            {"16", "Bel", "Decibel", "3", "30", "3E-1"},
            {"17", "Kiloampere", "Ampere", "1", "1000", "0.001"},
    };

    /**
     * Builds a fresh home screen for each call; the loop test instead reuses one.
     */
    private static InfoActivity open(int position) {
        return Screens.open(Screens.home(), position, InfoActivity.class);
    }

    private static void check(RadioGroup group, int index) {
        ((RadioButton) group.getChildAt(index)).setChecked(true);
    }

    @Test
    public void everyCategoryConvertsOnTypingAndOnEitherUnitChange() {
        // One home screen serves every case; each tap opens a new screen from the started intent.
        MainActivity home = Screens.home();
        for (String[] c : CASES) {
            InfoActivity info = Screens.open(home, Integer.parseInt(c[0]), InfoActivity.class);
            // The case's position indexes the shared card titles, so the screen's title must match
            // its card.
            String category = MainActivityTest.CATEGORIES[Integer.parseInt(c[0])];
            assertEquals(category, info.getTitle().toString());
            assertEquals(info.rg1.getChildCount(), info.rg2.getChildCount());
            // By default the first unit is the from unit and the second unit is the to unit.
            assertTrue(((RadioButton) info.rg1.getChildAt(0)).isChecked());
            assertTrue(((RadioButton) info.rg2.getChildAt(1)).isChecked());
            assertEquals(c[1], info.txtVw.getText().toString());
            assertEquals(c[2], info.txtVw_to.getText().toString());

            // Worked case: 36 km/h gives 10 m/s; with km/h on both sides 36 is copied; with m/s
            // first, 36 m/s gives 129.6 km/h.
            info.edittext.setText(c[3]);
            assertEquals(category, c[4], info.edittext_to.getText().toString());
            check(info.rg2, 0);
            assertEquals(category, c[3], info.edittext_to.getText().toString());
            check(info.rg1, 1);
            // Expected values are the app's exact text, such as "1.0E-5" or "6.2137E-1", so they
            // are compared as strings, not numbers.
            assertEquals(category, c[5], info.edittext_to.getText().toString());
            // After both changes the from side shows the second unit and the to side the first, so
            // the names read swapped.
            assertEquals(c[2] + c[1], info.txtVw.getText().toString() + info.txtVw_to.getText());
        }
    }

    @Test
    public void aTrailingPointWaitsAndAnEmptyFieldKeepsTheLastResult() {
        InfoActivity info = open(0);
        info.edittext.setText("2");
        // A trailing point is expected to leave the last result, 2 km = 2000 m, unchanged.
        info.edittext.setText("2.");
        assertEquals("2000", info.edittext_to.getText().toString());
        info.edittext.setText("2.5");
        assertEquals("2500", info.edittext_to.getText().toString());
        // After the field is emptied, switching to Centimeter still shows "2500", so an empty
        // field does not recompute.
        info.edittext.setText("");
        check(info.rg2, 2);
        assertEquals("2500", info.edittext_to.getText().toString());
        assertEquals("Centimeter", info.txtVw_to.getText().toString());
    }

    @Test
    public void terabitAndKilogramForceFactorsMatchTheirUnits() {
        InfoActivity info = open(7);
        // Indexes 5 and 7 are Gigabit and Terabit per second; 5 Gbit/s = 0.005 Tbit/s.
        check(info.rg1, 5);
        check(info.rg2, 7);
        info.edittext.setText("5");
        assertEquals("Gigabit per second", info.txtVw.getText().toString());
        assertEquals("Terabit per second", info.txtVw_to.getText().toString());
        assertEquals("0.005", info.edittext_to.getText().toString());

        info = open(15);
        check(info.rg2, 4);
        info.edittext.setText("98066500");
        // 98066500 dyne = 980.665 N, and at 9.80665 N per kilogram-force that is 100.
        assertEquals("100", info.edittext_to.getText().toString());
    }

    @Test
    public void litersPer100kmAreTheReciprocalOfEveryDistancePerFuelUnit() {
        InfoActivity info = open(12);
        check(info.rg2, 2);
        info.edittext.setText("10");
        // 10 km per litre is 10 litres per 100 km, since 100 / 10 = 10.
        assertEquals("10", info.edittext_to.getText().toString());
        check(info.rg1, 4);
        info.edittext.setText("30");
        // Reciprocal: 30 of the from unit gives about 235.21 / 30 = 7.8405.
        assertEquals("7.8405E0", info.edittext_to.getText().toString());
        shadowOf(info).clickMenuItem(R.id.exchg);
        info.edittext.setText("8");
        // After the swap, 8 gives about 235.21 / 8 = 29.4018.
        assertEquals("29.4018", info.edittext_to.getText().toString());
        info.edittext.setText("0");
        // A double divided by zero gives Infinity instead of throwing, and that is shown as text.
        assertEquals("Infinity", info.edittext_to.getText().toString());
    }

    @Test
    public void menuSwapsTheUnitsSharesTheResultAndGoesUp() {
        InfoActivity info = open(0);
        info.edittext.setText("1");
        // With "1" typed, the swap is expected to recompute at once: 1 Meter = 0.001 Kilometre.
        shadowOf(info).clickMenuItem(R.id.exchg);
        assertTrue(((RadioButton) info.rg1.getChildAt(1)).isChecked());
        assertTrue(((RadioButton) info.rg2.getChildAt(0)).isChecked());
        assertEquals("Meter", info.txtVw.getText().toString());
        assertEquals("Kilometre", info.txtVw_to.getText().toString());
        assertEquals("0.001", info.edittext_to.getText().toString());

        shadowOf(info).clickMenuItem(R.id.shareResult);
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("1 Meter = 0.001 Kilometre.", shared.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(info).clickMenuItem(android.R.id.home);
        assertTrue(info.isFinishing());
    }
}
