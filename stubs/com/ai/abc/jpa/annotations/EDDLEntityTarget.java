package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's EDDLEntityTarget annotation, which no registry serves: the target
 * table and the fields that make up its row key, with only the members the model uses.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface EDDLEntityTarget {

    String tableName();

    String[] rowKey();
}
