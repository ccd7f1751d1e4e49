/*
 * Lists the stored database files and lets the user export one to a report or delete it, with the
 * file work done on a background HandlerThread. onCreate starts ExportThread, whose
 * onLooperPrepared builds an ExportHandler on the worker looper and stores it in mExportHandler. A
 * confirmed tap or long-press shows a progress dialog and posts an EXPORT or DELETE request
 * carrying the File. The worker does the work and sends bit flags back to mMainHandler, which
 * hides the progress dialog and shows the outcome. onDestroy quits the worker looper and clears
 * results still queued on the main thread.
 */
package com.bytedance.performance.echometer.show;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.report.DataExporter;
import com.bytedance.performance.echometer.server.ReportServer;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.util.PermissionUtils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Activity for database manage.
 */
public class ExportActivity extends Activity {
    /**
     * Result flags sent back as msg.what, each a separate bit so one export result can carry two
     * of them, e.g. EXPORT_FINISH | SERVER_INITED = 3.
     */
    static final int EXPORT_FINISH = 1;
    static final int SERVER_INITED = 1 << 1;
    static final int DELETE_FINISH = 1 << 2;
    /**
     * Request codes read by ExportHandler, which tests them as bits, so a what of 3 would run both
     * an export and a delete of the same file.
     */
    static final int EXPORT = 1;
    static final int DELETE = 1 << 1;

