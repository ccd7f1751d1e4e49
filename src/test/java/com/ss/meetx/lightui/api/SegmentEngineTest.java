/*
 * Robolectric tests of SegmentEngine's layers of pages, dialogs and toasts. The engine is hosted
 * in HostActivity, which shows the engine's root as its content and forwards each lifecycle step
 * and key press to it. setUp builds a fresh HostActivity, already resumed, for each test. Each
 * test then drives the engine directly and checks segment lifecycle states, whether views are
 * attached, which layer gets keys, a TouchDialogSegment's texts and buttons, and toast expiry on
 * the main looper's clock. The last test uses RoomHost, a BaseActivity, to check that a data-bound
 * EchoTestSegment page follows its listener's callbacks while a dialog sits over it.
 */
package com.ss.meetx.lightui.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.roomui.R;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.setting_touch.impl.echotest.EchoTestSegment;
import com.ss.meetx.setting_touch.impl.echotest.IEchoCancellationListener;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;
import com.ss.meetx.startup.BaseActivity;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.OnHardwareEchoTestListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// The engine and its pages run in any application; the app's own start is not part of this job.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SegmentEngineTest {

    /** Hosts the engine as the app's activities do: its root is the content, and lifecycle and keys go to it. */
    public static class HostActivity extends Activity {
        /**
         * The engine is built with the activity, so setUp can read it once setup() returns.
         */
        final SegmentEngine engine = new SegmentEngine();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The engine gets the activity before its root view is read and set as the content.
            engine.onCreate(this);
            setContentView(engine.getRootView());
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Each callback calls super first and then the engine, so segment states follow the
            // activity's own.
            engine.onStart();
        }

        @Override
        protected void onResume() {
            super.onResume();
            engine.onResume();
        }

        @Override
        protected void onPause() {
            super.onPause();
            engine.onPause();
        }

        @Override
        protected void onStop() {
            super.onStop();
            engine.onStop();
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            engine.onDestroy();
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // The engine sees each key first; Activity's default handling runs only when no layer
            // takes the key.
            return engine.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
        }
    }

    /** The app's own host: its activities extend BaseActivity and show the engine's root. */
    public static class RoomHost extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // No lifecycle forwarding is written here; only the content view is taken from
            // BaseActivity's engine.
            setContentView(getUiEngine().getRootView());
        }
    }

    /** A segment showing its name, which takes the keys when told to and notes the ones it gets. */
    static class NamedSegment extends UISegment {
        /**
         * Codes are recorded in arrival order, so a test can tell which segment was offered a key.
         */
        final List<Integer> keys = new ArrayList<>();
        final String name;
        boolean takeKeys;

        NamedSegment(Context context, String name) {
            super(context);
            this.name = name;
        }

        @Override
        public View onCreateView(Context context) {
            TextView view = new TextView(context);
            view.setText(name);
            return view;
        }

        @Override
        public boolean onKeyDown(int code, KeyEvent event) {
            keys.add(code);
            // Returning false passes the key on to the layers below.
            return takeKeys;
        }

        @Override
        public String getSegmentTag() {
            // The tag is the name, which touchDialogShowsItsTextsAndClosesOnItsButton reads back
            // from the top page.
            return name;
        }
    }

    private ActivityController<HostActivity> controller;
    private HostActivity activity;
    private SegmentEngine engine;

    @Before
    public void setUp() {
        // The app-wide context holder is filled before any activity or segment is built.
        ContextUtil.setContext(RuntimeEnvironment.getApplication());
        // setup() runs create, start and resume, so the engine and its later pages start out
        // resumed.
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        engine = activity.engine;
    }

    private static boolean isShown(View view) {
        // A view counts as shown only when it has a parent and is attached to a window; finished
        // segments fail the parent check.
        return view.getParent() != null && view.isAttachedToWindow();
    }

    @Test
    public void pagesStackAndCloseWithTheirLifecycle() {
        // Two pages of one class never stack, so each page here is a class of its own.
        NamedSegment home = new NamedSegment(activity, "home") { };
        NamedSegment settings = new NamedSegment(activity, "settings") { };
        // Pages stack in call order: settings goes on top and home drops to CREATED below it.
        engine.showPage(home);
        engine.showPage(settings);

        assertSame(settings, engine.getTopPageSegment());
        assertSame(home, engine.findPageSegment(home.getClass()));
        assertEquals(Lifecycle.State.CREATED, home.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.RESUMED, settings.getLifecycle().getCurrentState());
        assertTrue(isShown(settings.getRootView()));

        // Pausing and stopping the host takes the top page down to CREATED, and restarting brings
        // it back to RESUMED.
        controller.pause().stop();
        assertEquals(Lifecycle.State.CREATED, settings.getLifecycle().getCurrentState());
        controller.start().resume();
        assertEquals(Lifecycle.State.RESUMED, settings.getLifecycle().getCurrentState());

        // Finishing the top page destroys it and detaches its view, and the page below becomes the
        // top again and is resumed.
        settings.finish();
        assertSame(home, engine.getTopPageSegment());
        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.DESTROYED, settings.getLifecycle().getCurrentState());
        assertFalse(settings.hasAdded());
        assertNull(settings.getRootView().getParent());

        // The clearing only completes once the main looper runs its queued work, so the looper is
        // idled before the asserts.
        engine.clearAllSegments();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(engine.getTopPageSegment());
        assertEquals(Lifecycle.State.DESTROYED, home.getLifecycle().getCurrentState());
    }

    @Test
    public void keysReachTheTopLayerFirst() {
        NamedSegment page = new NamedSegment(activity, "page");
        NamedSegment dialog = new NamedSegment(activity, "dialog");
        dialog.takeKeys = true;
        engine.showPage(page);
        engine.showDialog(dialog);

        // The activity's key dispatch goes to onKeyDown and then to the engine, which offers the
        // key to the dialog before the page.
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.dispatchKeyEvent(down));
        assertEquals(List.of(KeyEvent.KEYCODE_DPAD_CENTER), dialog.keys);
        assertTrue(page.keys.isEmpty());

        dialog.finish();
        assertNull(engine.getTopDialogSegment());
        // With the dialog gone, the same key reaches the page; the page does not take it, so the
        // return value is not checked.
        activity.dispatchKeyEvent(down);
        assertEquals(List.of(KeyEvent.KEYCODE_DPAD_CENTER), page.keys);
    }

    @Test
    public void touchDialogShowsItsTextsAndClosesOnItsButton() {
        engine.showPage(new NamedSegment(activity, "page"));
        // A one-element array lets the lambda record the click.
        boolean[] confirmed = new boolean[1];
        TouchDialogSegment dialog = new TouchDialogSegment(activity)
                .setTitle("Leave the meeting?")
                .setMessage("The others stay in it.")
                .setPositiveButton("Leave", v -> confirmed[0] = true)
                .setNegativeButton("Cancel", null);
        dialog.show(engine);

        View root = dialog.getRootView();
        assertSame(dialog, engine.getTopDialogSegment());
        assertTrue(isShown(root));
        assertEquals("Leave the meeting?", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("The others stay in it.", ((TextView) root.findViewById(R.id.tv_message)).getText().toString());
        // Only a title and a message were set, and the content container is expected to stay GONE.
        assertEquals(View.GONE, root.findViewById(R.id.container_content).getVisibility());

        // The click runs the positive listener and closes the dialog, leaving the page that was
        // under it.
        root.findViewById(R.id.btn_confirm).performClick();
        assertTrue(confirmed[0]);
        assertNull(engine.getTopDialogSegment());
        assertFalse(isShown(root));
        assertEquals("page", engine.getTopPageSegment().getSegmentTag());
    }

    @Test
    public void toastQueueKeepsTheNewestAndDropsEachAfterItsTime() {
        ToastSegment toast = ToastFactory.createInMeetingToast(activity);
        engine.showToast(toast);
        toast.show("one", 0);
        toast.show("two", 0);
        toast.show("three", 0);
        // Long enough that no other thread moving the shared clock can end it early.
        toast.show("four", 600_000);
        // idle runs the posted work without moving the clock: four toasts were shown, yet three
        // are listed.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = findRecycler(toast.getRootView());
        assertEquals(3, list.getAdapter().getItemCount());

        // Advancing the looper clock by ten minutes, the fourth toast's 600 000 ms, takes the list
        // from 3 to 2 entries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void messageToastsShownTogetherEachStayTheirTime() {
        ToastSegment toast = ToastFactory.createMessageToast(activity);
        engine.showToast(toast);
        toast.show("Ann joined", 600_000);
        toast.show("Bob joined", 600_000);
        // After one second both toasts are listed together; neither waits for the other to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView list = findRecycler(toast.getRootView());
        assertEquals(2, list.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // Ten minutes covers both 600 000 ms durations, so the list empties.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A data-bound page and a dialog over it in the app's activity: BACK stays in the app, and the page's bound views follow its view model. */
    @Test
    public void dataBoundPageFollowsItsViewModelUnderADialog() {
        RoomHost host = Robolectric.buildActivity(RoomHost.class).setup().get();
        // This holds the hardware listener the page passes when the echo test starts, so the test
        // can act as the hardware.
        OnHardwareEchoTestListener[] hardware = new OnHardwareEchoTestListener[1];
        EchoTestSegment page = new EchoTestSegment(host, new IEchoCancellationListener() {
            @Override
            public void onStartTestEcho(OnHardwareEchoTestListener l, boolean retry) {
                hardware[0] = l;
            }

            @Override
            public void onStopTestEcho(boolean shouldDismiss) {
            }
        }, new SettingViewModel());
        host.getUiEngine().showPage(page);
        TouchDialogSegment dialog = new TouchDialogSegment(host).setTitle("Echo test").setNegativeButton("Close", null);
        dialog.show(host.getUiEngine());

        // The dialog takes BACK, so the activity keeps running and the dialog stays on top.
        assertTrue(host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(host.isFinishing());
        assertSame(dialog, host.getUiEngine().getTopDialogSegment());

        // The progress text is found by position, as the third child of the root's first child, so
        // a layout change can break this lookup.
        TextView progress = (TextView) ((ViewGroup) ((ViewGroup) page.getRootView()).getChildAt(0)).getChildAt(2);
        assertEquals("0%", progress.getText().toString());
        assertEquals(View.GONE, page.mViewDataBinding.btnClose.getVisibility());
        hardware[0].onEchoTestProgress(42);
        // The bound views update through the main looper, so it is idled before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42%", progress.getText().toString());

        // A result ends the test: progress reads 100%, the weak row's parent becomes visible and
        // the close button appears.
        hardware[0].onEchoTestResult("ECHO_WEAK");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100%", progress.getText().toString());
        assertEquals(View.VISIBLE, ((View) page.mViewDataBinding.tvWeak.getParent()).getVisibility());
        assertEquals(View.VISIBLE, page.mViewDataBinding.btnClose.getVisibility());
        // The close button is an icon-font view: it draws with the app's icon font.
        assertNotSame(Typeface.DEFAULT, page.mViewDataBinding.btnClose.getTypeface());
    }

    /**
     * Depth-first search in child order; returns the first RecyclerView found, or null when there
     * is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
