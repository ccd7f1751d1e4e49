/*
 * Builds and posts Android notifications through one process-wide instance that holds the
 * application context and the system NotificationManager. Mailbox notifications go through
 * setCompatBuilder and then notifyImpl. notifyImpl records tags, so an update in override mode
 * lands only on a notification still shown with the same tag. Progress notifications skip that map
 * and are posted directly. On Android O and later, sound, vibration and lights come from channels
 * made by createNotificationChannel; older versions take them from the builder. cancel and
 * cancelAll keep the tag map in step with what they remove, and isNotificationEnabled reads the
 * app-op state by reflection.
 */
package com.ss.android.lark.utils.notification;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.norriren.framework.utils.OsVersionUtils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.notification.export.entity.NotificationParam;
import com.ss.android.lark.utils.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Wraps the system NotificationManager and remembers the tag of each id posted through notifyImpl,
 * so later updates can be matched against it.
 */
public class NotificationUtil {

    /**
     * Channel id that createNotificationChannel gives default importance instead of high.
     */
    public static final String VC_FOREGROUND_CID = "vc_foreground";
    /**
     * Channel id used by every notifyProgress post; createNotificationChannel gives it low
     * importance.
     */
    public static final String CHANNEL_ID_PROGRESS = "progress";
    /**
     * Application context, used to create builders and look up strings.
     */
    private Context mContext;

    /**
     * Volatile so the double-checked creation in inst hands a fully built object to other threads.
     */
    private static volatile NotificationUtil inst;

    private NotificationManager mNotificationManager;

    /**
     * Maps id to tag, but only for notifications posted with a non-null tag. Mode 1 updates read
     * it, and cancel removes the id.
     */
    private Map<Integer, String> mActiveNotifications = new ConcurrentHashMap();

