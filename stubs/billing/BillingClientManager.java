// Stand-in for the Play billing client: there is no Play Store here, so every purchase flow
// answers unpaid (user cancelled). Only a test's own call to setPurchaseForTest makes it report a
// purchase.
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BillingClientManager {
    private static boolean connected;
    private static Purchase purchaseForTest;
    public static final Set<String> acknowledgedTokens = new HashSet<>();

    private BillingClientManager() {
    }

    public static void connect() {
        connected = true;
    }

    public static void acknowledgePurchase(String purchaseToken) {
        if (!connected) {
            // Throws here, while the Play billing client instead answers with a
            // service-disconnected result.
            throw new IllegalStateException("Billing client is not connected");
        }
        acknowledgedTokens.add(purchaseToken);
    }

    /** Answers the listener as the store would once the purchase screen closes. */
    public static void launchBillingFlow(BillingListener listener, List<?> productDetailsParams) {
        if (!connected) {
            throw new IllegalStateException("Billing client is not connected");
        }
        Purchase purchase = purchaseForTest;
        purchaseForTest = null;
        if (purchase == null) {
            listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.USER_CANCELED), null);
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase));
        }
    }

    /** For tests only: the next purchase flow reports this purchase. */
    public static void setPurchaseForTest(Purchase purchase) {
        purchaseForTest = purchase;
    }
}
