// Stand-in for the unserved PayFort card SDK, with only the members this app calls: how a payment
// reports its end.
package com.payfort.sdk.android.dependancies.base;

import java.util.Map;

public final class FortInterfaces {

    private FortInterfaces() {
    }

    public interface OnTnxProcessed {
        void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> responseMap);

        void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

        void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);
    }
}
