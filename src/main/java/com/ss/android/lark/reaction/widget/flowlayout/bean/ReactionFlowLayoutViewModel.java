/*
 * Plain data holder for one reaction in the flow layout: key, users, count.
 */
package com.ss.android.lark.reaction.widget.flowlayout.bean;

import java.util.List;

public class ReactionFlowLayoutViewModel {
    public String reactionKey;
    public List<SimpleUserInfo> userInfoList;

    public int totalCount;
}
