/*
 * Keeps a flat list of participant rows for a RecyclerView, in which a group row can expand to
 * insert its children directly after it or collapse to remove them again. Subclasses supply typed
 * holders through onCreateExpandableViewHolder and the typed onBindViewHolder, and the generic
 * adapter callbacks cast to and forward to these. expand and collapse find the group by
 * participant type plus group type and edit the shared list in place. They then set isExpand,
 * notify the optional ExpandableToggleListener and redraw every row with notifyDataSetChanged.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list.expand;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.room.meeting.inmeet.participants.list.ParticipantItem;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableAdapter extends RecyclerView.Adapter  {
    /**
     * Backing rows, returned live by getAllItem, so expand, collapse and outside callers all
     * mutate this same list.
     */
    private List<ParticipantItem> mItems = new ArrayList<>();
    /**
     * Optional; while null, expand and collapse skip the callback.
     */
    private ExpandableToggleListener mExpandableToggleListener = null;

    // Delegates to the typed overload implemented by subclasses.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder must be an ExpandableBaseVH, which the return type of onCreateExpandableViewHolder
        // ensures.
        onBindViewHolder((ExpandableBaseVH) holder, position);
    }

    // Delegates to the typed factory implemented by subclasses.
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateExpandableViewHolder(parent, viewType);
    }

    /**
     * The item must already be in the list with the same participant type and group type; the last
     * match wins, and with no match position stays -1 and set throws IndexOutOfBoundsException.
     * Example: rows [A, B], expanding B with 2 children gives [A, B, c1, c2], with the passed B
     * replacing the stored one.
     */
    public void expand(ParticipantItem item) {
        int position = -1;
        for (int i = 0; i < getItemCount(); i++) {
            ParticipantItem participantItem = getItem(i);
            if (item.getParticipantType() == participantItem.getParticipantType() &&
                    item.getGroupType() == participantItem.getGroupType()) {
                position = i;
            }
        }
        getAllItem().set(position, item);
        if (item.getChildren().size() > 0) {
            getAllItem().addAll(position + 1, item.getChildren());
        }
        item.isExpand = true;
        if (mExpandableToggleListener != null) {
            mExpandableToggleListener.onExpand(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes as many rows after the group as the item has children now, so the children list must
     * keep its size between expand and collapse. Removal runs from the far end, e.g. B at index 1
     * with 2 children removes index 3 then 2, so the remaining indices don't shift mid-loop.
     */
    public void collapse(ParticipantItem item) {
        int position = -1;
        for (int i = 0; i < getItemCount(); i++) {
            ParticipantItem participantItem = getItem(i);
            if (item.getParticipantType() == participantItem.getParticipantType() &&
                    item.getGroupType() == participantItem.getGroupType()) {
                position = i;
            }
        }
        if (item.getChildren().size() > 0) {
            for (int i = item.getChildren().size(); i > 0; i--) {
                getAllItem().remove(position + i);
            }
        }
        item.isExpand = false;
        if (mExpandableToggleListener != null) {
            mExpandableToggleListener.onCollapse(item);
        }
        notifyDataSetChanged();
    }

    public void setExpandableToggleListener(ExpandableToggleListener expandableToggleListener) {
        mExpandableToggleListener = expandableToggleListener;
    }

    /**
     * The flag is flipped first only to choose the branch; expand and collapse each set it again
     * themselves.
     */
    public void toggle(ParticipantItem item) {
        item.isExpand = !item.isExpand;
        if (item.isExpand) {
            expand(item);
        } else {
            collapse(item);
        }
    }

    public ParticipantItem getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Scans from the top and returns the first TITLE row of the given participant type, or null
     * when there is none.
     */
    public ParticipantItem getTitleItem(ParticipantItem.ParticipantType participantType) {
        for (int i = 0; i < getItemCount(); i++) {
            ParticipantItem item = getItem(i);
            if (getItem(i).getParticipantType() == participantType && getItem(i).getGroupType() == ParticipantItem.GroupType.TITLE) {
                return item;
            }
        }
        return null;
    }

    public void addItem(ParticipantItem item) {
        mItems.add(item);
    }

    public void addAll(ArrayList<ParticipantItem> participantItems) {
        mItems.addAll(participantItems);
    }

    public List<ParticipantItem> getAllItem() {
        return mItems;
    }

    public void clear() {
        mItems.clear();
    }


    public abstract void onBindViewHolder(@NonNull ExpandableBaseVH holder, int position);


    @NonNull
    public abstract ExpandableBaseVH onCreateExpandableViewHolder(@NonNull ViewGroup parent, int viewType);

    public interface ExpandableToggleListener {

        void onExpand(ParticipantItem item);

        void onCollapse(ParticipantItem item);
    }
}
