package com.dorromex.lib_utils;

/**
 * Main-thread posting and background tasks, handed on to utilcode's ThreadUtils.
 */
public class ThreadUtils {
    public static void runOnUiThread(Runnable runnable) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(runnable);
    }

    public static <T> void executeByCached(SimpleTask<T> task) {
        com.blankj.utilcode.util.ThreadUtils.executeByCached(task);
    }

    public abstract static class SimpleTask<T> extends com.blankj.utilcode.util.ThreadUtils.SimpleTask<T> {
    }
}
