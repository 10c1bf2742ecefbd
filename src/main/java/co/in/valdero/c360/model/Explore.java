package co.in.valdero.c360.model;

/**
 * One search result row: source names the table it came from (Business, Offer or Product), the columns its text.
 */
public class Explore {
    /**
     * Business, Offer or Product; which text each column holds depends on this.
     */
    private String source;
    private String column2;
    private String column3;
    private String column4;

    public String getSource() {
        return source;
    }

    public String getColumn2() {
        return column2;
    }

    public String getColumn3() {
        return column3;
    }

    public String getColumn4() {
        return column4;
    }
}
