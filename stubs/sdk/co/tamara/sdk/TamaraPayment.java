// Stand-in for the unserved Tamara instalments SDK (co.tamara.sdk), with only the members this app
// calls. Tamara is a payment provider that cannot be had here, so no checkout page opens: every
// payment answers at once as cancelled, delivered to the activity's onActivityResult.
package co.tamara.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class TamaraPayment {

    static final int REQUEST_CODE = 0x7a3a;
    static final String EXTRA_STATUS = "tamara_status";
    static final String EXTRA_MESSAGE = "tamara_message";
    static final int STATUS_CANCELED = 100;

    private TamaraPayment() {
    }

    public static void startPayment(Activity activity, String checkoutUrl, String successUrl,
                                    String failureUrl, String cancelUrl) {
        Intent result = new Intent()
                .putExtra(EXTRA_STATUS, STATUS_CANCELED)
                .putExtra(EXTRA_MESSAGE, "Payment cancelled");
        // Handed to the activity's onActivityResult once the current work on the main thread is done,
        // as the closed checkout page would.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, REQUEST_CODE, Activity.RESULT_CANCELED, result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
