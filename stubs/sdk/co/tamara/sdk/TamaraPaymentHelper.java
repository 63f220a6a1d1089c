// Stand-in for the unserved Tamara instalments SDK (co.tamara.sdk), with only the members this app
// calls: reads back the result TamaraPayment delivers.
package co.tamara.sdk;

import android.content.Intent;

public final class TamaraPaymentHelper {

    private TamaraPaymentHelper() {
    }

    public static boolean shouldHandleActivityResult(int requestCode, int resultCode, Intent data) {
        return requestCode == TamaraPayment.REQUEST_CODE && data != null
                && data.hasExtra(TamaraPayment.EXTRA_STATUS);
    }

    public static TamaraResult getData(Intent data) {
        if (!data.hasExtra(TamaraPayment.EXTRA_STATUS)) return null;
        return new TamaraResult(data.getIntExtra(TamaraPayment.EXTRA_STATUS, TamaraPayment.STATUS_CANCELED),
                data.getStringExtra(TamaraPayment.EXTRA_MESSAGE));
    }
}
