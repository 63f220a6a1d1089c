// Stand-in for the unserved PayFort card SDK (com.payfort.fort.android.sdk), with only the members
// this app calls. The card SDK is a billing service that cannot be had here: every payment it is
// given answers at once as cancelled, and nothing is charged.
package com.payfort.fort.android.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;

public final class FortSdk {

    private static final FortSdk INSTANCE = new FortSdk();

    private FortSdk() {
    }

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    /** The id this device is known by, sent with the SDK-token request ("" where the system has none). */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public void registerCallback(Activity activity, FortRequest request, String environment, int requestCode,
                                 FortCallBackManager callBackManager, boolean showLoading,
                                 FortInterfaces.OnTnxProcessed callback) {
        Map<String, Object> response = new HashMap<>();
        response.put("response_message", "Transaction cancelled");
        callback.onCancel(request.getRequestMap(), response);
    }

    public static final class ENVIRONMENT {
        public static final String TEST = "TEST";

        private ENVIRONMENT() {
        }
    }
}
