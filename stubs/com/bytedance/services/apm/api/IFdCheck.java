// Stand-in for the APM SDK's service API: gives the open file descriptors, for the APM side.
package com.bytedance.services.apm.api;

import java.util.List;

public interface IFdCheck {
    List<String> getFdList();
}
