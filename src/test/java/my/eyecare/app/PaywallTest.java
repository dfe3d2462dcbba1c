/*
 * Checks the paywall against products registered with BillingClient before the screen is built:
 * the prices it shows, the plan it preselects, and a bought plan leading to the success screen. It
 * also covers the PurchaseState rules for which product ids remove ads and which count as a
 * subscription. A store cleared mid-test shows the product-unavailable dialog. It ends with the
 * manage subscription entry that the main screen offers past subscribers. Every paywall test goes
 * through openWithOffers, which sets the locale and the products first and only then builds the
 * activity and lets its queued work run.
 */
package my.eyecare.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import billing.PurchaseState;

/** The paywall and the manage subscription link. */
public class PaywallTest extends AppTest {

    /**
     * Builds a subscription plan with one EUR pricing phase. The tag serves as the plan's only
     * offer tag and, with "-token" appended, as its offer token. The period uses ISO 8601 form,
     * such as P1M.
     */
    private static ProductDetails.SubscriptionOfferDetails plan(String tag, String period, String price, long micros) {
        return new ProductDetails.SubscriptionOfferDetails(Collections.singletonList(tag), tag + "-token",
                new ProductDetails.PricingPhases(Collections.singletonList(
                        new ProductDetails.PricingPhase(period, price, micros, "EUR"))));
    }

    private static PaywallActivity openWithOffers() {
        // The locale is set before the activity formats any price, so decimals come out as "1.00"
        // and not "1,00".
        Locale.setDefault(Locale.US);
        // A one-time in-app product and a subscription with a monthly and a yearly plan; both must
        // be registered before the activity is built, since it reads them while setting up.
        BillingClient.addProduct(new ProductDetails("eyecare_no_ads_1", "inapp",
                new ProductDetails.OneTimePurchaseOfferDetails("€4.99"), null));
        BillingClient.addProduct(new ProductDetails("eyecare_pro_subscription", "subs", null, Arrays.asList(
                plan("pro-plan-month", "P1M", "€1.99", 1990000), plan("pro-plan-year", "P1Y", "€11.99", 11990000))));
        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class).setup().get();
        // Runs the queued product query callbacks, so the offer views are filled before the caller
        // reads them.
        idle();
        return paywall;
    }

    private static String text(PaywallActivity paywall, int id) {
        return ((TextView) paywall.findViewById(id)).getText().toString();
    }

    @Test
    public void offersComeFromTheStoreAndABoughtPlanOpensTheSuccessScreen() throws Exception {
        PaywallActivity paywall = openWithOffers();
        assertEquals("€1.99 / month", text(paywall, R.id.offer1period));
        assertEquals("€11.99 / year", text(paywall, R.id.offer2period));
        // The per-month figure for the yearly plan comes from its micros: 11,990,000 / 12 =
        // 999,166 micros, shown rounded as 1.00 with the currency code instead of the symbol.
        assertEquals("1.00 EUR / month", text(paywall, R.id.yearpermonth));
        assertEquals("€4.99 / one time", text(paywall, R.id.offer3periods));
        // Once the offers load, the yearly plan is preselected and buying is possible without
        // picking anything.
        assertTrue(((RadioButton) paywall.findViewById(R.id.offer2period)).isChecked());
        assertTrue(paywall.findViewById(R.id.buy).isEnabled());

        // The next purchase flow returns this subscription purchase, which the click below
        // launches.
        BillingClient.setFlowPurchase(new Purchase(
                "{\"productIds\":[\"eyecare_pro_subscription\"],\"purchaseToken\":\"t1\",\"purchaseTime\":5}", "c2ln"));
        paywall.findViewById(R.id.buy).performClick();
        idle();
        // A completed purchase sends the filter-off action, then opens the success screen and
        // finishes the paywall.
        assertEquals("my.eyecare.service.action.filter.off", nextService().getAction());
        assertEquals(PaywallSuccessActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
        // The purchase carries no signature made with the app's key, so the user stays unpaid.
        assertFalse(PurchaseState.getInstance().hasNoAds());
        // The success screen is built separately because Robolectric records the started activity
        // intent without launching it.
        PaywallSuccessActivity success = Robolectric.buildActivity(PaywallSuccessActivity.class).setup().get();
        success.findViewById(R.id.thanksbutton).performClick();
        assertTrue(success.isFinishing());
    }

    @Test
    public void purchasesGrantAdRemovalByNameAndTheSubscriptionByExactId() {
        // A new PurchaseState keeps this check apart from the shared instance the other tests use.
        PurchaseState state = new PurchaseState();
        // An id that only starts with the subscription id already removes ads but does not make
        // the user subscribed; only the exact id does that.
        state.recordPurchase("eyecare_pro_subscription_old");
        assertTrue(state.hasNoAds());
        assertFalse(state.isSubscribed());
        state.recordPurchase("eyecare_pro_subscription");
        assertTrue(state.isSubscribed());
    }

    @Test
    public void cancelledFlowStaysAndAFailedLaunchShowsTheError() {
        PaywallActivity paywall = openWithOffers();
        // No flow purchase is set here, so the flow ends without one and the paywall stays open.
        paywall.findViewById(R.id.buy).performClick();
        idle();
        assertFalse(paywall.isFinishing());
        // Once the store is empty, launching the one-time product fails, and the paywall reports
        // it in an alert dialog with the product-unavailable message.
        BillingClient.clearStore();
        ((RadioButton) paywall.findViewById(R.id.offer3periods)).performClick();
        paywall.findViewById(R.id.buy).performClick();
        idle();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.gp_error_code_product_unavailable), shadowOf(error).getMessage().toString());
    }

    @Test
    public void pastSubscribersGetTheManageSubscriptionEntry() {
        // Saving a value under this preference key before the main screen is built makes the
        // screen add the manage subscription entry as the fourth item of its action grid.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putLong("eyecare.user.engagement.s_datetime.0", 5).commit();
        MainScreenActivity screen = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        shadowOf(screen).clickMenuItem(R.id.detfm);
        View entry = ((ViewGroup) screen.findViewById(R.id.action_grid)).getChildAt(3);
        assertEquals(app().getString(R.string.manage_subscription),
                ((TextView) entry.findViewById(R.id.action_caption)).getText().toString());
        entry.performClick();
        // The entry opens a view intent whose data is the Play Store subscriptions page.
        assertEquals("https://play.google.com/store/account/subscriptions", nextActivity().getDataString());
    }
}
