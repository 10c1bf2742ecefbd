package co.in.valdero.c360.model;

/**
 * One master code entry (a category, subcategory or plan); desc holds the image path of a category.
 */
public class MasterCodeDropDown {
    /**
     * id identifies the entry; name is the text shown, through toString.
     */
    private int id;
    private String name;
    /**
     * Used as an image path only for categories.
     */
    private String desc;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The dropdowns show this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
