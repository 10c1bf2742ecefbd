package co.in.valdero.c360.response;

/**
 * Reply to create_profile.php: status 201 with the user's id.
 */
public class ProfileResponse {
    /**
     * Success here is 201, not the 200 of the other replies.
     */
    private int status;
    private String message;
    private int user_id;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getUser_id() {
        return user_id;
    }
}
