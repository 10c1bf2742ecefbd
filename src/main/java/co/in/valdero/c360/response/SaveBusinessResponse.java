package co.in.valdero.c360.response;

/**
 * Reply to create_business.php with the stored business's id and name.
 */
public class SaveBusinessResponse {
    private int status;
    private String message;
    /**
     * Text here, while Business.id is an int.
     */
    private String business_id;
    private String business_name;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getBusiness_name() {
        return business_name;
    }
}
