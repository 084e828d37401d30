/*
 * Runnable that, when run, reports its fixed message through the owner's reporter, with null as
 * the second argument.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final String message;
    public final ReportOwner owner;

    public ReportTask(ReportOwner owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        owner.reporter.report(message, null);
    }
}
