/*
 * A dialog built from ConfirmDialogLayoutBinding. Its yes and no buttons forward to an
 * OnClickMainActionListener and pass the dialog itself. The setters write straight into the bound
 * views, so they can be called before or after show.
 */
package com.rennetix.app.util.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.rennetix.app.databinding.ConfirmDialogLayoutBinding;
import com.rennetix.app.util.GlideImageUtils;
import com.rennetix.app.util.OnClickMainActionListener;

/**
 * A question with an image, a title, a description and two answers; the listener gets the main
 * (yes) and second (no) action and decides when the dialog closes.
 */
public class CustomConfirmationDialog extends Dialog {

    private final ConfirmDialogLayoutBinding binding;

    public CustomConfirmationDialog(@NonNull Context context, OnClickMainActionListener listener) {
        super(context);
        // Must come before setContentView, since requesting a window feature once content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ConfirmDialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window background, so only the layout's own shape shows instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.yesBtn.setOnClickListener(v -> listener.onMainActionClick(this, v));
        binding.noBtn.setOnClickListener(v -> listener.onSecondActionClick(this, v));
    }

    public void setDialogImage(String image) {
        // Loads the image through GlideImageUtils with the dialog's context.
        GlideImageUtils.setImage(getContext(), image, binding.dialogIV);
    }

    public void setTextTitle(String title) {
        binding.dialogTitleTV.setText(title);
    }

    /**
     * Takes a string resource id; the String overload takes literal text. The same pairing holds
     * for setTextDes.
     */
    public void setTextTitle(@StringRes int title) {
        binding.dialogTitleTV.setText(title);
    }

    public void setTextDes(String description) {
        binding.dialogMsgTV.setText(description);
    }

    public void setTextDes(@StringRes int description) {
        binding.dialogMsgTV.setText(description);
    }

    public void setTextMainAction(@StringRes int text) {
        binding.yesBtn.setText(text);
    }

    public void setTextSecondAction(@StringRes int text) {
        binding.noBtn.setText(text);
    }
}
