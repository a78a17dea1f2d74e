// Stand-in for the billing library's purchase listener: not the real Play billing.
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingListener {
    void onPurchasesUpdated(BillingResult billingResult, List<? extends Purchase> purchases);
}
