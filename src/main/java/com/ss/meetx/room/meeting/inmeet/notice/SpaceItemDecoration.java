package com.ss.meetx.room.meeting.inmeet.notice;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration(int space){
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets a bottom gap except the one whose adapter position equals the last
        // item position. With both notices on screen, only the gap between them remains.
        if (parent.getChildAdapterPosition(view) == (state.getItemCount() - 1)) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = space;
        }
    }
}