    private NotificationUtil(Context context) {
        mContext = context.getApplicationContext();
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * argument.
     */
    public static NotificationUtil inst(Context context) {
        if (inst == null) {
            synchronized (NotificationUtil.class) {
                if (inst == null) {
                    inst = new NotificationUtil(context);
                }
            }
        }
        return inst;
    }

    /**
     * Returns a bitmap whose PNG encoding is at most 32768 bytes. Example: a 131072-byte PNG gives
     * sqrt(32768 / 131072) = 0.5, which halves width and height. If the result still encodes above
     * 32768 bytes, each pass of the loop shrinks both sides by another 10%.
     */
    public static Bitmap compressBitmap(Bitmap oldImg) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        oldImg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        // PNG size grows roughly with pixel count, so the square root turns the byte ratio into a
        // per-side scale. An input already under 32768 bytes keeps a scale of 1 and is not enlarged.
        float initSize = Math.min(1F, (float) (Math.sqrt(32768F / outputStream.toByteArray().length)));
        Matrix matrix = new Matrix();
        matrix.setScale(initSize, initSize);
        Bitmap newImg = Bitmap.createBitmap(oldImg, 0, 0, oldImg.getWidth(),
                oldImg.getHeight(), matrix, true);
        outputStream.reset();
        newImg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        while (outputStream.toByteArray().length > 32768) {
            matrix.setScale(0.9f, 0.9f);
            newImg = Bitmap.createBitmap(newImg, 0, 0, newImg.getWidth(),
                    newImg.getHeight(), matrix, true);
            outputStream.reset();
            newImg.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        }
        // Decodes the last PNG bytes that passed the size check, so the returned bitmap is the one
        // that was measured.
        newImg = BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.toByteArray().length);
        return newImg;
    }

    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    /**
     * 检查当前App是否关闭了通知
     */
    public boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            // The op constant and checkOpNoThrow are looked up by reflection; the field is static,
            // so the argument passed to get is ignored.
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; any other mode gives false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached when one of the caught reflection exceptions occurs, so such a failure reports
        // notifications as disabled.
        return false;
    }

    /**
     * Posts according to the param's mode and returns the notification even when override mode
     * found no matching tag and posted nothing.
     */
    public Notification notifyMailBox(NotificationParam param) {
        NotificationCompat.Builder notificationBuilder = setCompatBuilder(param.getPendingIntent(),
                param.getSmallIcon(), param.getLargeIcon(), param.getTicker(), param.getTitle(),
                param.getContent(), param.isVibrate(), param.isLight(), param.getSoundUri(), param.getChannelId());
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        if (!TextUtils.isEmpty(param.getSubText())) {
            notificationBuilder.setSubText(param.getSubText());
        }
        // The inbox style shows the content as its single line in the expanded view.
        NotificationCompat.InboxStyle bigText = new NotificationCompat.InboxStyle();
        bigText.addLine(param.getContent());
        if (!TextUtils.isEmpty(param.getSummaryText())) {
            bigText.setSummaryText(param.getSummaryText());
        }
        notificationBuilder.setStyle(bigText);
        Notification notification = notificationBuilder.build();

        notifyImpl(param, notification, param.getMode());
        return notification;
    }

    // mode 0 posts a new notification, mode 1 only updates one still active with the same tag
    private void notifyImpl(NotificationParam param, Notification notification, int mode) {
        // Exceptions from the manager are printed and swallowed, and a mode other than the two
        // handled posts nothing.
        try {
            if (mode == NotificationParam.NotifyMode.NEW) {
                mNotificationManager.notify(param.getId(), notification);
                // An untagged post is not recorded, and it leaves any earlier tag for the same id
                // in the map.
                if (param.getTag() != null) {
                    mActiveNotifications.put(param.getId(), param.getTag());
                }
            } else if (mode == NotificationParam.NotifyMode.OVERRIDE) {
                String activeTag = mActiveNotifications.get(param.getId());
                // A null tag never matches, because the stored tag must be non-null and equal.
                if (activeTag != null && activeTag.equals(param.getTag())) {
                    mNotificationManager.notify(param.getId(), notification);
                    if (param.getTag() != null) {
                        mActiveNotifications.put(param.getId(), param.getTag());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts straight to the manager instead of through notifyImpl, so progress notifications never
     * enter the tag map; sound is null and vibration is off. Example: progress 42 shows a bar at
     * 42 of 100 beside the param's content text.
     */
    public void notifyProgress(NotificationParam param) {
        int id = param.getId();
        // 设置通知栏點擊事件
        NotificationCompat.Builder notificationBuilder = setCompatBuilder(param.getPendingIntent(),
                param.getSmallIcon(), param.getLargeIcon(), param.getTicker(), param.getTitle(),
                param.getContent(), false, param.isLight(), null, CHANNEL_ID_PROGRESS);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        int progress = param.getProgress();
        // A negative value shows the downloading text over an empty bar. A value of 100 or more
        // shows the finished text, and max 0 removes the bar.
        if (progress < 0) {
            notificationBuilder.setContentText(UIUtils.getString(mContext, R.string.Lark_Legacy_FileDownloading)
            )
                    .setProgress(100, 0, false);
        } else if (progress < 100) {
            notificationBuilder.setProgress(100, progress, false);
        } else {
            notificationBuilder.setContentText(UIUtils.getString(mContext, R.string.Lark_Legacy_FileDownloaded))
                    .setProgress(0, 0, false);
        }
        Notification notification = notificationBuilder.build();
        mNotificationManager.notify(id, notification);
    }

    private NotificationCompat.Builder setCompatBuilder(PendingIntent pendingIntent,
                                                        int smallIcon,
                                                        Bitmap largeIcon,
                                                        String ticker,
                                                        String title,
                                                        String text,
                                                        boolean isVibrate,
                                                        boolean isLight,
                                                        Uri soundUri,
                                                        String channelId) {
        // Each call makes a fresh builder, so no settings carry over between notifications.
        NotificationCompat.Builder mCompatBuilder = new NotificationCompat.Builder(mContext);
        mCompatBuilder.setContentIntent(pendingIntent);
        mCompatBuilder.setSmallIcon(smallIcon);
        if (largeIcon != null) {
            // The large icon is shrunk with compressBitmap before it is attached.
            mCompatBuilder.setLargeIcon(compressBitmap(largeIcon));
        }
        mCompatBuilder.setTicker(ticker);
        if (!TextUtils.isEmpty(title)) {
            mCompatBuilder.setContentTitle(title);
        }
        mCompatBuilder.setContentText(text);
        mCompatBuilder.setWhen(System.currentTimeMillis());
        mCompatBuilder.setAutoCancel(true);
        // From Android O on, vibration, lights and sound come from the channel, so only its id is
        // set here.
        if (OsVersionUtils.hasO()) {
            mCompatBuilder.setChannelId(channelId);
        } else {
            int defaults = 0;
            if (isVibrate) {
                defaults = Notification.DEFAULT_VIBRATE;
            } else {
                // A pattern holding a single zero replaces the default vibration.
                mCompatBuilder.setVibrate(new long[]{0L});
            }
            if (isLight) {
                // Example: vibrate and light both true give DEFAULT_VIBRATE | DEFAULT_LIGHTS.
                defaults = defaults | Notification.DEFAULT_LIGHTS;
            }
            mCompatBuilder.setSound(soundUri);
            // DEFAULT_SOUND is never among the flags, so the soundUri set just above stays in
            // effect; a null uri plays no sound.
            mCompatBuilder.setDefaults(defaults);
        }
        return mCompatBuilder;
    }


    public void cancelAll() {
        try {
            mNotificationManager.cancelAll();
            // With the map cleared, override updates post nothing until a new tagged post is made.
            mActiveNotifications.clear();
        } catch (Exception e) {
            Log.e(e.getMessage(), e);
        }
    }

    public void cancel(int id) {
        try {
            // Every id is cancelled, progress and untagged ones too. The entry is removed from the
            // map, so a later mode 1 update with the same tag posts nothing.
            mNotificationManager.cancel(id);
            // Removing the entry means a later override update for this id posts nothing.
            mActiveNotifications.remove(id);
        } catch (Exception e) {
            Log.e(e.getMessage(), e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel(String channelId, String channelName, String notice, Uri sound, boolean vibrateEnable) {
        // An existing channel is left as it is, so a name, sound or vibration passed later for the
        // same id has no effect.
        if (mNotificationManager.getNotificationChannel(channelId) == null) {
            // The progress id gets low importance, the vc foreground id gets default, and any
            // other id gets high.
            int importance = TextUtils.equals(channelId, CHANNEL_ID_PROGRESS) ? NotificationManager.IMPORTANCE_LOW :
                    TextUtils.equals(channelId, VC_FOREGROUND_CID) ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableVibration(vibrateEnable);
            notificationChannel.setSound(sound, null);
            notificationChannel.setDescription(notice);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getNotificationChannel(String channelId) {
        // Returns null when no channel with that id exists.
        return mNotificationManager.getNotificationChannel(channelId);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void deleteNotificationChannel(String channelId) {
        try {
            // Exceptions from the manager are printed and not rethrown.
            mNotificationManager.deleteNotificationChannel(channelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
