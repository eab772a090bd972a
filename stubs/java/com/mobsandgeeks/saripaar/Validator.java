// Stand-in for Validator of Android Saripaar (com.mobsandgeeks:android-saripaar), which no registry
// serves: checks the controller's text-view fields annotated @NotEmpty or @Length and reports to
// the ValidationListener.
package com.mobsandgeeks.saripaar;

import android.content.Context;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Validator {

    private final Object controller;
    private ValidationListener validationListener;

    public Validator(Object controller) {
        this.controller = controller;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    /** Fields are checked in declaration order, from the controller's class up to its bases. */
    public void validate() {
        List<ValidationError> errors = new ArrayList<>();
        for (Class<?> type = controller.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                List<Annotation> failed = new ArrayList<>();
                // Saripaar has many more rule annotations, but this stub reads only @NotEmpty and
                // @Length, so a field carrying any other rule is never checked here.
                NotEmpty notEmpty = field.getAnnotation(NotEmpty.class);
                Length length = field.getAnnotation(Length.class);
                if (notEmpty == null && length == null) {
                    continue;
                }
                TextView view = textView(field);
                String text = view.getText() == null ? "" : view.getText().toString();
                if (notEmpty != null && text.isEmpty()) {
                    failed.add(notEmpty);
                }
                if (length != null && (text.length() < length.min() || text.length() > length.max())) {
                    failed.add(length);
                }
                if (!failed.isEmpty()) {
                    errors.add(new ValidationError(view, failed));
                }
            }
        }
        if (validationListener == null) {
            throw new IllegalStateException("No ValidationListener set");
        }
        if (errors.isEmpty()) {
            validationListener.onValidationSucceeded();
        } else {
            validationListener.onValidationFailed(errors);
        }
    }

    private TextView textView(Field field) {
        try {
            field.setAccessible(true);
            return (TextView) field.get(controller);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static String message(Context context, Annotation rule) {
        if (rule instanceof Length) {
            Length length = (Length) rule;
            if (length.messageResId() != 0) {
                return context.getString(length.messageResId());
            }
            return "Length must be between " + length.min() + " and " + length.max();
        }
        // Every rule that is not @Length gets this fixed text; Saripaar's @NotEmpty takes its own
        // message or messageResId, which this stub's annotation lacks.
        return "This field is required";
    }

    public interface ValidationListener {
        void onValidationSucceeded();

        void onValidationFailed(List<ValidationError> errors);
    }
}
