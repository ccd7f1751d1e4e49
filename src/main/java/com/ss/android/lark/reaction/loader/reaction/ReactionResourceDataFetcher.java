/*
 * Loads one reaction image as a stream. loadData asks the reaction dependency for a local file
 * path, opens that file and hands the stream to the callback, and it reports every failure through
 * the same callback. cancel only sets a flag that loadData checks before it starts, and cleanup
 * closes whatever stream loadData opened.
 */
package com.ss.android.lark.reaction.loader.reaction;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.ss.android.lark.image.api.DataFetcher;
import com.ss.android.lark.reaction.api.ReactionComponentManager;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.InputStream;

public class ReactionResourceDataFetcher implements DataFetcher<InputStream> {
    private final String TAG = "ReactionResourceFetcher";
    private String mReactionKey;
    private InputStream mInputStream;
    /**
     * Written by cancel and read by loadData, possibly on different threads, hence volatile.
     */
    private volatile boolean mIsCancelled;

    public ReactionResourceDataFetcher(String reactionKey) {
        mReactionKey = reactionKey;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Log.d(TAG, "加载reaction：" + mReactionKey);
        // The flag is checked once, up front, so a cancel that arrives while getReactionFromNet is
        // running does not stop the load.
        if (mIsCancelled) {
            callback.onLoadFailed(new Exception("请求已取消：" + mReactionKey));
        } else {
            try {
                String localPath = ReactionComponentManager.inst().getDependency().getReactionFromNet(mReactionKey);
                // A null or empty path means the dependency could not provide the file, so it is
                // reported as a failure rather than opened.
                if (TextUtils.isEmpty(localPath)) {
                    Log.e(TAG, "加载reaction失败, key is:" + mReactionKey);
                    callback.onLoadFailed(new Exception("加载reaction失败, key is:" + mReactionKey));
                } else {
                    mInputStream = new FileInputStream(localPath);
                    callback.onDataReady(mInputStream);
                }
            } catch (Exception e) {
                // Any exception, such as FileNotFoundException when the returned path does not
                // exist, goes to onLoadFailed instead of escaping loadData.
                callback.onLoadFailed(e);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void cleanup() {
        closeSilently(mInputStream);
    }

    @Override
    public void cancel() {
        mIsCancelled = true;
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    /**
     * Closes each non-null argument and logs any error instead of throwing, so cleanup works even
     * when no stream was ever opened.
     */
    private final void closeSilently(Closeable... closeables) {
        if (closeables != null && closeables.length > 0) {
            for (Closeable c : closeables) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e) {
                        Log.d(TAG, e.toString());
                    }
                }
            }
        }

    }

}
