package com.ss.android.lark.reaction.widget.detailwindow.pager;

import androidx.annotation.NonNull;

import com.ss.android.lark.reaction.widget.detailwindow.bean.DetailUserInfo;
import com.ss.android.lark.reaction.widget.detailwindow.bean.ReactionDetailViewModel;

import java.util.List;

/**
 * Model是操作数据的接口
 */
public interface IReactionListModel {

    /**
     * 设置数据
     * @param viewModel ViewModel
     */
    void setData(@NonNull ReactionDetailViewModel viewModel);

    /**
     * 获取用户列表
     * @return 用户信息
     */
    List<DetailUserInfo> getUserInfoList();
}
