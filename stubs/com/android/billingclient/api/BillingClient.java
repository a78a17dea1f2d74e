// Stand-in for the Play billing library's response codes (the real values): not the real library.
package com.android.billingclient.api;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }
}
