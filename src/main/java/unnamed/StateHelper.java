package unnamed;

/** Only the type of TutorialActivity.helper, which nothing sets or reads. */
public class StateHelper {
}
