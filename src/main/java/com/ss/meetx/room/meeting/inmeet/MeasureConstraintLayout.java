/*
 * A ConstraintLayout whose three constructors each check, through
 * MeetXThreadUtils.assertOnUIThread, that they run on the UI thread.
 */
package com.ss.meetx.room.meeting.inmeet;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.util.MeetXThreadUtils;

public class MeasureConstraintLayout extends ConstraintLayout {

    public MeasureConstraintLayout(@NonNull Context context) {
        super(context);
        MethodCollector.i(44184);
        // The check runs after super, which Java requires to come first, so it happens only once
        // the base layout has been constructed; the other two constructors repeat the same step.
        MeetXThreadUtils.assertOnUIThread();
        MethodCollector.o(44184);
    }

    public MeasureConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        MethodCollector.i(44185);
        MeetXThreadUtils.assertOnUIThread();
        MethodCollector.o(44185);
    }

    public MeasureConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(44186);
        MeetXThreadUtils.assertOnUIThread();
        MethodCollector.o(44186);
    }
}
