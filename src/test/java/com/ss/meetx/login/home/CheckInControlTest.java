package com.ss.meetx.login.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ss.meetx.util.ContextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

// The check-in guide's countdown on the home page.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckInControlTest {

    @Test
    public void theCountdownTicksEachSecondAcrossTheMinuteAndHidesTheGuideAtZero() {
        ContextUtil.setContext(RuntimeEnvironment.getApplication()); // as the application does at its start
        MutableLiveData<String> countDown = new MutableLiveData<>();
        MutableLiveData<Boolean> shown = new MutableLiveData<>(true);
        CheckInControl control = new CheckInControl(RuntimeEnvironment.getApplication(), countDown, shown);

        control.startCountDown(1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:00", countDown.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:59", countDown.getValue());
        assertEquals(true, shown.getValue());

        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("00:00", countDown.getValue());
        assertEquals(false, shown.getValue());
    }
}
