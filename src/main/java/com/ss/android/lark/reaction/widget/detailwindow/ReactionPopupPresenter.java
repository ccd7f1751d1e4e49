/*
 * Drives the reaction popup by pairing a model with a view. Both create and refresh ask the model
 * for a fresh fragment list and pass it, with the current reaction, to the view.
 */
package com.ss.android.lark.reaction.widget.detailwindow;

import com.ss.android.lark.reaction.widget.detailwindow.bean.FragmentInfo;
import com.ss.android.lark.reaction.widget.detailwindow.bean.ReactionDetailViewModel;

import java.util.List;

/**
 * presenter
 */
public class ReactionPopupPresenter {
    private IReactionPopupContract.IView mView;
    private IReactionPopupContract.IModel mModel;

    public ReactionPopupPresenter(IReactionPopupContract.IModel model, IReactionPopupContract.IView view) {
        mView = view;
        mModel = model;
    }

    public void create() {
        mView.create();
        mModel.create();
        List<FragmentInfo> listFragmentInfo = mModel.prepareFragmentList();
        mView.showReactionList(listFragmentInfo, mModel.getCurrentReaction());
    }

    /**
     * Tears down in the reverse order of create: the model first, then the view.
     */
    public void destroy() {
        mModel.destroy();
        mView.destroy();
    }

    /**
     * With ReactionPopupModel, the current reaction stays the one from the opening Bundle, and
     * only the list is replaced.
     */
    public void refresh(List<ReactionDetailViewModel> reactionInfoList) {
        mModel.resetDataList(reactionInfoList);

        List<FragmentInfo> listFragmentInfo = mModel.prepareFragmentList();
        mView.resetReactionList(listFragmentInfo, mModel.getCurrentReaction());
    }
}
