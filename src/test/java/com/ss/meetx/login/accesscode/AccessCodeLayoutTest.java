/*
 * A Robolectric test of AccessCodeLayout's letter boxes. A digit is refused, lowercase letters are
 * shown as capitals, and the finish callback stays silent until every box is filled. Delete
 * pressed in the empty last box clears the box before it. Refilling both boxes reports the whole
 * code once.
 */
package com.ss.meetx.login.accesscode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import com.ss.meetx.lightui.widget.AccessCodeEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// The access-code boxes that the enrolment and verification pages read the code from.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessCodeLayoutTest {

    @Test
    public void theCodeIsReportedOnceEveryBoxIsFilledAndDeleteInAnEmptyBoxClearsThePreviousOne() {
        AccessCodeLayout layout = new AccessCodeLayout(RuntimeEnvironment.getApplication());
        List<String> reported = new ArrayList<>();
        layout.setAccessCodeFinish(reported::add);
        List<AccessCodeEditText> boxes = layout.getMAccessCodeEts();
        // The code has eight letters, one per box, so its length must match the number of boxes.
        String code = "KQZMBTRW";
        assertEquals(code.length(), boxes.size());

        // The boxes keep letters only, upper-cased
        boxes.get(0).setText("7");
        // The typed digit is dropped, so the first box stays empty.
        assertEquals("", boxes.get(0).getText().toString());
        // Every box but the last is filled, so nothing is reported yet.
        for (int i = 0; i < boxes.size() - 1; i++) {
            boxes.get(i).setText(code.substring(i, i + 1).toLowerCase());
        }
        assertEquals("K", boxes.get(0).getText().toString());
        assertTrue(reported.isEmpty());

        // Delete in the empty last box erases the digit before it, so the code is incomplete again
        AccessCodeEditText last = boxes.get(boxes.size() - 1);
        // The last box is empty, so delete clears the seventh box at index 6.
        last.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", boxes.get(boxes.size() - 2).getText().toString());

        boxes.get(boxes.size() - 2).setText(code.substring(6, 7));
        last.setText(code.substring(7));
        // One entry means the finish callback ran once, with the code in upper case.
        assertEquals(List.of(code), reported);
    }
}
