package co.in.valdero.c360.model;

/**
 * A message from the Reach us form, sent to post_feedback.php.
 */
public class Feedback {
    /**
     * Only set and sent, never read back, so there are no getters.
     */
    private String full_name;
    private String email;
    private String comments;

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
