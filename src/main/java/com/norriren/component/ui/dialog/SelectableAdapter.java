/*
 * Adapter base class that gives its view holders the shared MultiSelector and exposes the item
 * value at each position. The selector uses getItem as the key for selection, and subclasses build
 * holders through onCreateViewHolder2.
 */
package com.norriren.component.ui.dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableAdapter<Value, T extends SelectableViewHolder> extends RecyclerView.Adapter<T> {

    protected MultiSelector<Value> mMultiSelector;

    public void setMultiSelector(MultiSelector<Value> multiSelector) {
        mMultiSelector = multiSelector;
    }

    @NonNull
    @Override
    public final T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onCreateViewHolder is final so that every holder, whichever subclass builds it, receives
        // the selector before it is returned.
        T holder = onCreateViewHolder2(parent, viewType);
        holder.setMultiSelector(mMultiSelector);
        return holder;
    }

    public abstract T onCreateViewHolder2(ViewGroup parent, int viewType);


    public abstract Value getItem(int position);

}
