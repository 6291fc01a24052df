/*
 * Drives MainActivity under Robolectric by typing into its three inputs, clicking its calculate or
 * clear button and reading its three result views. Each test gets a fresh activity from start(),
 * which runs the full create, start and resume setup. The tests use the activity's fields
 * directly, so those fields must stay visible within this package. The ad check works only because
 * the stub AdView keeps the loaded request as its tag.
 */
package com.example.muhammad_ali_malik.acunitscalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void calculate(String t, String h, String c) {
        activity.tons.setText(t);
        activity.hours.setText(h);
        activity.cost.setText(c);
        activity.calculate.performClick();
    }

    String results() {
        // Joining with "|" makes three blank results read "||", so a leftover value in any one
        // view breaks the match.
        return activity.units.getText() + "|" + activity.watts.getText() + "|" + activity.ecost.getText();
    }

    @Test
    public void startsWithActionBarAndTestAdRequest() {
        assertTrue(activity.getSupportActionBar().isShowing());
        AdRequest request = (AdRequest) activity.findViewById(R.id.adView2).getTag();
        assertEquals("B3EEABB8EE11C2BE770B684D95219ECB", request.testDevices.get(0));
    }

    @Test
    public void calculatesUnitsKilowattsAndCost() {
        calculate("1", "8", "2");
        assertEquals("188.0|1.3025926|375.0", results());
        // A lone dot must blank all three results rather than keep the values from the previous
        // calculation.
        calculate("1", ".", "2");
        assertEquals("||", results());
    }

    @Test
    public void eachEmptyFieldGetsItsErrorAndBlanksResults() {
        String[] errors = {"Please Enter Tons", "Please Enter Hours", "Please Enter Unit Cost"};
        for (int i = 0; i < 3; i++) {
            // Valid values are refilled each round so that only field i is blank when calculate is
            // clicked.
            calculate("1", "8", "2");
            EditText input = new EditText[] {activity.tons, activity.hours, activity.cost}[i];
            // A single space must still count as empty for the error to appear.
            input.setText(" ");
            activity.calculate.performClick();
            assertEquals(errors[i], input.getError().toString());
            assertEquals("||", results());
        }
        // Rebuilding the activity drops the errors left over from the loop.
        start();
        calculate("", "", "");
        // Both errors must be set at once, so validation may not stop at the first empty field.
        assertEquals(errors[0] + errors[1], activity.tons.getError() + "" + activity.hours.getError());
    }

    @Test
    public void clearEmptiesInputsAndResults() {
        calculate("1", "8", "2");
        activity.clear.performClick();
        assertEquals("", activity.tons.getText().toString() + activity.hours.getText() + activity.cost.getText());
        assertEquals("||", results());
    }
}
