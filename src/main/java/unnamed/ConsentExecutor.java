/*
 * Runs submitted tasks one at a time on a single worker thread. A task submitted from the most
 * recently created worker runs inline instead of being queued.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentExecutor implements Executor {

    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public WeakReference workerThread = new WeakReference(null);

    public final ThreadPoolExecutor executor;

    public ConsentExecutor(String name) {
        ConsentThreadFactory threadFactory = new ConsentThreadFactory(this, "Google consent worker");
        // One core thread, one maximum thread and an unbounded queue keep tasks serial.
        // allowCoreThreadTimeOut lets the thread exit after 30 seconds idle, so a later task needs
        // a new thread.
        this.executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        this.executor.allowCoreThreadTimeOut(true);
    }

    public final Thread newThread(String name, Runnable runnable) {
        Thread thread = new Thread(runnable, "Google consent worker #" + this.threadNumber.getAndIncrement());
        // Kept weakly so that a thread which has timed out and ended can be collected; the
        // numbering counter starts at 1 and grows with each thread created here.
        this.workerThread = new WeakReference(thread);
        return thread;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Tasks submitted from the worker thread itself run inline
        if (Thread.currentThread() == this.workerThread.get()) {
            runnable.run();
        } else {
            this.executor.execute(runnable);
        }
    }
}
