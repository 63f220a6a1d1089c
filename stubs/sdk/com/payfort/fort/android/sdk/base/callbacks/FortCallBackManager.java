// Stand-in for the unserved PayFort card SDK (com.payfort.fort.android.sdk), with only the members
// this app calls: the holder activity results are forwarded to.
package com.payfort.fort.android.sdk.base.callbacks;

import android.content.Intent;

public class FortCallBackManager {

    private FortCallBackManager() {
    }

    /** Nothing is pending on the stand-in, so no result is ever its own. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static final class Factory {
        private Factory() {
        }

        public static FortCallBackManager create() {
            return new FortCallBackManager();
        }
    }
}
