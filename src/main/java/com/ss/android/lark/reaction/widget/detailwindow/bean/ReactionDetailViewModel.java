package com.ss.android.lark.reaction.widget.detailwindow.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One reaction of a message with the users who gave it; the total may exceed the users listed.
 */
public class ReactionDetailViewModel implements Serializable {

    private final String reactionKey;
    private final int totalCount;
    private final ArrayList<DetailUserInfo> userInfoList;

    public ReactionDetailViewModel(String reactionKey, int totalCount, List<DetailUserInfo> userInfoList) {
        this.reactionKey = reactionKey;
        this.totalCount = totalCount;
        this.userInfoList = new ArrayList<>(userInfoList);
    }

    public String getReactionKey() {
        return reactionKey;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<DetailUserInfo> getUserInfoList() {
        return userInfoList;
    }
}
