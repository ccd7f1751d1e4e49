// Stand-in for the cloud-message SDK (commands the monitoring server sends to the device; that
// server is not here): it keeps the consumers the app sets; no command ever arrives.
package com.monitor.cloudmessage;

import com.monitor.cloudmessage.callback.IAlogConsumer;
import com.monitor.cloudmessage.callback.ITemplateConsumer;

public class CloudMessageManager {
    private static volatile IAlogConsumer sAlogConsumer;
    private static volatile ITemplateConsumer sTemplateConsumer;

    public static void setAlogConsumerSafely(IAlogConsumer consumer) {
        sAlogConsumer = consumer;
    }

    public static void setTemplateConsumerSafely(ITemplateConsumer consumer) {
        sTemplateConsumer = consumer;
    }
}
