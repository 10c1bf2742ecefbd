/*
 * Checks EditText fields in argument order and stops at the first one whose trimmed text is empty,
 * setting an error on it and focusing it.
 */
package co.in.valdero.c360.helper;

import android.text.TextUtils;
import android.widget.EditText;

public class ValidationHelper {
    public boolean validateFields(EditText... fields) {
        for (EditText field : fields) {
            String value = field.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                field.setError("This field cannot be empty");
                field.requestFocus();
                return false;
            }
        }
        return true;
    }
}
