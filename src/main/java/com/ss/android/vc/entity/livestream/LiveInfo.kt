package com.ss.android.vc.entity.livestream

/**
 * 直播信息 实体
 */
class LiveInfo {

    /**
     * 是否正在直播
     */
    var isLiving: Boolean = false
    
}
