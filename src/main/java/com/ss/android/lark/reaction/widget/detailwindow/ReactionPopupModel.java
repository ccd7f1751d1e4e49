/*
 * Holds the data for the reaction detail popup: the list of per-reaction details and the reaction
 * type to open, both read from a Bundle under the two key constants. prepareFragmentList turns the
 * current list into one page per reaction, and resetDataList swaps in a new list while the opened
 * type stays as it was.
 */
package com.ss.android.lark.reaction.widget.detailwindow;

import android.os.Bundle;

import com.ss.android.lark.reaction.widget.detailwindow.bean.FragmentInfo;
import com.ss.android.lark.reaction.widget.detailwindow.bean.ReactionDetailViewModel;
import com.ss.android.lark.reaction.widget.detailwindow.pager.ReactionListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * model for the reaction popup
 */
public class ReactionPopupModel implements IReactionPopupContract.IModel {
    public static final String REACTION_INFO_LIST = "reaction_info_list";
    public static final String REACTION_OPENED_TYPE = "reaction_opened_type";
    private List<ReactionDetailViewModel> mReactionInfoList;
    private String mCurrentReactionType;

    /**
     * With null extras, or with no list stored under REACTION_INFO_LIST, mReactionInfoList stays
     * null and prepareFragmentList throws NullPointerException.
     */
    public ReactionPopupModel(Bundle extras) {
        if (extras != null) {
            mReactionInfoList = (List<ReactionDetailViewModel>) extras.getSerializable(REACTION_INFO_LIST);
            mCurrentReactionType = extras.getString(REACTION_OPENED_TYPE);
        }
    }

    @Override
    public void create() {

    }

    @Override
    public List<FragmentInfo> prepareFragmentList() {
        List<FragmentInfo> fragmentList = new ArrayList<>();
        ReactionListFragment fragment;
        // Each call builds new fragments, in list order, each labelled with its reaction key and
        // total count.
        for (ReactionDetailViewModel info : mReactionInfoList) {
            final String type = info.getReactionKey();
            fragment = ReactionListFragment.newInstance(info);
            fragmentList.add(new FragmentInfo(fragment, type, info.getTotalCount()));
        }
        return fragmentList;
    }

    @Override
    public String getCurrentReaction() {
        return mCurrentReactionType;
    }

    @Override
    public void resetDataList(List<ReactionDetailViewModel> reactionInfoList) {
        // A null list is ignored and the previous data is kept. Any other list is copied, so later
        // changes to the caller's list do not reach this model.
        if (reactionInfoList != null) {
            mReactionInfoList = new ArrayList<>(reactionInfoList);
        }
    }

    @Override
    public void destroy() {

    }
}