    /**
     * Storage permissions asked for in onCreate; any one that is denied ends the activity in
     * onRequestPermissionsResult.
     */
    private static final String[] permissions = new String[]{
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private ListView dbListView;
    /**
     * Created together with the activity so that its weak reference points to this instance; it is
     * started in onCreate.
     */
    private Thread mExportThread = new ExportThread("exportThread", this);
    /**
     * Assigned on the worker thread in onLooperPrepared and null until then, so exportData and
     * deleteDb send nothing before the looper is ready.
     */
    private ExportHandler mExportHandler;
    /**
     * Receives the worker's combined result flags on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mMainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A result the worker sends after onDestroy is dropped here.
            if (isDestroyed()) {
                return;
            }
            // Every other result, even one with no flag set, ends the progress shown before the
            // request was sent.
            dismissProgress();
            if ((msg.what & EXPORT_FINISH) != 0) {
                Toast.makeText(ExportActivity.this, "导出成功", Toast.LENGTH_LONG)
                    .show();
                // The SERVER_INITED bit decides whether the dialog shows the server address or a
                // network warning.
                showExploreTip((msg.what & SERVER_INITED) != 0);
            } else if ((msg.what & DELETE_FINISH) != 0) {
                Toast.makeText(ExportActivity.this, "删除成功", Toast.LENGTH_LONG).show();
                // The worker queued the adapter removal on the main looper before it sent this
                // result, so the list no longer holds the file when this refresh runs.
                dbListAdapter.notifyDataSetChanged();
            }
        }
    };

    private DatabaseListAdapter dbListAdapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export);
        // The worker's handler appears asynchronously, after this call returns and its looper is
        // prepared.
        mExportThread.start();

        dbListView = findViewById(R.id.lv_showfile);
        dbListAdapter = new DatabaseListAdapter(this);
        // The adapter is filled once here; after that, deletes change it through remove.
        dbListAdapter.setDataList(StoreManager.getInstance().getDatabaseList());
        dbListView.setAdapter(dbListAdapter);
        dbListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = (File)dbListAdapter.getItem(position);
                showExportInfoDialog(file);
            }
        });
        dbListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                showDeleteDialog((File)dbListAdapter.getItem(position));
                return true;
            }
        });
        PermissionUtils.applyPermissions(permissions, this);
    }

    /**
     * Queues the export on the worker thread; the result comes back through mMainHandler.
     */
    void exportData(File dbFile) {
        if (mExportHandler != null) {
            mExportHandler.sendMessage(mExportHandler.obtainMessage(EXPORT, dbFile));
        }
    }

    void showExportInfoDialog(final File file) {
        new AlertDialog.Builder(this)
            .setTitle("确定导出" + file.getName() + "?")
            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The progress dialog is shown before the request is sent and is hidden again
                    // when mMainHandler gets the result.
                    displayProgress();
                    exportData(file);
                    dialog.dismiss();
                }
            })
            .show();
    }

    void showDeleteDialog(final File file) {
        new AlertDialog.Builder(this)
            .setTitle("确定删除" + file.getName() + "?")
            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    displayProgress();
                    deleteDb(file);
                    dialog.dismiss();
                }
            })
            .show();
    }

    void deleteDb(File dbFile) {
        if (mExportHandler != null) {
            mExportHandler.sendMessage(mExportHandler.obtainMessage(DELETE, dbFile));
        }
    }

    /**
     * When hasServer is true the message shows the current host from ReportServer; otherwise it
     * shows a network warning.
     */
    void showExploreTip(boolean hasServer) {
        new AlertDialog.Builder(this)
            .setTitle("导出完成")
            .setMessage(hasServer ? "访问" + ReportServer.getInstance().getCurrentHost() + "查看" :
                "但网页服务器出现问题，请检查网络")
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .show();
    }

    /**
     * Creates one dialog that cannot be cancelled and reuses it, and skips show when it is already
     * visible, so back-to-back requests do not stack dialogs.
     */
    private void displayProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.getWindow().addFlags(Window.FEATURE_NO_TITLE);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("执行中...");
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    //APP的权限管理回调
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        // Only request code 0x9A is handled here: the first entry that was not granted shows a
        // toast and finishes the activity. Other codes go to super.
        if (requestCode == 0x9A) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "对不起，您未给予相应的权限，程序将退出。", Toast.LENGTH_SHORT).show();
                    this.finish();
                    return;
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Quits the worker looper: an idle one ends at once; a running task completes and sends its
        // result, and queued requests are discarded.
        if (mExportHandler != null) {
            mExportHandler.quit();
        }
        // Drops results already queued on the main thread so that none of them runs against the
        // destroyed activity.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on the worker looper, handles one request per message and reports a single value made
     * of combined flags.
     */
    private static class ExportHandler extends Handler {
        /**
         * Holds the application context, so the handler does not keep the activity alive.
         */
        Context appContext;
        /**
         * Set by quit() and checked after each message, so that the queue is cleared and the
         * looper ends.
         */
        boolean quit = false;
        /**
         * Weak, so the main-thread handler and its activity can be collected while the worker
         * still runs.
         */
        WeakReference weakUiHandler;

        ExportHandler(Context context, Handler uiHandler) {
            appContext = context;
            weakUiHandler = new WeakReference(uiHandler);
        }

        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Starts with no flags; if msg.what has neither request bit, 0 is still sent, and that
            // value alone hides the progress dialog.
            int what = 0;
            if ((msg.what & EXPORT) != 0) {
                File dbFile = (File)msg.obj;
                DataExporter.getInstance().exportFromDB(dbFile);
                // SERVER_INITED is set only when ReportServer.start returns true, while
                // EXPORT_FINISH is set whatever the server outcome.
                if (ReportServer.start(appContext)) {
                    what |= SERVER_INITED;
                }
                what |= EXPORT_FINISH;
            }
            if ((msg.what & DELETE) != 0) {
                File dbFile = (File)msg.obj;
                // The boolean result of delete is ignored, so DELETE_FINISH is reported either
                // way.
                dbFile.delete();
                // This cast holds because this handler's looper belongs to an ExportThread, so the
                // current thread is that worker.
                ExportActivity activity = ((ExportThread)Thread.currentThread()).activity.get();
                if (activity != null) {
                    // the ListView reads the list on the main thread, so it changes there
                    activity.runOnUiThread(() -> activity.dbListAdapter.remove(dbFile));
                }
                what |= DELETE_FINISH;
            }
            // The result is sent only while the main-thread handler can still be reached.
            if (weakUiHandler.get() != null) {
                ((Handler)weakUiHandler.get()).sendEmptyMessage(what);
            }
            if (quit) {
                removeCallbacksAndMessages(null);
                getLooper().quit();
            }
        }

        /**
         * Marks the handler as quitting and ends its looper, which discards messages still
         * pending.
         */
        void quit() {
            quit = true;
            getLooper().quit();
        }
    }

    /**
     * HandlerThread that creates the ExportHandler once its looper exists.
     */
    private static class ExportThread extends HandlerThread {
        /**
         * Weak, so a worker thread that outlives the activity does not keep it.
         */
        WeakReference<ExportActivity> activity;

        public ExportThread(String name, ExportActivity activity) {
            super(name);
            this.activity = new WeakReference<>(activity);
        }

        /**
         * Runs on the worker thread before its loop starts, which is the moment a handler bound to
         * this looper can first be made.
         */
        @Override protected void onLooperPrepared() {
            super.onLooperPrepared();
            ExportActivity exportActivity = activity.get();
            if (exportActivity != null) {
                exportActivity.mExportHandler =
                    new ExportHandler(exportActivity.getApplication(), exportActivity.mMainHandler);
            }
        }
    }
}
