package com.ss.meetx.room;

import android.content.Context;
import android.net.IEthernetManager;
import com.android.server.ethernet.EthernetServiceImpl;
import com.bytedance.video.devicesdk.ota.server.OTAServer;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.ss.meetx.setting.HostActivityManager;
import com.ss.meetx.setting.ota.DeviceConfig;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowStatFs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.app.Presentation;
import android.graphics.Point;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The start command (see the README): runs the program the way Android would start it on the
 * meeting-room device, then follows a command file. It does the host's part and no more: it names
 * the process after the launcher activity's process (the package, as the manifest gives no other),
 * lets Robolectric create the manifest's application, starts the launcher activity and every
 * activity the app starts. Finished activities are paused and stopped but not destroyed, because
 * PrivacyActivity ends the process when it is destroyed.
 *
 * <p>Commands, one a line ({@code #} starts a comment):
 * {@code tap <id name or text>}, {@code touch <id name or text>}, {@code type <id name> <text>}, {@code key <KEYCODE name>},
 * {@code wait <ms>}, {@code event <class>#<method> [args]} (the SDK stand-in's other side: a static
 * method, or one on the class's getInstance()), {@code screenshot <file.png>}. After each step it
 * prints the pages shown and the texts on screen.
 *
 * <p>Run: {@code mvn -B test -Dtest=RoomStart -Dsurefire.failIfNoSpecifiedTests=false
 * -Dstart.commands=start/example.commands}
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi", shadows = {HostActivityManager.class, HostTouchScreen.class, HostSystemClock.class, HostToast.class,
        HostInstallSession.class})
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomStart {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;
    /** The request code of each activity started for a result. */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private int toastsReported;

    @Test
    public void run() throws Exception {
        String commands = System.getProperty("start.commands");
        List<String> lines = commands == null ? new ArrayList<>()
                : Files.readAllLines(new File(commands).toPath(), StandardCharsets.UTF_8);

        // The host: the launcher activity's process, named as the system names it
        String process = launcherProcess();
        ReflectionHelpers.setStaticField(Class.forName("com.ss.android.util.ProcessUtil"), "mStrProcessName", process);
        System.out.println("> process " + process);
        // the device's system pieces that Robolectric lacks: the Ethernet service, the OTA platform (here on this machine)
        ShadowServiceManager.addBinderService(Context.ETHERNET_SERVICE, IEthernetManager.class, new EthernetServiceImpl("eth0"));
        SystemUtils.INSTANCE.setProperty("persist.sys.frontierserver", OTAServer.get().getFrontierUrl());
        // the system starts the process to launch the launcher activity: its task is listed from then on
        Application context = RuntimeEnvironment.getApplication();
        DeviceConfig.instance().setDownloadDir(new File(context.getFilesDir(), "ota").getPath());
        new File(context.getFilesDir(), "ota").mkdirs(); // there before the platform's first offer, as the device's cache directory is
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        publishTask(context, intent.getComponent(), intent.getComponent(), 1, true);
        app = context;
        System.out.println("> application " + app.getClass().getName());
        startActivity(intent);
        settle();
        report();
        // the download library's service, bound in this process (Robolectric binds no service of its own)
        Intent downloads = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(downloads, downloads.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(downloads));
        // the device's storage, with room for downloads (Robolectric's reports none free)
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 19, 1 << 19);

        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                step(line);
            } catch (InvocationTargetException e) {
                System.out.println("  failed: " + e.getCause());
            } catch (Exception | LinkageError e) {
                System.out.println("  failed: " + e);
            }
            settle();
            report();
            if (org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid())) { // the app ended its process
                System.out.println("> the app ended");
                return;
            }
            if (stack.isEmpty()) { // its task's last activity finished (ExitActivity's finishAndRemoveTask)
                System.out.println("> the app's task ended");
                return;
            }
        }
    }

    /**
     * The manifest's process for its launcher activity: its android:process (":x" is the package's
     * ":x"), else the application's, else the package. Read before the application exists.
     */
    private static String launcherProcess() throws Exception {
        Properties config = new Properties();
        try (InputStream in = RoomStart.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest"))).getDocumentElement();
        String pkg = manifest.getAttribute("package");
        Element application = (Element) manifest.getElementsByTagName("application").item(0);
        String process = application.getAttribute("android:process");
        NodeList activities = application.getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            NodeList categories = activity.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                if (Intent.CATEGORY_LAUNCHER.equals(((Element) categories.item(j)).getAttribute("android:name"))
                        && !activity.getAttribute("android:process").isEmpty()) {
                    process = activity.getAttribute("android:process");
                }
            }
        }
        return process.isEmpty() ? pkg : process.startsWith(":") ? pkg + process : process;
    }

    private void step(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                tap(arg);
                break;
            case "touch": {
                // a finger down and up at the view's centre, through the window as the screen delivers it
                View view = find(top().getWindow().getDecorView(), arg);
                if (view == null) {
                    throw new IllegalArgumentException("nothing to touch: " + arg);
                }
                int[] at = new int[2];
                view.getLocationInWindow(at);
                float x = at[0] + view.getWidth() / 2f;
                float y = at[1] + view.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                top().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                top().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "type": {
                String[] parts = arg.split("\\s+", 2);
                View view = find(window(), parts[0]);
                if (view == null) {
                    throw new IllegalArgumentException("no view " + parts[0]);
                }
                view.requestFocus();
                for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                        .getEvents((parts.length > 1 ? parts[1] : "").toCharArray())) {
                    dispatchKey(event);
                }
                break;
            }
            case "key": {
                String name = arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg;
                int code = KeyEvent.keyCodeFromString(name);
                dispatchKey(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                dispatchKey(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            }
            case "wait":
                waitFor(Long.parseLong(arg));
                break;
            case "event":
                event(arg);
                break;
            case "screenshot-second": // the second screen: a presentation the app shows, laid out at its display's size
                for (Dialog shown : ShadowDialog.getShownDialogs()) {
                    if (shown instanceof Presentation && shown.isShowing()) {
                        Point size = new Point();
                        ((Presentation) shown).getDisplay().getRealSize(size);
                        View root = shown.getWindow().getDecorView();
                        root.measure(View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.y, View.MeasureSpec.EXACTLY));
                        root.layout(0, 0, size.x, size.y);
                        Bitmap bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        try (FileOutputStream out = new FileOutputStream(arg)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        System.out.println("  saved " + arg + " (" + size.x + "x" + size.y + ")");
                    }
                }
                break;
            case "screenshot":
                screenshot(arg);
                break;
            case "until": // lets the clock run as wait does (up to 10 minutes of it) until a shown text contains the words
                for (int i = 0; i < 6000 && textViews(top().getWindow().getDecorView()).stream()
                        .noneMatch(text -> text.getText().toString().contains(arg)); i++) {
                    waitFor(100);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    private void tap(String target) {
        View root = window();
        View view = null;
        for (View window : windows()) {
            View found = find(window, target);
            view = found != null ? found : view; // the topmost window's
        }
        if (view != null) {
            // a touch on a row's text lands on the row: the nearest clickable view that holds it
            View hit = view;
            while (!hit.isClickable() && hit.getParent() instanceof View) {
                hit = (View) hit.getParent();
            }
            (hit.isClickable() ? hit : view).performClick();
            return;
        }
        // a link inside a text: its clickable span
        for (TextView text : textViews(root)) {
            CharSequence content = text.getText();
            int at = content.toString().indexOf(target);
            if (at >= 0 && content instanceof Spanned) {
                ClickableSpan[] spans = ((Spanned) content).getSpans(at, at + target.length(), ClickableSpan.class);
                if (spans.length > 0) {
                    spans[0].onClick(text);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap: " + target);
    }

    /** A shown view whose id name is the target, else one whose text is. */
    private View find(View root, String target) {
        View byText = null;
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view.getId() != View.NO_ID && target.equals(idName(view))) {
                return view;
            }
            if (byText == null && view instanceof TextView && target.equals(((TextView) view).getText().toString())) {
                byText = view;
            }
        }
        return byText;
    }

    private static void collect(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static List<TextView> textViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<TextView> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add((TextView) view);
            }
        }
        return texts;
    }

    private static String idName(View view) {
        if ((view.getId() >>> 24) == 0) {
            return null; // not a resource id (none, or made at run time)
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Lets the clock run: the main looper in 100 ms steps, background threads in real time. */
    private void waitFor(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            startActivities();
        }
    }

    private void event(String arg) throws Exception {
        String[] parts = arg.split("\\s+");
        String[] target = parts[0].split("#", 2);
        Class<?> type = Class.forName(target[0]);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(target[1]) && method.getParameterCount() == parts.length - 1) {
                Object[] args = new Object[parts.length - 1];
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = value(types[i], parts[i + 1]);
                }
                Object receiver = Modifier.isStatic(method.getModifiers()) ? null : type.getMethod("getInstance").invoke(null);
                Object result = method.invoke(receiver, args);
                if (result != null) {
                    System.out.println("  = " + result);
                }
                return;
            }
        }
        throw new IllegalArgumentException("no method " + parts[0] + " with " + (parts.length - 1) + " arguments");
    }

    private static Object value(Class<?> type, String text) {
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(text);
        } else if (type == long.class || type == Long.class) {
            return Long.parseLong(text);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(text);
        }
        return text;
    }

    private void screenshot(String path) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mParams");
        for (View popup : windows().subList(1, windows().size())) {
            WindowManager.LayoutParams at = params.get(roots.indexOf(popup));
            canvas.save();
            if (at.type == WindowManager.LayoutParams.TYPE_APPLICATION) { // a dialog's window, centred over the dimmed activity
                canvas.drawColor(0x99000000);
                canvas.translate((decor.getWidth() - popup.getWidth()) / 2f, (decor.getHeight() - popup.getHeight()) / 2f);
            } else {
                canvas.translate(at.x, at.y);
            }
            popup.draw(canvas);
            canvas.restore();
        }
        HostToast.drawShown(canvas, decor.getWidth(), decor.getHeight()); // the system's toast over the windows
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** Runs what the step left on the main looper, giving background threads a moment between rounds. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            startActivities();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's part when the app starts or finishes activities. */
    private void startActivities() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // the instrumentation lists each start twice, the second time with its request code
            ShadowActivity.IntentForResult forResult = stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
            startActivity(intent);
            if (forResult != null && forResult.intent == intent && !stack.isEmpty()) {
                requestCodes.put(top(), forResult.requestCode);
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> finished = stack.remove(stack.size() - 1);
            finished.pause().stop();
            finished.get().getWindow().getDecorView().setVisibility(View.INVISIBLE); // the system hides a stopped window
            System.out.println("  finished " + finished.get().getClass().getSimpleName());
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1).restart();
                Integer requestCode = requestCodes.remove(finished.get());
                if (requestCode != null && requestCode >= 0) { // its result, to the activity that asked for one
                    ShadowActivity done = shadowOf(finished.get());
                    shadowOf(below.get()).receiveResult(finished.get().getIntent(), done.getResultCode(), done.getResultIntent());
                }
                below.resume();
            }
        }
        publishTask(app, stack.isEmpty() ? null : top().getComponentName(),
                stack.isEmpty() ? null : stack.get(0).get().getComponentName(), stack.size(),
                !stack.isEmpty() && !top().isFinishing());
    }

    /** What the system's task list says of the app's task. */
    private static void publishTask(Application app, ComponentName top, ComponentName base, int count, boolean running) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = count;
        task.numRunning = running ? 1 : 0;
        task.topActivity = top;
        task.baseActivity = base;
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            System.out.println("  not started (no component): " + intent);
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityInfo info = app.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
            for (ActivityController<? extends Activity> running : stack) {
                if (running.get().getClass() == type && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                        && !running.get().isFinishing()) {
                    running.newIntent(intent);
                    return;
                }
            }
            ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (previous != null && !previous.get().isFinishing()) {
                previous.pause();
            }
            System.out.println("  start " + component.getShortClassName());
            stack.add(Robolectric.buildActivity(type, intent).setup());
            if (previous != null && !previous.get().isFinishing()) {
                previous.stop();
            }
            while ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && stack.size() > 1) { // the task's activities below go
                Activity cleared = stack.remove(0).get();
                cleared.finish();
                cleared.getWindow().getDecorView().setVisibility(View.INVISIBLE);
                System.out.println("  finished " + cleared.getClass().getSimpleName());
            }
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            System.out.println("  not started: " + e);
        }
    }

    /** The top activity's window, then the app's windows over it (popups), topmost last. */
    private List<View> windows() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> windows = new ArrayList<>();
        windows.add(top().getWindow().getDecorView());
        for (int i = roots.indexOf(windows.get(0)) + 1; i > 0 && i < roots.size(); i++) {
            if (roots.get(i).isShown()) {
                windows.add(roots.get(i));
            }
        }
        return windows;
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The window on top: a dialog's that shows, else the top activity's. */
    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private void dispatchKey(KeyEvent event) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dispatchKeyEvent(event);
        } else {
            top().dispatchKeyEvent(event);
        }
    }

    /** The pages shown (the activity, and the segments on its engine's layers) and the texts on screen. */
    private void report() {
        if (stack.isEmpty()) {
            System.out.println("  no activity");
            return;
        }
        Activity activity = top();
        StringBuilder pages = new StringBuilder(activity.getClass().getSimpleName());
        try {
            Object engine = ReflectionHelpers.callInstanceMethod(activity, "getUiEngine");
            List<?> layers = ReflectionHelpers.getField(engine, "mLayerList");
            for (Object layer : layers) {
                int count = ReflectionHelpers.callInstanceMethod(layer, "getChildrenCount");
                for (int i = 0; i < count; i++) {
                    Object segment = ReflectionHelpers.callInstanceMethod(layer, "getChildAt",
                            ReflectionHelpers.ClassParameter.from(int.class, i));
                    pages.append(" / ").append(ReflectionHelpers.callInstanceMethod(layer, "getName").toString())
                            .append(':').append(segmentTag(segment));
                }
            }
        } catch (RuntimeException e) {
            // not a segment host
        }
        System.out.println("  pages: " + pages);
        for (TextView text : windows().stream().flatMap(window -> textViews(window).stream()).toArray(TextView[]::new)) {
            String content = text.getText().toString().trim();
            if (!content.isEmpty()) {
                String id = text.getId() == View.NO_ID ? null : idName(text);
                System.out.println("  text" + (id == null ? "" : " [" + id + "]") + ": " + content.replace('\n', ' '));
            }
        }
        if (ShadowToast.shownToastCount() > toastsReported) { // the toasts the system showed since the last step
            toastsReported = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static String segmentTag(Object segment) {
        try {
            Object tag = ReflectionHelpers.callInstanceMethod(segment, "getSegmentTag");
            if (tag != null) {
                return tag.toString();
            }
        } catch (RuntimeException e) {
            // no tag method
        }
        return segment.getClass().getSimpleName();
    }
}
