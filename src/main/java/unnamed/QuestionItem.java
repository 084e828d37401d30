/*
 * Immutable card data in two forms: the two-argument constructor makes a plain text card whose
 * question fields stay null and whose correct index stays 0, and the seven-argument constructor
 * adds the question. CardStackAdapter shows only the body.
 */
package unnamed;

/**
 * One tutorial card: its text, and for a question card the question, its two answers, the index
 * (0 or 1) of the correct one and the explanation shown afterwards.
 */
public class QuestionItem {

    private final int index;
    private final String body;
    private String question;
    private String firstAnswer;
    private String secondAnswer;
    /**
     * Index of the right answer, 0 for firstAnswer and 1 for secondAnswer; plain cards also hold
     * 0, so a 0 alone does not mark a question card.
     */
    private int correct;
    private String explanation;

    public QuestionItem(int index, String body) {
        this.index = index;
        this.body = body;
    }

    public QuestionItem(int index, String body, String question, String firstAnswer, String secondAnswer, int correct, String explanation) {
        this(index, body);
        this.question = question;
        this.firstAnswer = firstAnswer;
        this.secondAnswer = secondAnswer;
        this.correct = correct;
        this.explanation = explanation;
    }

    public int getIndex() { return index; }
    public String getBody() { return body; }
    public String getQuestion() { return question; }
    public String getFirstAnswer() { return firstAnswer; }
    public String getSecondAnswer() { return secondAnswer; }
    public int getCorrect() { return correct; }
    public String getExplanation() { return explanation; }
}
