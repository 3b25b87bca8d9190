/*
 * Hands tasks to one shared cached pool, which reuses idle threads and starts new ones when all
 * are busy.
 */
package com.selrinia.apiutils.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public abstract static class Task<T> {
        public abstract T call();
    }

    /** Runs the task off the caller's thread. */
    public static <T> void execute(Task<T> task) {
        // The method reference adapts call to a Runnable, so its return value is dropped.
        EXECUTOR.execute(task::call);
    }
}
