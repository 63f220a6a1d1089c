/*
 * Implements the profile binding: the constructor collects six views from the layout, and
 * executeBindings copies data from the current User into them. The state is shared through
 * mDirtyFlags, guarded by synchronized(this). Bit 0x1 marks a new user from setUser and bit 0x2
 * marks a full refresh from invalidateAll, and each of these requests a rebind. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it derives the info text, the
 * confirm-button visibility, an icon and a text colour from user.info and user.otpActivated and
 * applies them.
 */
package com.gartavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavo.android.R;

public class ViewUserProfileBindingImpl extends ViewUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnEditProfile is listed, mapped to slot 5 of the bindings array the constructor
        // reads; it becomes a field but no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEditProfile, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indices 0 to 5, which the private constructor
        // then indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked; slots 4, 5 and 3 become
        // btnConfirmPhone, btnEditProfile and tvUserData.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnConfirmPhone.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserData.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Makes the first executeBindings fill every view even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 alone passes the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setUser passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (21 == variableId) {
            setUser((com.gartavo.android.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.gartavo.android.models.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh if one is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setUser arriving during the
        // update sets the flag again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userOtpActivated = false;
        java.lang.String userInfo = null;
        com.gartavo.android.models.User user = mUser;
        boolean uIsPhoneVerifiedNot = false;
        android.graphics.drawable.Drawable uIsPhoneVerifiedNotBoolMImageViewAndroidDrawableIcErrorMImageViewAndroidDrawableIcAddress = null;
        int uIsPhoneVerifiedNot10 = 0;
        int textViewTextColor = 0;

        // Values are computed only when a user change or a full refresh is pending; otherwise the
        // views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, userInfo stays null and userOtpActivated stays false, so the
                // views show the not-activated state with empty info text.
                if (user != null) {
                    // read user.info
                    userInfo = user.getInfo();
                    // read user.otpActivated
                    userOtpActivated = user.getOtpActivated();
                }


                // read !user.otpActivated
                uIsPhoneVerifiedNot = !userOtpActivated;
            if((dirtyFlags & 0x3L) != 0) {
                if(uIsPhoneVerifiedNot) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !user.otpActivated ? @drawable/ic_error : @drawable/ic_address
                uIsPhoneVerifiedNotBoolMImageViewAndroidDrawableIcErrorMImageViewAndroidDrawableIcAddress = uIsPhoneVerifiedNot ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_address);
                // read !user.otpActivated ? View.VISIBLE : View.GONE
                uIsPhoneVerifiedNot10 = uIsPhoneVerifiedNot ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !user.otpActivated ? @color/color_error : @color/colorTextMain
                if(uIsPhoneVerifiedNot) {
                        // read @color/color_error
                        textViewTextColor = getColorFromResource(mboundView2, R.color.color_error);
                }
                else {
                        // read @color/colorTextMain
                        textViewTextColor = getColorFromResource(mboundView2, R.color.colorTextMain);
                }
        }
        // Example: otpActivated false gives btnConfirmPhone VISIBLE, the ic_error icon in
        // mboundView1 and color_error on mboundView2; otpActivated true gives GONE, ic_address and
        // colorTextMain.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirmPhone.setVisibility(uIsPhoneVerifiedNot10);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, uIsPhoneVerifiedNotBoolMImageViewAndroidDrawableIcErrorMImageViewAndroidDrawableIcAddress);
            this.mboundView2.setTextColor(textViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserData, userInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
