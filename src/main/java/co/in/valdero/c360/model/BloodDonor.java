package co.in.valdero.c360.model;

/**
 * Body of create_blood_donor.php; no screen sends one yet.
 */
public class BloodDonor {
}
