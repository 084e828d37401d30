package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureLoader implements AsyncLoader {
    /**
     * The arguments are not stored, so load() never depends on them.
     */
    public FutureLoader(LoaderSource source, LoaderClock clock, String value) {
    }

    @Override
    public final int getId() {
        return 47;
    }

    @Override
    public final ListenableFuture load() {
        ListenableFuture first = Futures.immediateFuture(null);
        // Both branches call Futures.immediateFuture(null); Flags.E5 only decides which call's
        // result is kept.
        first = (Boolean) FlagStore.getInstance().get(Flags.E5) ? Futures.immediateFuture(null) : first;
        ListenableFuture second = Futures.immediateFuture(null);
        return Futures.whenAllComplete(first, second).call(new FuturePairResult(first, second), MoreExecutors.directExecutor());
    }
}
