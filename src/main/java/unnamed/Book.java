/*
 * Plain data holder with public fields and matching getters and setters; any field may be null.
 * MyListFragment rebuilds books from stored JSON with empty strings turned into null, and it never
 * sets categories. Each format has its own URL field, independent of the others.
 */
package unnamed;

import java.util.List;

/**
 * One book of the catalogue: what BooksFragment reads from the server and BookListAdapter shows.
 * description holds the authors; categories holds the BookCatalog keys of its bookshelves.
 */
public class Book {
    public String title;
    public String code;
    public String description;
    public String image;
    public String htmlUrl;
    public String kindleUrl;
    public String epubUrl;
    public String plainTextUrl;
    public String pdfUrl;
    /**
     * Stays null for books rebuilt from the recently opened list, which stores no categories.
     */
    public List<String> categories;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getHtmlUrl() { return htmlUrl; }
    public void setHtmlUrl(String htmlUrl) { this.htmlUrl = htmlUrl; }
    public String getKindleUrl() { return kindleUrl; }
    public void setKindleUrl(String kindleUrl) { this.kindleUrl = kindleUrl; }
    public String getEpubUrl() { return epubUrl; }
    public void setEpubUrl(String epubUrl) { this.epubUrl = epubUrl; }
    public String getPlainTextUrl() { return plainTextUrl; }
    public void setPlainTextUrl(String plainTextUrl) { this.plainTextUrl = plainTextUrl; }
    public String getPdfUrl() { return pdfUrl; }
    public void setPdfUrl(String pdfUrl) { this.pdfUrl = pdfUrl; }
    public List<String> getCategories() { return categories; }
    public void setCategories(List<String> categories) { this.categories = categories; }
}
