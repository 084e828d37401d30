/*
 * Plain mutable holder for one tutorial: an id, a title, a description, an int image and a list of
 * QuestionItem entries, with no checks and no copying in any setter or getter.
 */
package unnamed;

import java.util.ArrayList;

/** A tutorial built from its t_<id>_* resources: the blog list shows title, description and image. */
public class TutorialData {

    private int id;
    private String title;
    private String description;
    private int image;
    /**
     * Starts as an empty list so getItems is non-null until setItems replaces it; getItems returns
     * this same list, so a caller that adds to it changes the tutorial.
     */
    private ArrayList<QuestionItem> items = new ArrayList<>();

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getImage() { return image; }
    public void setImage(int image) { this.image = image; }
    public ArrayList<QuestionItem> getItems() { return items; }
    public void setItems(ArrayList<QuestionItem> items) { this.items = items; }
}
