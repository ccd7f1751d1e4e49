/*
 * Holds the ReactionDetailViewModel set by setData and exposes its user list.
 */
package com.ss.android.lark.reaction.widget.detailwindow.pager;

import androidx.annotation.NonNull;

import com.ss.android.lark.reaction.widget.detailwindow.bean.DetailUserInfo;
import com.ss.android.lark.reaction.widget.detailwindow.bean.ReactionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reactions Model
 */

public class ReactionListModel implements IReactionListModel{

    private ReactionDetailViewModel mViewModel;

    @Override
    public void setData(@NonNull ReactionDetailViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public List<DetailUserInfo> getUserInfoList() {
        // Before setData, each call returns a new empty list, so this branch never yields null.
        return mViewModel == null ? new ArrayList<>() : mViewModel.getUserInfoList();
    }
}
