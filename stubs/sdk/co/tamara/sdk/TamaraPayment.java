// Stand-in for the unserved Tamara instalments SDK (co.tamara.sdk), with only the members this app
// calls. Tamara is a payment provider that cannot be had here, so no checkout page opens: every
// payment answers at once as cancelled, delivered to the activity's onActivityResult.
package co.tamara.sdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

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
        try {
            activity.createPendingResult(REQUEST_CODE, result, PendingIntent.FLAG_ONE_SHOT)
                    .send(Activity.RESULT_CANCELED);
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
