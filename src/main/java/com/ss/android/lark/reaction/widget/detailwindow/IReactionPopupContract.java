package com.ss.android.lark.reaction.widget.detailwindow;

import com.ss.android.lark.reaction.widget.detailwindow.bean.FragmentInfo;
import com.ss.android.lark.reaction.widget.detailwindow.bean.ReactionDetailViewModel;

import java.util.List;

/**
 * MVP模式中对应的 contract interface
 */
public class IReactionPopupContract {
    /**
     * View side of the popup. showReactionList is used for the first display after create, and
     * resetReactionList for every later refresh.
     */
    interface IView {
        /**
         * create
         */
        void create();

        /**
         * 更新reaction list
         *
         * @param fragmentInfoList 最新的数据
         * @param currentReaction  目标reaction
         */
        void showReactionList(List<FragmentInfo> fragmentInfoList, String currentReaction);

        /**
         * 更新reaction list
         *
         * @param fragmentInfoList 最新的数据
         * @param currentReaction  当前展示的reaction
         */
        void resetReactionList(List<FragmentInfo> fragmentInfoList, String currentReaction);

        /**
         * destroy
         */
        void destroy();
    }

    /**
     * Model side of the popup. The presenter calls prepareFragmentList after create and again
     * after each resetDataList, so it must reflect the latest data.
     */
    interface IModel {
        /**
         * create
         */
        void create();

        /**
         * 通过参数之间生成model
         */
        List<FragmentInfo> prepareFragmentList();

        /**
         * 返回当前 reaction
         */
        String getCurrentReaction();

        /**
         * 更新数据
         *
         * @param reactionInfoList 最新数据列表
         */
        void resetDataList(List<ReactionDetailViewModel> reactionInfoList);

        /**
         * destroy
         */
        void destroy();
    }
}
