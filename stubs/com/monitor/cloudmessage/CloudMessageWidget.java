// Stand-in for the cloud-message SDK (remote commands from the monitoring server, which is not
// here): the widget the APM start config carries; no command ever arrives.
package com.monitor.cloudmessage;

public class CloudMessageWidget {
}
