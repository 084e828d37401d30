// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.content.Context;

public interface ContextProvider extends ProviderRef {
    Context provide();
}
