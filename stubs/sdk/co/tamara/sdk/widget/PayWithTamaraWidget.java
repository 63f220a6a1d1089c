// Stand-in for the unserved Tamara instalments SDK (co.tamara.sdk), with only the members this app
// calls: the "pay with Tamara" label view the payment-method layout holds.
package co.tamara.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PayWithTamaraWidget extends AppCompatTextView {

    public PayWithTamaraWidget(Context context) {
        super(context);
    }

    public PayWithTamaraWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
