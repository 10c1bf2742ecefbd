/*
 * Calls each binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, with a
 * null parent and attach set to false, under a theme-wrapped context, and requires a non-null
 * root. It then resolves sample layout, menu, drawable and view ids in the same resources and
 * compares their entry names.
 */
package co.in.valdero.c360.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import co.in.valdero.c360.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view binding inflates its layout, and the built resources carry R.java's ids. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * An entry needs only the class. Each class must have the static three-argument inflate, or
     * getMethod throws NoSuchMethodException.
     */
    private static final Class<?>[] BINDINGS = {
            DummyBinding.class, Dummy1Binding.class, FragmentBusinessListBinding.class,
            FragmentCategoryBinding.class, FragmentDealsBinding.class,
            FragmentDetailBusinessListBinding.class, FragmentDetailOffersListBinding.class,
            FragmentDetailProductListBinding.class, FragmentExploreBinding.class,
            FragmentExploreResultBinding.class, FragmentFaqBinding.class,
            ItemBusinessBinding.class, ItemCategoryBinding.class, ItemExploreBinding.class,
            ItemOfferBinding.class, ItemProductBinding.class, LayoutBusinessBinding.class,
            LayoutOffersBinding.class, LayoutPackageBinding.class, LayoutProductsBinding.class,
            LayoutScreenBinding.class, ListItemBinding.class, UserItemBusinessBinding.class,
            UserItemOfferBinding.class, UserItemProductBinding.class, UserOffersLvBinding.class,
            UserProductLvBinding.class,
    };

    @Test
    public void everyBindingInflatesAndIdsMatchRJava() throws Exception {
        // Layouts that reference theme attributes need a themed context to inflate, so the
        // application is wrapped in the app theme.
        Context context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_City360);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> binding : BINDINGS) {
            ViewBinding bound = (ViewBinding) binding
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, null, false);
            // The binding's simple name becomes the failure message, pointing at the binding whose
            // layout broke.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }

        Resources res = context.getResources();
        // getResourceEntryName maps an id back to its resource name, so a mismatch means R and the
        // packaged resources disagree.
        assertEquals("item_business", res.getResourceEntryName(R.layout.item_business));
        assertEquals("registration", res.getResourceEntryName(R.layout.registration));
        assertEquals("bottom_nav_menu", res.getResourceEntryName(R.menu.bottom_nav_menu));
        assertEquals("error_placeholder", res.getResourceEntryName(R.drawable.error_placeholder));
        assertEquals("lblWhatsapp", res.getResourceEntryName(R.id.lblWhatsapp));
    }
}
