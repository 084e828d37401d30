/*
 * A ConsentFactory whose create returns ConsentResult.DEFAULT for every request, key and value.
 */
package unnamed;

public final class ConsentDataFactory implements ConsentFactory {
    public ConsentDataFactory(ConsentConfig consentConfig) {
    }

    @Override
    public final ConsentResponse create(ConsentRequest consentRequest, String key, String value) {
        return ConsentResult.DEFAULT;
    }
}
