package com.bytedance.article.common.monitor.stack;

/**
 * An exception log kept until the monitoring settings are ready: its type and its text.
 */
class StackInfo {

    final String type;
    final String value;

    StackInfo(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
