// Stand-in for the Play billing library's purchase, read from its JSON: not the real library.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** The product id. */
    public String a() {
        return c.optString("productId");
    }

    /** The purchase state: 0 unspecified, 1 purchased, 2 pending. */
    public int b() {
        return c.optInt("purchaseState");
    }
}
