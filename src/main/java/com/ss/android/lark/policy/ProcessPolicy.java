/*
 * Builds shared-preference file names prefixed with the current process's short port, which
 * ProcessUtil derives from the stored Context. getSpName calls getProcessPort on every call, so
 * the prefix is looked up each time. Each method brackets its work with MethodCollector.i and o
 * using the same id, and o also runs before every early return or throw.
 */
package com.ss.android.lark.policy;

import android.content.Context;
import android.text.TextUtils;
import com.ss.android.util.ProcessUtil;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ProcessPolicy implements IProcessPolicy {

    private Context mContext;

    public ProcessPolicy(Context context) {
        mContext = context;
    }

    /**
     * 获取进程名称
     *
     * @return 进程名称
     */
    @Override
    public String getProcessName() {
        MethodCollector.i(106254);
        String processName = ProcessUtil.getProcessName(mContext);
        MethodCollector.o(106254);
        return processName;
    }

    /**
     * 当前进程的简短描述, e.g.: push
     *
     * @return 进程的简短描述
     */
    @Override
    public String getProcessPort() {
        MethodCollector.i(106255);
        String processNamePort = ProcessUtil.getProcessNamePort(mContext);
        MethodCollector.o(106255);
        return processNamePort;
    }

    /**
     * 623#3c359512, 将进程的简短描述作为前置文件名
     *
     * @param spName 文件名
     * @return 623#a13e5fd1
     */
    @Override
    public String getSpName(String spName) {
        MethodCollector.i(106256);
        String processNamePort = getProcessPort();
        // With port "push", name "cfg" gives "push:cfg" and an empty name gives "push:unknown". An
        // empty port returns the name unchanged, and both empty throws.
        if (TextUtils.isEmpty(spName) && TextUtils.isEmpty(processNamePort)) {
            IllegalArgumentException exception = new IllegalArgumentException("shared preference name should be passed!");
            // Closes the collector pair before throwing, so the bracket stays balanced on failure.
            MethodCollector.o(106256);
            throw exception;
        } else if (TextUtils.isEmpty(spName)) {
            // spName为空时提供一个默认值
            spName = processNamePort + ":unknown";
        } else if (TextUtils.isEmpty(processNamePort)) {
            MethodCollector.o(106256);
            return spName;
        } else {
            spName = processNamePort + ":" + spName;
        }
        MethodCollector.o(106256);
        return spName;
    }
}
