package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's EDDLRowKeyItem annotation, which no registry serves: how one field
 * takes part in the row key, with only the members the model uses.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface EDDLRowKeyItem {

    String columnName();

    int length() default 0;

    String prefix();

    boolean rightJustify() default false;

    boolean isTimestamp() default false;
}
