// Stand-in for @Length of Android Saripaar (com.mobsandgeeks:android-saripaar), which no registry
// serves: the annotated text view fails validation unless its text length is within min..max; the
// message is the string resource messageResId.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Length {
    int min() default 0;

    int max() default Integer.MAX_VALUE;

    int messageResId() default 0;
}
