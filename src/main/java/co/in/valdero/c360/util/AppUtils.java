/*
 * Static helpers for offer screens and forms. They compute a discount percentage from two price
 * strings and count the days left until a date in two ways. They convert between a "MMM dd, yyyy"
 * display date and a "yyyy-MM-dd HH:mm:ss" storage date, and look up a file path for a content or
 * file Uri. No state is shared: every call builds its own formatters.
 */
package co.in.valdero.c360.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public class AppUtils {
    public static String getOfferPercentage(String MRP, String OFFER_PRICE) {
        int mrp = Integer.parseInt(MRP);
        int offerPrice = Integer.parseInt(OFFER_PRICE);

        // Worked example: MRP "500" and offer "350" give 150/500*100 = 30.0, which returns "30".
        // The int cast truncates, so "999" and "666" give 33.33 and return "33". Non-integer text
        // throws NumberFormatException.
        double discountPercentage = ((double) (mrp - offerPrice) / mrp) * 100;

        return String.valueOf((int) discountPercentage);
    }
    public static String calculateDaysWithTimeLeft(String endDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date currentDate = new Date();
            Date endDateParsed = dateFormat.parse(endDate);

            // The end date parses to midnight in the default time zone, and the division
            // truncates. A date tomorrow, checked at 15:00 today, is 9 hours away and gives 0.
            long timeDifference = endDateParsed.getTime() - currentDate.getTime();
            long daysWithTimeLeft = timeDifference / DateUtils.DAY_IN_MILLIS;

            // Ensure the result is not negative
            daysWithTimeLeft = Math.max(daysWithTimeLeft, 0);

            return String.valueOf(daysWithTimeLeft);
        } catch (ParseException e) {
            // Handle parsing exception
            throw new IllegalArgumentException("Invalid date format. Please use 'yyyy-MM-dd'.");
        }
    }
    public static String calculateDaysLeft(String endDate) {
        long daysLeft = 0;
        // Below API 26 this branch is skipped and the method returns "0".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            LocalDate currentDate = LocalDate.now();
            LocalDate endDateParsed = LocalDate.parse(endDate, formatter);

            // Counts whole calendar days, ignoring the time of day: a date three days ahead gives
            // "3". An earlier date gives a negative count, which the clamp turns into "0".
            // Trailing time text throws DateTimeParseException.
            daysLeft = ChronoUnit.DAYS.between(currentDate, endDateParsed);
        }
        // Ensure the result is not negative
        daysLeft = Math.max(daysLeft, 0);

        return String.valueOf(daysLeft);
    }
    /**
     * Input must be "MMM dd, yyyy" and output is "yyyy-MM-dd HH:mm:ss" with time 00:00:00; the
     * month name is parsed with the default locale. An unparseable input returns an empty string.
     */
    public static String convertMySQLDate(String inputDate) {
        
        SimpleDateFormat displayFormat = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat storageFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = displayFormat.parse(inputDate);
            return storageFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String convertAndroidDate(String inputDate) {

        SimpleDateFormat storageFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat displayFormat = new SimpleDateFormat("MMM dd, yyyy");
        try {
            // The time part is parsed but dropped from the output; unparseable input returns "".
            Date date = storageFormat.parse(inputDate);
            return displayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null for other schemes, a missing or empty cursor, or no DATA column.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (idx != -1) {
                        result = cursor.getString(idx);
                    }
                }
                // The cursor is closed whether or not a row or a DATA column was found.
                cursor.close();
            }
        } else if ("file".equals(uri.getScheme())) {
            result = uri.getPath();
        }
        return result;
    }

}
