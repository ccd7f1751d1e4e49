/*
 * Binds the view model's rvcPrompt text onto the prompt TextView of the no-schedule RVC layout.
 * The constructor maps the inflated views into a four-slot array, hands the typed views to the
 * parent class and marks everything dirty. setViewmodel and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the same lock
 * before writing the text. Bit 0x1 means the view model changed and bit 0x2 means a full refresh,
 * and either bit rewrites the prompt.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

public class RoomNoScheduleRvcLayoutBindingImpl extends RoomNoScheduleRvcLayoutBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * 子 View 的 ID 到 mapBindings 返回数组下标的映射。
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        MethodCollector.i(41019);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the tagged prompt view, so these two ID-only views take
        // slots 2 and 3, which the private constructor then casts.
        sViewsWithIds.put(R.id.no_schedule_rvc_qr_code_container, 2);
        sViewsWithIds.put(R.id.schedule_rvc_title, 3);
        MethodCollector.o(41019);
    }

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means refresh everything; zero means
     * nothing is pending.
     */
    private long dirtyFlags;

    @NonNull
    private final RelativeLayout rootLayout;

    public RoomNoScheduleRvcLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires the delegating call to come first, so the trace markers below run only
        // after the whole private constructor has finished.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

        MethodCollector.i(41013);
        MethodCollector.o(41013);
    }

    private RoomNoScheduleRvcLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters: the container comes from
        // slot 2, the prompt from slot 1 and the title from slot 3.
        super(bindingComponent, root, 0
                ,(FrameLayout) bindings[2]
                ,(TextView) bindings[1]
                ,(TextView) bindings[3]
                );

        MethodCollector.i(41014);

        // 设置内部属性
        this.dirtyFlags = -1L;

        // 为当前 View 赋值。
        this.rootLayout = (RelativeLayout) bindings[0];
        // 重置其 tag。
        this.rootLayout.setTag(null);

        this.scheduleRvcPrompt.setTag(null);
        this.setRootTag(root);

        // This overwrites the -1 set above with 0x2 and schedules the first bind, so the prompt is
        // filled even if no view model is ever set; in that case it gets null text.
        invalidateAll();

        MethodCollector.o(41014);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41015);

        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();

        MethodCollector.o(41015);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        MethodCollector.i(41016);

        // 如果当前设置的是 ViewModel 字段。
        if (BR.viewmodel == variableId) {
            // 调用当前类的方法进行属性值的设置，这里的 setViewmodel 是当前类自己的方法。
            setViewmodel((HomeViewModel) variable);
        }
        else {
            // Unknown IDs return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }

        MethodCollector.o(41016);

        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel viewmodel) {
        MethodCollector.i(41017);

        this.mViewmodel = viewmodel;

        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // 发送通知
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();

        MethodCollector.o(41017);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        MethodCollector.i(41018);

        synchronized(this) {
            // 设置了一个对应变量的中间变量，然后对自身进行重置。
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a setViewmodel that races with this
            // bind sets its bit again and triggers another pass rather than being lost.
            this.dirtyFlags = 0;
        }

        String viewmodelRvcPrompt = null;
        HomeViewModel viewmodel = mViewmodel;   // 这个就是外界传递过来的 ViewModel 实例。

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelRvcPrompt = viewmodel.getRvcPrompt();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleRvcPrompt, viewmodelRvcPrompt);
        }

        MethodCollector.o(41018);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is zero, so no
        // field change ever forces a rebind.
        return false;
    }
}
