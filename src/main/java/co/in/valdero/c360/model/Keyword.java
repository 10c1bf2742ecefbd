package co.in.valdero.c360.model;

/**
 * A keyword suggestion shown as a chip on the explore screen.
 */
public class Keyword {
    /**
     * Only read from a reply, so there is no setter.
     */
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
