// Stand-in for ValidationError of Android Saripaar (com.mobsandgeeks:android-saripaar), which no
// registry serves: a view that failed validation and the rules it broke.
package com.mobsandgeeks.saripaar;

import android.content.Context;
import android.view.View;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class ValidationError {

    private final View view;
    private final List<Annotation> failedRules;

    ValidationError(View view, List<Annotation> failedRules) {
        this.view = view;
        this.failedRules = failedRules;
    }

    public View getView() {
        return view;
    }

    /** The messages of the broken rules, one a line. */
    public String getCollatedErrorMessage(Context context) {
        List<String> messages = new ArrayList<>();
        for (Annotation rule : failedRules) {
            messages.add(Validator.message(context, rule));
        }
        return android.text.TextUtils.join("\n", messages);
    }
}
