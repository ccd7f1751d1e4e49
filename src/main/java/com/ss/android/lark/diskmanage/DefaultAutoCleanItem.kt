package com.ss.android.lark.diskmanage

/**
 * default clean strategy
 */
data class DefaultAutoCleanItem(
        /**
         * 需要清理的路径
         */
        var path: String,
        /**
         * 需要清理多少天前的数据
         */
        var agoDays: Int
)
