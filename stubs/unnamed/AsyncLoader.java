// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader {
    int getId();

    ListenableFuture load();
}
