package com.ss.android.vc.entity.response;

import com.ss.android.vc.entity.Chatter;

import java.util.Map;

/**
 * 批量取用户信息
 */
public class MGetChattersEntity {

    //key值即用户内联ID
    public Map<String/*UserId */, Chatter> chatters;
}
