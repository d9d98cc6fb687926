/*
 * Runs work on one shared pool of ten threads, created when the class loads. execute hands a task
 * off and returns at once, while submit queues a callable and blocks the caller until it returns a
 * value. A failure inside the callable comes back as a RuntimeException.
 */
package com.quavilin.handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class XThread {

    private final static int nThreads = 10;
    private final static ExecutorService mService = Executors.newFixedThreadPool(nThreads);

    /**
     * Throws even when reached through reflection, so no instance is made and the class is used
     * through its static methods.
     */
    private XThread() {
        throw new IllegalAccessError("");
    }

    /**
     * 在线程池中执行任务
     */
    public static void execute(Runnable runnable) {
        if (mService != null)
            mService.execute(runnable);
    }

    /**
     * 提交任务到线程池，阻塞等待结果
     */
    public static <T> T submit(Callable<T> callable) {
        FutureTask<T> ft = new FutureTask<T>(callable);
        if (mService != null) {
            mService.submit(ft);
        }
        // 阻塞直到任务完成
        try {
            return ft.get();
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // before rethrowing unchecked.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            // Rethrows the callable's own exception wrapped, dropping the ExecutionException layer
            // around it.
            throw new RuntimeException(e.getCause());
        }
    }

    public static void main(String[] args) {
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return 100;
            }
        };
        Integer result = XThread.submit(callable);
        //在这里会阻塞，直到FT执行完毕
        System.out.println(result.intValue());
    }

}
