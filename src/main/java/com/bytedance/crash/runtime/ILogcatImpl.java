package com.bytedance.crash.runtime;

import java.util.List;

/**
 * Gives the recent log lines that go into a crash report.
 */
public interface ILogcatImpl {
    List<String> getLogcat();
}
