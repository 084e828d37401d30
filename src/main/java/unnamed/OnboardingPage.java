/*
 * Immutable value passed in a list to BaseActivity.setPages; imageRes must be a drawable resource
 * id for setImageResource.
 */
package unnamed;

/**
 * One onboarding page: its title, its description and the drawable shown above them.
 */
public class OnboardingPage {

    public final String title;
    public final String description;
    public final int imageRes;

    public OnboardingPage(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }
}
