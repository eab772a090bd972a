// Stand-in for @NotEmpty of Android Saripaar (com.mobsandgeeks:android-saripaar), which no registry
// serves: the annotated text view fails validation when its text is empty.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotEmpty {
}
