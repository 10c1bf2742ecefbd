package co.in.valdero.c360.model;

/**
 * The user's profile as sent to create_profile.php and edit_profile.php.
 */
public class Profile {
    /**
     * Only set and sent, never read back; for create_profile.php the server replies with the
     * user's id.
     */
    private int user_id;
    private String full_name;
    private String email;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
