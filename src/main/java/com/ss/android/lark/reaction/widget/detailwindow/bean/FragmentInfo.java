/*
 * Holds one reaction detail page: the list fragment showing it, its reaction type and a total
 * count, all set by the constructor.
 */
package com.ss.android.lark.reaction.widget.detailwindow.bean;

import com.ss.android.lark.reaction.widget.detailwindow.pager.ReactionListFragment;

public class FragmentInfo {
    public ReactionListFragment fragment;
    public String reactionType;
    public int totalCount;


    public FragmentInfo(ReactionListFragment fragment, String reactionType, int total) {
        this.fragment = fragment;
        this.reactionType = reactionType;
        this.totalCount = total;

    }

}
