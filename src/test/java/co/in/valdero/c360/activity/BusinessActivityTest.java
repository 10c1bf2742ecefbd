/*
 * Drives BusinessActivity end to end against the stub API server. The first test picks a category
 * and subcategory, supplies an image through a fake gallery provider, fills the form and submits,
 * then reads the user's businesses back from the server. The Gallery provider's static fields
 * decide the size, type and file the activity sees; tests change them, and setUp resets them. The
 * second test checks that an oversize image, a non-JPEG/PNG image, an empty field and a missing
 * image each stop submission, and that the server still holds a single business.
 */
package co.in.valdero.c360.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import co.in.valdero.c360.PrefsHelper;
import co.in.valdero.c360.R;
import co.in.valdero.c360.StubServer;
import co.in.valdero.c360.common.RetrofitClient;
import co.in.valdero.c360.model.Business;
import co.in.valdero.c360.service.ApiService;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {
    /**
     * Starts a fresh stub server before each test. Both tests rely on its seed, in which user 1
     * already has one business.
     */
    @Rule
    public StubServer server = new StubServer();

    /** The gallery's content provider: one image of the given size, at a file on disk. */
    public static class Gallery extends ContentProvider {
        /**
         * This is the size the cursor reports, independent of the real file. That lets a test
         * claim a file over 2 MB without writing one.
         */
        static long size;
        static File file;
        /**
         * The MIME type getType returns for any URI.
         */
        static String type;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return type; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Returns one row with both SIZE and DATA columns, whatever URI or query arguments are
            // passed.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.SIZE, MediaStore.Images.ImageColumns.DATA});
            cursor.addRow(new Object[]{size, file.getPath()});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        // Registers Picasso's provider so Picasso has a context in the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        Gallery.file = File.createTempFile("shop", ".jpg");
        Files.write(Gallery.file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Takes the size from the real file, which keeps it under the 2 MB limit for the first
        // test.
        Gallery.size = Gallery.file.length();
        Gallery.type = "image/jpeg";
        // commit() writes synchronously, so user 1 is stored before any activity is built. It
        // matches the "1" that userBusinesses queries.
        PrefsHelper.getPrefs(RuntimeEnvironment.getApplication()).edit().putInt("user_id", 1).commit();
    }

    /**
     * Waits until the dropdown's adapter, filled from the server, has more than position entries.
     * It then calls the dropdown's click listener directly, passing a new ListView over the same
     * adapter as the parent, so the parent's item at position is the dropdown's entry.
     */
    private static void pick(Activity activity, int id, int position) {
        AutoCompleteTextView view = activity.findViewById(id);
        StubServer.await(() -> view.getAdapter() != null && view.getAdapter().getCount() > position);
        ListView list = new ListView(activity);
        list.setAdapter(view.getAdapter());
        view.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    /**
     * Clicks upload, checks that an ACTION_PICK intent was started for a result, then returns
     * RESULT_OK with the gallery URI, as if the user had chosen that image.
     */
    private static void pickImage(BusinessActivity activity) {
        activity.findViewById(R.id.upload).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/1")));
    }

    /**
     * Fills every text field and clicks the confirm box. The address2 argument lets a test leave
     * that one required field empty.
     */
    private static void fill(Activity activity, String address2) {
        ((EditText) activity.findViewById(R.id.txtBusinessName)).setText("Chai Point");
        ((EditText) activity.findViewById(R.id.txtAddress1)).setText("7 Station Road");
        ((EditText) activity.findViewById(R.id.txtAddress2)).setText(address2);
        ((EditText) activity.findViewById(R.id.txtPrimary)).setText("9800000099");
        ((EditText) activity.findViewById(R.id.txtWhatsapp)).setText("9800000099");
        ((EditText) activity.findViewById(R.id.txtComments)).setText("Tea and snacks");
        activity.findViewById(R.id.chk_confirm).performClick();
    }

    private static List<Business> userBusinesses() throws Exception {
        // Runs the request synchronously and returns only the body's data list for user "1".
        return RetrofitClient.getClient().create(ApiService.class).getUserBusiness("1").execute().body().getData();
    }

    @Test
    public void addsTheBusinessThenShowsThePackageScreen() throws Exception {
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        // Picks category 0 and then its subcategory at index 1, which the seed names "Bakery", as
        // asserted below.
        pick(activity, R.id.dd_category, 0);
        pick(activity, R.id.dd_subcategory, 1);
        pickImage(activity);
        fill(activity, "Old Town");
        activity.findViewById(R.id.btn_submit).performClick();
        // A successful submit finishes the activity, so waiting for isFinishing also waits for the
        // server's reply.
        StubServer.await(activity::isFinishing);

        // Index 1 because the seed already gives user 1 one business, so the new listing comes
        // second.
        Business added = userBusinesses().get(1);
        assertEquals("Chai Point", added.getBusiness_name());
        assertEquals("Bakery", added.getSub_category());
        assertEquals("N", added.getIs_verified());
        // After saving, the activity stores the business name in preferences under "businessName".
        assertEquals("Chai Point", PrefsHelper.getPrefs(activity).getString("businessName", ""));

        // A second launch of the activity, used only to check that its upgrade button opens
        // EditProfileActivity.
        BusinessActivity again = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        again.findViewById(R.id.btn_upgrade).performClick();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusesAnImageOver2MbOrNotJpegOrPngAndAnEmptyField() throws Exception {
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        // One byte over the limit: 2,097,152 + 1 = 2,097,153.
        Gallery.size = 2 * 1024 * 1024 + 1;
        pickImage(activity);
        assertEquals("File size exceeds 2MB limit", ShadowToast.getTextOfLatestToast());
        // Brings the size back under the limit so only the type check can fail, and it fails on
        // "image/gif".
        Gallery.size = 1024;
        Gallery.type = "image/gif";
        pickImage(activity);
        assertEquals("Only JPEG or PNG images are allowed", ShadowToast.getTextOfLatestToast());

        // With address2 empty, submit sets an error on that field and stops before the image
        // check.
        fill(activity, "");
        activity.findViewById(R.id.btn_submit).performClick();
        assertNotNull(((EditText) activity.findViewById(R.id.txtAddress2)).getError());
        ((EditText) activity.findViewById(R.id.txtAddress2)).setText("Old Town");
        activity.findViewById(R.id.btn_submit).performClick();
        // Both picks were refused, so no image is held and submission stops at this message.
        assertEquals("Please select an image first", ShadowToast.getTextOfLatestToast());
        // Still one business on the server, so none of the refused submits reached it.
        assertEquals(1, userBusinesses().size());
    }
}
