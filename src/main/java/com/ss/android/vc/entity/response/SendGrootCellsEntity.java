package com.ss.android.vc.entity.response;

/**
 * Groot 发送数据体 Response 消息体
 */
public class SendGrootCellsEntity {
}
