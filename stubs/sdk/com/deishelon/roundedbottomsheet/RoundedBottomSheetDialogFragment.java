// Stand-in for the unserved SDK com.deishelon:roundedbottomsheet, with only the members this app
// calls: a BottomSheetDialogFragment whose sheet has rounded top corners.
package com.deishelon.roundedbottomsheet;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private static final float CORNER_DP = 16f;

    /** The dialog is shown by now, so its sheet container exists and gets the rounded background. */
    @Override
    public void onStart() {
        super.onStart();
        View sheet = getDialog() == null ? null
                : getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            float r = CORNER_DP * sheet.getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadii(new float[]{r, r, r, r, 0f, 0f, 0f, 0f});
            sheet.setBackground(background);
        }
    }
}
