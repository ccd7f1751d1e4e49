/*
 * Frame layout that inflates a QR code view with a loading background and spinner over it, and
 * sizes them from XML attributes. showToken hands the token to QrCodeView.refresh. showLoading and
 * hideLoading toggle the overlay and record whether it is up. The overlay is hidden when refresh
 * reports the same content while loading is shown, or, with autoHideLoading, when the QR view
 * reports a successful load.
 */
package com.ss.meetx.roomui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.roomui.R;
import com.ss.meetx.util.Logger;

public class LoadingQrCodeView extends FrameLayout {
    private QrCodeView mQrCodeView;
    private View mLoadingBg;
    private ProgressBar mLoadingView;

    /**
     * Set by showLoading and cleared by hideLoading; showToken reads it to decide whether to hide
     * the overlay.
     */
    private boolean showLoading;

    public LoadingQrCodeView(@NonNull Context context) {
        this(context, null);
    }

    public LoadingQrCodeView(@NonNull Context context , @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingQrCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(112449);
        // init must run before the attributes are applied, because setSize and setQrCodeBitmapSize
        // use the view fields it assigns.
        init();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingQrCodeView);
        // Offset truncates to whole pixels, while getDimensionPixelSize below rounds and makes a
        // non-zero size at least one pixel.
        int loadingSize = typedArray.getDimensionPixelOffset(R.styleable.LoadingQrCodeView_loadingSize, 0);
        int qrCodeViewSize = typedArray.getDimensionPixelSize(R.styleable.LoadingQrCodeView_qrCodeViewSize, 0);
        boolean autoHideLoading = typedArray.getBoolean(R.styleable.LoadingQrCodeView_autoHideLoading, false);

        typedArray.recycle();

        // A zero size means the attribute is absent, so the layout's own sizes are kept.
        if (loadingSize > 0) {
            setSize(mLoadingView, loadingSize);
        }
        if (qrCodeViewSize > 0) {
            setQrCodeBitmapSize(qrCodeViewSize);
        }

        // Only a successful load hides the overlay, so the spinner stays after a failure.
        // QrCodeView drops its listener when it is detached, so this auto-hide stops working once
        // the view leaves the window.
        if (autoHideLoading) {
            mQrCodeView.setLoadListener(imgSuccess -> {
                MethodCollector.i(112459);
                if (imgSuccess) {
                    hideLoading();
                }
                MethodCollector.o(112459);
            });
        }
        MethodCollector.o(112449);
    }

    /**
     * Makes the spinner square; for example, a size of 48 gives 48×48 px. Sizes of zero or less
     * are ignored.
     */
    private void setSize(View v, int size) {
        MethodCollector.i(112450);
        if (size <= 0) {
            MethodCollector.o(112450);
            return;
        }

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = size;
        lp.height = size;
        mLoadingView.setLayoutParams(lp);
        MethodCollector.o(112450);
    }

    private void init() {
        MethodCollector.i(112451);
        LayoutInflater.from(getContext()).inflate(R.layout.rvc_qr_code_view_layout, this, true);

        mQrCodeView = findViewById(R.id.rvc_qr_code);
        mLoadingBg = findViewById(R.id.rvc_qr_loading_bg);
        mLoadingView = findViewById(R.id.rvc_qr_loading_anim);
        MethodCollector.o(112451);
    }

    /**
     * The size applies to the next encode only; a QR image already on screen is not redrawn.
     */
    public void setQrCodeBitmapSize(int size) {
        MethodCollector.i(112452);
        mQrCodeView.setQrCodeSize(size);
        MethodCollector.o(112452);
    }

    public void showToken(String token) {
        MethodCollector.i(112453);
        Logger.i("LoadingQrCodeView", "showToken" + this.toString());
        // refresh returns SUCCESS when new content is queued for encoding, SAME_URL when the token
        // equals the current content, and EMPTY_URL when the token is empty.
        int refresh = mQrCodeView.refresh(token);
        // The same token starts no new encode, so no load callback will follow; the overlay is
        // hidden here so it does not stay up. For SUCCESS or EMPTY_URL the overlay is left as it
        // is.
        if (refresh == QrCodeView.LoadStatus.SAME_URL) {
            if (showLoading) {
                hideLoading();
            }
        }
        MethodCollector.o(112453);
    }

    public void showLoading() {
        MethodCollector.i(112454);
        showLoading = true;
        mLoadingBg.setVisibility(VISIBLE);
        mLoadingView.setVisibility(VISIBLE);
        MethodCollector.o(112454);
    }

    public void hideLoading() {
        MethodCollector.i(112455);
        showLoading = false;
        mLoadingBg.setVisibility(GONE);
        mLoadingView.setVisibility(GONE);
        MethodCollector.o(112455);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        MethodCollector.i(112456);
        LayoutParams layoutParams = super.generateDefaultLayoutParams();
        MethodCollector.o(112456);
        return layoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        MethodCollector.i(112457);
        LayoutParams layoutParams = super.generateLayoutParams(attrs);
        MethodCollector.o(112457);
        return layoutParams;
    }

    @Override
    public ViewGroupOverlay getOverlay() {
        MethodCollector.i(112458);
        ViewGroupOverlay overlay = super.getOverlay();
        MethodCollector.o(112458);
        return overlay;
    }
}
