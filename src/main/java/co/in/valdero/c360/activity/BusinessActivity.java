/*
 * Shows an add-business form when shared preferences hold no business name, and otherwise a
 * package screen whose upgrade button opens EditProfileActivity. On the form path, onCreate
 * requests the top-level categories, picking a category loads its children into the subcategory
 * dropdown, and picking a subcategory requests the plan codes. A picked image is checked for MIME
 * type and size before it stays in selectedImageUri. Submit validates the required fields, builds
 * a SaveBusiness from the inputs and the remembered selection IDs, and posts it as JSON together
 * with the image in one multipart request. On success it stores the returned business name and ID,
 * so a later launch with a non-empty name gets the package screen.
 */
package co.in.valdero.c360.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.helper.ValidationHelper;
import co.in.valdero.c360.model.MasterCodeDropDown;
import co.in.valdero.c360.model.SaveBusiness;
import co.in.valdero.c360.response.FetchMasterCodeResponse;
import co.in.valdero.c360.response.SaveBusinessResponse;
import co.in.valdero.c360.service.ApiService;
import co.in.valdero.c360.util.AppUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessActivity extends AppCompatActivity {

    AutoCompleteTextView category, subcategory, plan;
    ImageView upload;
    MaterialButton submit, clear;
    MaterialCheckBox confirm;
    Button upgrade;
    TextInputEditText businessName, address1, address2, primary,
            secondary, whatsapp, insta, website, facebook,
            youtube, keywords, comments;
    private ProgressDialog progressDialog;
    /**
     * Master codes sent to the backend: "PLAN" is requested after a subcategory is picked, and
     * "CATEGORY" is requested when the form opens.
     */
    private String MASTER_CODE = "PLAN";
    private String MASTER_CODE_CATEGORY = "CATEGORY";
    /**
     * Both IDs stay 0 until the user picks from the matching dropdown, and collectBusinessData
     * sends whatever values they hold when submit is pressed.
     */
    private int CATEGORY_ID = 0;
    private int SUB_CATEGORY_ID = 0;
    /**
     * Filled together with SUB_CATEGORY_ID from the same dropdown item, so the name and the ID
     * sent always belong to the last picked subcategory.
     */
    private String SUB_CATEGORY_NAME = "";
    /**
     * Sent as the plan type with every submission; nothing in this class assigns it another value.
     */
    private String PLAN_TYPE = "B";
    private static final int PICK_IMAGE = 100;

    TextInputLayout l_whatspp, l_website, l_insta, l_facebook, l_youtube, l_keywords;
    TextView messageInfo;
    SharedPreferences sharedPreferences;
    Uri selectedImageUri;
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes; validateFile rejects only sizes strictly greater than
     * this.
     */
    private static final long MAX_FILE_SIZE = 2 * 1024 * 1024; // 2MB
    /**
     * Compared case-insensitively against the MIME type that the content resolver reports for the
     * picked URI.
     */
    private static final String[] ALLOWED_TYPES = {"image/jpeg", "image/png"};
    /**
     * Registered in a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires. A cancelled pick, or a result without a data URI, leaves
     * any earlier selection untouched.
     */
    private final ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.getData() != null) {
                        selectedImageUri = data.getData();
                        Log.d("URI-", String.valueOf(selectedImageUri));
                        // The URI is stored first and validateFile may then reset it to null, so
                        // only an accepted image survives until submit.
                        validateFile(selectedImageUri);
                    }
                }
            }
    );

    private String mParam1;
    private String mParam2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences = PrefsHelper.getPrefs(getApplicationContext());

        // The name is written by uploadDataWithFile after a successful save, and it decides which
        // of the two layouts this activity shows.
        String savedBusinessName = sharedPreferences.getString("businessName", "");
        if (savedBusinessName == null || savedBusinessName.isEmpty()) {
            // No business registered yet: load the full business layout
            setContentView(R.layout.layout_business);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple_700)));
                SpannableString s = new SpannableString("Add Business");
                s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                getSupportActionBar().setTitle(s);
            }

            category = findViewById(R.id.dd_category);
            subcategory = findViewById(R.id.dd_subcategory);
            plan = findViewById(R.id.dd_plan);

            businessName = findViewById(R.id.txtBusinessName);
            address1 = findViewById(R.id.txtAddress1);
            address2 = findViewById(R.id.txtAddress2);
            primary = findViewById(R.id.txtPrimary);
            secondary = findViewById(R.id.txtSecondary);

            whatsapp = findViewById(R.id.txtWhatsapp);
            insta = findViewById(R.id.txtInsta);
            website = findViewById(R.id.txtWebsite);
            facebook = findViewById(R.id.txtFacebook);
            youtube = findViewById(R.id.txtYoutube);
            keywords = findViewById(R.id.txtKeywords);

            comments = findViewById(R.id.txtComments);

            l_whatspp = findViewById(R.id.lblWhatsapp);
            l_website = findViewById(R.id.lblWebsite);
            l_insta = findViewById(R.id.lblInsta);
            l_facebook = findViewById(R.id.lblFacebook);
            l_youtube = findViewById(R.id.lblYoutube);
            l_keywords = findViewById(R.id.lblKeywords);
            messageInfo = findViewById(R.id.message_info);
            submit = findViewById(R.id.btn_submit);
            clear = findViewById(R.id.btn_clear);
            upload = findViewById(R.id.upload);
            // Only the category list is loaded up front; the subcategory and plan requests follow
            // from later dropdown selections.
            fetchCategoryDropdownValues(MASTER_CODE_CATEGORY);

            upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks from the shared external image collection; the result comes back
                    // through imagePickerLauncher rather than onActivityResult.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    imagePickerLauncher.launch(intent);
                }
            });

            confirm = findViewById(R.id.chk_confirm);
            // Ties the submit button to the confirmation box, so unchecking it disables submit
            // again.
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (confirm.isChecked()) {
                        submit.setEnabled(true);
                    } else {
                        submit.setEnabled(false);
                    }
                }
            });

            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ValidationHelper validationHelper = new ValidationHelper();
                    // Only these six fields go through validation; secondary contact and the
                    // social, website and keyword fields can be sent empty.
                    boolean checkValidations = validationHelper.validateFields(businessName, address1, address2, primary, whatsapp, comments);
                    if (checkValidations) {
                        SaveBusiness save = collectBusinessData();
                        Gson gson = new Gson();
                        String json = gson.toJson(save);
                        // An image is required: with no image, or one that validateFile rejected,
                        // a toast is shown and nothing is sent.
                        if (selectedImageUri != null) {
                            Log.d("Upload", "Selected URI: " + selectedImageUri);
                            uploadDataWithFile(json, selectedImageUri);
                        } else {
                            Toast.makeText(getApplicationContext(), "Please select an image first", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Please fill all the fields!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The clear button closes the screen without sending anything.
            clear.setOnClickListener(view -> {
                finish();
            });
        } else {
            // Load the upgrade screen
            setContentView(R.layout.layout_package);
            // Unlike the form path, no up arrow is set up here, so this screen is left only
            // through the back button or the upgrade button.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple_700)));
                SpannableString s = new SpannableString("Package Selection");
                s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                getSupportActionBar().setTitle(s);
            }
            upgrade = findViewById(R.id.btn_upgrade);
            upgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BusinessActivity.this, EditProfileActivity.class);
                    startActivity(intent);
                    // Finishing here means pressing back from the profile screen does not return
                    // to this package screen.
                    finish();
                }
            });
        }
    }

    private void fetchCategoryDropdownValues(String Code) {
        // Each request builds a new non-cancelable dialog and stores it in the shared
        // progressDialog field; the callbacks dismiss whichever dialog that field holds when they
        // run.
        progressDialog = new ProgressDialog(BusinessActivity.this);
        progressDialog.setMessage("Loading... Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // Call the backend to fetch dropdown values
        Call<FetchMasterCodeResponse> call = apiService.getParentIdValues(Code);
        call.enqueue(new Callback<FetchMasterCodeResponse>() {
            @Override
            public void onResponse(Call<FetchMasterCodeResponse> call, Response<FetchMasterCodeResponse> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response.isSuccessful() && response.body() != null) {
                    FetchMasterCodeResponse masterCodeResponse = response.body();
                    // Only a body status of 200 fills the category dropdown; any other status, or
                    // an unsuccessful HTTP response, leaves it empty and shows no message.
                    if (masterCodeResponse != null && masterCodeResponse.getStatus() == 200) {
                        List<MasterCodeDropDown> masterCodeList = masterCodeResponse.getData();

                        setupCategoryAutoCompleteView(masterCodeList);
                    }
                }
            }

            @Override
            public void onFailure(Call<FetchMasterCodeResponse> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupCategoryAutoCompleteView(List<MasterCodeDropDown> masterCodeList) {
        // A null or empty list gives the category dropdown no adapter, so it offers nothing to
        // pick.
        if (masterCodeList != null && masterCodeList.size() > 0) {
            Log.d("array size", String.valueOf(masterCodeList.size()));
            // ArrayAdapter shows each MasterCodeDropDown using its toString(), while the click
            // listener reads the id from the object itself.
            ArrayAdapter<MasterCodeDropDown> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, masterCodeList);
            AutoCompleteTextView autoCompleteTextView = findViewById(R.id.dd_category);
            autoCompleteTextView.setAdapter(adapter);

            autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    MasterCodeDropDown masterCodeDropDown = (MasterCodeDropDown) parent.getItemAtPosition(position);
                    int selectedId = masterCodeDropDown.getId();
                    // The chosen ID is kept for collectBusinessData and also sent with the
                    // "CATEGORY" code to fetch that category's children.
                    CATEGORY_ID = selectedId;
                    fetchAndLoadChildIdDropdownValues("CATEGORY", selectedId);
                }
            });
        }
    }

    private void fetchAndLoadChildIdDropdownValues(String Code, int ID) {
        progressDialog = new ProgressDialog(BusinessActivity.this);
        progressDialog.setMessage("Loading... Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // Call the backend to fetch dropdown values
        Call<FetchMasterCodeResponse> call = apiService.getChildIdValues(Code, ID);
        call.enqueue(new Callback<FetchMasterCodeResponse>() {
            @Override
            public void onResponse(Call<FetchMasterCodeResponse> call, Response<FetchMasterCodeResponse> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response.isSuccessful() && response.body() != null) {
                    FetchMasterCodeResponse masterCodeResponse = response.body();
                    // A non-200 body status empties the subcategory list. For example, if category
                    // A loaded its children and category B then returns status 404, the
                    // subcategory field is cleared and offers no items. An unsuccessful HTTP
                    // response changes nothing, so A's children stay listed.
                    if (masterCodeResponse != null && masterCodeResponse.getStatus() == 200) {
                        List<MasterCodeDropDown> masterCodeList = masterCodeResponse.getData();
                        setupChildDataValues(masterCodeList);
                    } else {
                        List<MasterCodeDropDown> masterCodeList = new ArrayList<>();
                        setupChildDataValues(masterCodeList);
                    }
                }
            }

            @Override
            public void onFailure(Call<FetchMasterCodeResponse> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupChildDataValues(List<MasterCodeDropDown> masterCodeList) {
        // Expects a non-null list; the caller passes a new empty list when the status is not 200.
        Log.d("array size", String.valueOf(masterCodeList.size()));
        ArrayAdapter<MasterCodeDropDown> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, masterCodeList);
        AutoCompleteTextView autoCompleteTextView = findViewById(R.id.dd_subcategory);
        // Clearing the text removes a subcategory shown for the previous category before the new
        // list is attached.
        autoCompleteTextView.setText("");
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MasterCodeDropDown masterCodeDropDown = (MasterCodeDropDown) parent.getItemAtPosition(position);
                int selectedId = masterCodeDropDown.getId();
                String selectedName = masterCodeDropDown.getName();
                SUB_CATEGORY_ID = selectedId;
                SUB_CATEGORY_NAME = selectedName;

                // Picking a subcategory is what starts the plan request; the category pick alone
                // does not.
                fetchBusinessPlanDropdownValues(MASTER_CODE);
            }
        });
    }

    /**
     * Sends the "PLAN" code with the same dialog handling as the category fetch; a failure only
     * dismisses the dialog and shows no toast.
     */
    private void fetchBusinessPlanDropdownValues(String Code) {
        progressDialog = new ProgressDialog(BusinessActivity.this);
        progressDialog.setMessage("Loading... Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        // Call the backend to fetch dropdown values
        Call<FetchMasterCodeResponse> call = apiService.getParentIdValues(Code);
        call.enqueue(new Callback<FetchMasterCodeResponse>() {
            @Override
            public void onResponse(Call<FetchMasterCodeResponse> call, Response<FetchMasterCodeResponse> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (response.isSuccessful() && response.body() != null) {
                    FetchMasterCodeResponse masterCodeResponse = response.body();
                    if (masterCodeResponse != null) {
                        masterCodeResponse.getStatus();
                    }
                }
            }

            @Override
            public void onFailure(Call<FetchMasterCodeResponse> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    private void validateFile(Uri fileUri) {
        // If the resolver reports no type, fileType is null and isAllowedFileType returns false,
        // because equalsIgnoreCase(null) is false.
        String fileType = getContentResolver().getType(fileUri);
        long fileSize = getFileSize(fileUri);

        // Type is checked before size. A 3 MB PNG is 3,145,728 bytes, which is more than
        // 2,097,152, so it gets the size toast and the URI is cleared. A 1.5 MB JPEG passes both
        // checks and appears as the preview in the upload view.
        if (!isAllowedFileType(fileType)) {
            Toast.makeText(this, "Only JPEG or PNG images are allowed", Toast.LENGTH_SHORT).show();
            selectedImageUri = null; // Clear invalid image
        } else if (fileSize > MAX_FILE_SIZE) {
            Toast.makeText(this, "File size exceeds 2MB limit", Toast.LENGTH_SHORT).show();
            selectedImageUri = null; // Clear invalid image
        } else {
            upload.setImageURI(fileUri);
        }
    }

    /**
     * Case-insensitive matching means a reported "IMAGE/PNG" is accepted the same as "image/png".
     */
    private boolean isAllowedFileType(String fileType) {
        for (String allowedType : ALLOWED_TYPES) {
            if (allowedType.equalsIgnoreCase(fileType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the OpenableColumns.SIZE column of the first row. If the query returns no cursor, the
     * size is reported as 0, which passes the 2 MB check.
     */
    private long getFileSize(Uri fileUri) {
        Cursor returnCursor = getContentResolver().query(fileUri, null, null, null, null);
        if (returnCursor != null) {
            int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
            returnCursor.moveToFirst();
            long size = returnCursor.getLong(sizeIndex);
            returnCursor.close();
            return size;
        }
        return 0;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar up arrow on the form behave exactly like the back button.
        onBackPressed();
        return true;
    }

    /**
     * City and agent are fixed at 0, verification at "N", and the user ID comes from preferences,
     * defaulting to 0 when none is stored. Every text value is trimmed.
     */
    private SaveBusiness collectBusinessData() {
        SaveBusiness businessData = new SaveBusiness();
        businessData.setCityId(0);
        businessData.setAgentId(0);
        businessData.setCategoryId(CATEGORY_ID);
        businessData.setSubCategoryId(SUB_CATEGORY_ID);
        businessData.setSubCategoryName(SUB_CATEGORY_NAME);
        businessData.setBusinessName(businessName.getText().toString().trim());
        businessData.setAddress1(address1.getText().toString().trim());
        businessData.setAddress2(address2.getText().toString().trim());
        businessData.setPrimaryContact(primary.getText().toString().trim());
        businessData.setSecondaryContact(secondary.getText().toString().trim());
        businessData.setComments(comments.getText().toString().trim());
        // The WhatsApp number is the input layout's prefix with hyphens removed, followed by the
        // typed digits. For example, a prefix of "+91-" and input "9876543210" give
        // "+919876543210".
        businessData.setWtsappContact(l_whatspp.getPrefixText().toString().replace("-", "") + whatsapp.getText().toString().trim());
        businessData.setInstaProfile(insta.getText().toString().trim());
        businessData.setFacebookProfile(facebook.getText().toString().trim());
        businessData.setYoutubeUrl(youtube.getText().toString().trim());
        businessData.setWebsiteUrl(website.getText().toString().trim());
        businessData.setKeywords(keywords.getText().toString().trim());
        businessData.setIsVerified("N");
        businessData.setPlanType(PLAN_TYPE);
        businessData.setUser_id(PrefsHelper.getPrefs(getApplicationContext()).getInt("user_id", 0));
        return businessData;
    }

    private void uploadDataWithFile(String dataJson, Uri fileUri) {
        progressDialog = new ProgressDialog(BusinessActivity.this);
        progressDialog.setMessage("Loading... Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Convert JSON string to RequestBody
        RequestBody dataBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), dataJson);

        // Convert URI to File
        String filePath = AppUtils.getRealPathFromURI(getApplicationContext(), fileUri);
        // The image part is read from this file path, which AppUtils derives from the content URI.
        File file = new File(filePath);

        // The part's media type is the same resolver MIME type that validateFile already limited
        // to JPEG or PNG.
        RequestBody fileBody = RequestBody.create(MediaType.parse(getApplicationContext().getContentResolver().getType(fileUri)), file);
        // The server receives the image under the form field name "file", with the file's own
        // name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<SaveBusinessResponse> call = apiService.uploadData(dataBody, filePart); // Pass both JSON data and the file

        call.enqueue(new Callback<SaveBusinessResponse>() {
            @Override
            public void onResponse(Call<SaveBusinessResponse> call, Response<SaveBusinessResponse> response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A successful response with a body stores the returned business name and ID and
                // closes the form; this stored name is what switches onCreate to the package
                // screen. An HTTP error keeps the form open so the user can submit again.
                if (response.isSuccessful() && response.body() != null) {
                    SaveBusinessResponse saveResponse = response.body();
                    if (saveResponse != null) {
                        Toast.makeText(getApplicationContext(), "Business details uploaded successfully & Approval request sent.", Toast.LENGTH_SHORT).show();
                        SharedPreferences sharedPref = PrefsHelper.getPrefs(getApplicationContext());
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString("businessName", saveResponse.getBusiness_name());
                        editor.putString("businessId", saveResponse.getBusiness_id());
                        editor.apply();
                        finish();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Upload failed.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SaveBusinessResponse> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getApplicationContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
