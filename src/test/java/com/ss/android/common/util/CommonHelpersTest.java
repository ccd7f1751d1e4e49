/*
 * Covers ToastUtils, UrlBuilder, UriUtils and JsonUtil. The toast is found among the window views
 * of the shadow window manager. JsonUtil is checked against Room and Booking, whose fields are
 * mapped to JSON keys by @KeyName. Reading and writing Room must agree on those keys, and Booking
 * shows how boxed and null values are filled.
 */
package com.ss.android.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bytedance.utils.commonutils.R;
import com.ss.android.common.util.json.JsonUtil;
import com.ss.android.common.util.json.KeyName;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonHelpersTest {

    /** A room as the server describes it. */
    public static class Room {
        @KeyName("room_id")
        String id;
        @KeyName("capacity")
        int capacity;
    }

    /** A booking whose optional fields may come as null. */
    public static class Booking {
        /**
         * Boxed, so a missing value can stay null instead of defaulting to 0.
         */
        @KeyName("minutes")
        Integer minutes;
        @KeyName("guests")
        List<String> guests;
    }

    @Test
    public void toastShowsItsTextInAWindow() {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtils.showToast(context, "Meeting saved");
        // The toast is expected to be added as a window, so it appears in the shadow window
        // manager once the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        // The last view in the list is the most recently added window.
        View toast = views.get(views.size() - 1);
        assertEquals("Meeting saved", ((TextView) toast.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void urlBuilderAppendsEncodedParameters() {
        UrlBuilder builder = new UrlBuilder("https://meetx.test/api/rooms?v=1");
        // The space is expected to become "+" and the ampersand "%26", while the existing query is
        // kept and the new pairs are joined with "&".
        builder.addParam("name", "Room A&B");
        builder.addParam("floor", 3);
        assertEquals("https://meetx.test/api/rooms?v=1&name=Room+A%26B&floor=3", builder.build());
    }

    @Test
    public void uriUtilsTurnsFileAndHttpUrisIntoPaths() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("/sdcard/meetx/logo.png", UriUtils.convertUriToPath(context, Uri.parse("file:///sdcard/meetx/logo.png")));
        assertEquals("http://meetx.test/logo.png", UriUtils.convertUriToPath(context, Uri.parse("http://meetx.test/logo.png")));
        // A file URI yields its path and an http URI comes back whole, but https is expected to
        // give null.
        assertNull(UriUtils.convertUriToPath(context, Uri.parse("https://meetx.test/logo.png")));
    }

    @Test
    public void jsonUtilReadsAndWritesTheKeyedFields() throws Exception {
        Room room = JsonUtil.extractObjectFromJson(new JSONObject("{\"room_id\":\"r7\",\"capacity\":12}"), Room.class);
        assertEquals("r7", room.id);
        assertEquals(12, room.capacity);
        // A round trip through toJsonString must produce the same keys that were read.
        JSONObject back = new JSONObject(JsonUtil.toJsonString(room));
        assertEquals("r7", back.getString("room_id"));
        assertEquals(12, back.getInt("capacity"));
    }

    @Test
    public void jsonUtilFillsBoxedFieldsAndSkipsANullList() throws Exception {
        // "guests" is JSON null, so the list field must stay null instead of failing or becoming
        // an empty list.
        Booking booking = JsonUtil.extractObjectFromJson(new JSONObject("{\"minutes\":30,\"guests\":null}"), Booking.class);
        assertEquals(Integer.valueOf(30), booking.minutes);
        assertNull(booking.guests);
    }
}
