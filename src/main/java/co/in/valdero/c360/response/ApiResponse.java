package co.in.valdero.c360.response;

/**
 * Plain status reply; the body's status is 200 on success.
 */
public class ApiResponse {
    /**
     * Status inside the body, separate from the HTTP code; callers check both.
     */
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
