/*
 * Supplies the two pages of the phone-update pager: position 0 is phone number entry and every
 * other position is OTP entry. Each new page receives the dialog's OnUpdatePhoneListener, so page
 * actions go back to the dialog.
 */
package com.rennetix.app.appV2.ui.offer.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rennetix.app.appV2.ui.offer.UpdateUserPhoneDialog;
import com.rennetix.app.appV2.ui.offer.fragments.OtpInputFragment;
import com.rennetix.app.appV2.ui.offer.fragments.PhoneNumberInputFragment;

public class UpdatePhonePagerAdapter extends FragmentStateAdapter {
    /**
     * Kept so that any page the adapter recreates is wired to the same dialog callbacks.
     */
    private final UpdateUserPhoneDialog.OnUpdatePhoneListener listener;
    public UpdatePhonePagerAdapter(@NonNull FragmentActivity fragmentActivity, UpdateUserPhoneDialog.OnUpdatePhoneListener listener) {
        super(fragmentActivity);
        this.listener = listener;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only 0 and 1 occur because getItemCount returns 2; position 1 falls through to the OTP
        // page.
        if (position==0){
           PhoneNumberInputFragment numberInputFragment = PhoneNumberInputFragment.newInstance();
           numberInputFragment.setListener(this.listener);
           return numberInputFragment;
        }else {
            OtpInputFragment otpInputFragment = OtpInputFragment.newInstance();
            otpInputFragment.setListener(this.listener);
            return otpInputFragment;
        }
    }

    @Override
    public int getItemCount() {
        // The dialog's pager moves between these two pages with +1 and -1, so this count fixes the
        // step order.
        return 2;
    }
}
