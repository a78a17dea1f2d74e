/*
 * Runs c_2's a step against the Seleccion that MainActivity adds at startup, feeding it product
 * lists and checking the toast each one leaves. An empty list shows no toast, and a product with
 * no offer makes the step throw a NullPointerException. With an offer, the toast depends on the
 * purchase that BillingClientManager reports: with none it shows the canceled message, and with an
 * owned no-ads product it shows the premium one.
 */
package com.applovin.exoplayer2.e.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import billing.BillingClientManager;

import com.android.billingclient.api.Purchase;
import com.ixvotor.AnimalesApp.MainActivity;
import com.ixvotor.AnimalesApp.R;
import com.ixvotor.AnimalesApp.Seleccion;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The purchase step a(...) for the Seleccion of the app started as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class c_2PurchaseTest {

    @Test
    public void purchaseStepLaunchesBillingFlowForSeleccion() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so that the transaction committed in onCreate has run and the
        // Seleccion exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Seleccion seleccion = (Seleccion) activity.getSupportFragmentManager().getFragments().get(0);
        c_2 step = new c_2(seleccion, 0);
        l2.c_2 result = new l2.c_2();

        step.a(result, List.of());
        assertEquals(0, ShadowToast.shownToastCount());

        List<l2.d_2> noOffer = List.of(new l2.d_2("com.ixvotor.AnimalesApp", "inapp", null));
        // The message must begin with the offerToken text, which ties the failure to the null
        // offer.
        NullPointerException error = assertThrows(NullPointerException.class, () -> step.a(result, noOffer));
        assertTrue(error.getMessage().startsWith("offerToken is required"));

        List<l2.d_2> products = List.of(new l2.d_2("com.ixvotor.AnimalesApp", "inapp", new l2.d_2.a_2("offer")));
        step.a(result, products);
        assertEquals(activity.getString(R.string.buy_canceled), ShadowToast.getTextOfLatestToast());

        // Makes the billing manager report a purchased no-ads product, so the same product list
        // now yields the premium message.
        BillingClientManager.setPurchaseForTest(new Purchase("{\"productId\":\"sumas_no_ads_\",\"purchaseState\":1}"));
        step.a(result, products);
        assertEquals(activity.getString(R.string.usuarioPrimum), ShadowToast.getTextOfLatestToast());
    }
}
