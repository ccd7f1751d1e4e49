package com.ss.android.lark.policy;

/**
 * Supplies the current process name and short port, used to prefix shared preference names.
 */
public interface IProcessPolicy {
    /**
     * 进程名称, e.g.: com.ss.android.lark:push
     *
     * @return 进程名称
     */
    String getProcessName();

    /**
     * 当前进程的简短描述, e.g.: push
     *
     * @return 进程的简短描述
     */
    String getProcessPort();

    /**
     * 623#3c359512, 将进程的简短描述作为前置文件名
     *
     * @param spName 文件名
     * @return 623#a13e5fd1
     */
    String getSpName(String spName);
}
